/*
 * Holds a service account as a name with its tokens, the system-property switch for the feature,
 * and the lookup of a folder's account by name.
 */
package nectar.plugins.rbac.sa;

import com.cloudbees.hudson.plugins.folder.Folder;
import com.cloudbees.hudson.plugins.folder.properties.separatedgroupcontainers.FolderProxyGroupContainer;

import edu.umd.cs.findbugs.annotations.CheckForNull;

import java.io.Serializable;
import java.util.List;

import nectar.plugins.rbac.groups.GroupContainerLocator;

/**
 * An account for a program rather than a person, known by its name and authenticating with its
 * tokens.
 */
public record ServiceAccount(String name, List<Token> tokens) implements Serializable {

    /**
     * The feature switch: off unless the system property
     * {@code nectar.plugins.rbac.sa.ServiceAccount.enabled} is true.
     */
    public static boolean enabled() {
        // Read on every call, so a change to the property takes effect at once; anything but
        // "true", in any case, counts as off.
        return Boolean.getBoolean(ServiceAccount.class.getName() + ".enabled");
    }

    /**
     * The account of that name in the folder's group container, or null.
     */
    public static @CheckForNull ServiceAccount get(String name, Folder folder) {
        // Null both when the folder has no container, as under another strategy, and when no
        // account has the name.
        return GroupContainerLocator.locate(folder) instanceof FolderProxyGroupContainer<?> fpgc
                ? fpgc.getServiceAccounts().stream().filter(sa -> sa.name().equals(name)).findFirst().orElse(null)
                : null;
    }
}
