/*
 * Marks role matrix as the host's authorization strategy and carries an optional custom URL name
 * for the root service accounts page.
 */
package nectar.plugins.rbac.strategy;

import edu.umd.cs.findbugs.annotations.CheckForNull;

import hudson.security.AuthorizationStrategy;

import jenkins.model.Jenkins;

public class RoleMatrixAuthorizationStrategyImpl extends AuthorizationStrategy {
    private String rootServiceAccountsUrl;

    /**
     * The host's active strategy when it is this one, else null.
     */
    public static @CheckForNull RoleMatrixAuthorizationStrategyImpl getInstance() {
        // Null both when no strategy is set and when another one is active, so callers can use it
        // to tell whether role matrix is in force.
        return Jenkins.get().getAuthorizationStrategy() instanceof RoleMatrixAuthorizationStrategyImpl s ? s : null;
    }

    /**
     * A custom URL name for the root service accounts page, or null for the default one.
     */
    public @CheckForNull String getRootServiceAccountsUrl() {
        return rootServiceAccountsUrl;
    }

    public void setRootServiceAccountsUrl(@CheckForNull String rootServiceAccountsUrl) {
        this.rootServiceAccountsUrl = rootServiceAccountsUrl;
    }
}
