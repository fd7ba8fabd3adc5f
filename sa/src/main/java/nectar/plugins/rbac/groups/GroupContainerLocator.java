/*
 * Finds a folder's group container only while role matrix is the host's active authorization
 * strategy; under any other strategy, or none, callers get null and so see no folder accounts.
 */
package nectar.plugins.rbac.groups;

import com.cloudbees.hudson.plugins.folder.Folder;

import edu.umd.cs.findbugs.annotations.CheckForNull;

import nectar.plugins.rbac.strategy.RoleMatrixAuthorizationPlugin;
import nectar.plugins.rbac.strategy.RoleMatrixAuthorizationStrategyImpl;

public final class GroupContainerLocator {
    private GroupContainerLocator() {
    }

    /**
     * The folder's group container while role matrix authorization is the active strategy;
     * otherwise null.
     */
    public static @CheckForNull GroupContainer locate(Folder folder) {
        return RoleMatrixAuthorizationStrategyImpl.getInstance() != null
                ? RoleMatrixAuthorizationPlugin.getConfig().getFolderContainer(folder)
                : null;
    }
}
