/*
 * Ties an account to the folder that holds it and builds the account's page URL.
 */
package nectar.plugins.rbac.sa;

import edu.umd.cs.findbugs.annotations.CheckForNull;

/**
 * The page of one service account, held at the root (a null folder name) or in a folder.
 */
public record ServiceAccountAssignee(@CheckForNull String folderName, ServiceAccount serviceAccount) {

    /**
     * The account's page, relative to the context path.
     */
    public String getUrl() {
        // Folder team/sub gives job/team/job/sub/serviceAccounts; the root uses its action's URL
        // name, which may be a custom one.
        var parent = folderName == null
                ? ServiceAccountRootAction.get().getUrlName()
                : "job/" + folderName.replace("/", "/job/") + "/serviceAccounts";
        return parent + "/" + serviceAccount.name() + "/";
    }
}
