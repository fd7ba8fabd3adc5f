// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson.security;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An object with permissions of its own: only those granted on it pass.
 */
public abstract class AccessControlled {
    private final Set<Permission> granted = ConcurrentHashMap.newKeySet();

    /**
     * Grants the permission on this object, as the host's security set-up does.
     */
    public void grant(Permission permission) {
        granted.add(permission);
    }

    public boolean hasPermission(Permission permission) {
        // Only this object's grants count; the host's ACL checks the current user instead.
        return granted.contains(permission);
    }

    public void checkPermission(Permission permission) {
        if (!hasPermission(permission)) {
            throw new AccessDeniedException("Missing the " + permission + " permission on " + this);
        }
    }
}
