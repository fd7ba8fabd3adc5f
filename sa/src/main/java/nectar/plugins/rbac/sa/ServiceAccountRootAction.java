/*
 * Exposes the instance-wide service accounts as a root page, shown only while service accounts are
 * enabled and the role matrix strategy is active. Accounts live in the
 * RoleMatrixAuthorizationPlugin config. Listing and lookup wrap each account in a
 * ServiceAccountAssignee with a null folder, which marks root scope. Creation rewrites and saves
 * the whole account set. Permission checks use Group.MANAGE and Group.VIEW on Jenkins itself.
 */
package nectar.plugins.rbac.sa;

import hudson.Extension;
import hudson.ExtensionList;
import hudson.model.RootAction;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import jenkins.model.Jenkins;

import nectar.plugins.rbac.groups.Group;
import nectar.plugins.rbac.strategy.RoleMatrixAuthorizationPlugin;
import nectar.plugins.rbac.strategy.RoleMatrixAuthorizationStrategyImpl;

import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.DoNotUse;
import org.kohsuke.stapler.HttpResponse;
import org.kohsuke.stapler.HttpResponses;
import org.kohsuke.stapler.QueryParameter;
import org.kohsuke.stapler.verb.POST;

@Extension
public class ServiceAccountRootAction implements RootAction {
    public static final String URL = "serviceAccounts";

    public static ServiceAccountRootAction get() {
        return ExtensionList.lookupSingleton(ServiceAccountRootAction.class);
    }

    @Override
    public String getIconFileName() {
        // A null icon keeps the link out of the side panel when the feature is off or another
        // authorization strategy is in use.
        if (! ServiceAccount.enabled()) return null;
        if (RoleMatrixAuthorizationStrategyImpl.getInstance() == null) {
            return null;
        }
        return "symbol-external-group plugin-nectar-rbac";
    }

    @Override
    public String getDisplayName() {
        if (! ServiceAccount.enabled()) return null;
        if (RoleMatrixAuthorizationStrategyImpl.getInstance() == null) {
            return null;
        }
        return "Service Accounts";
    }

    @Override
    public String getUrlName() {
        if (! ServiceAccount.enabled()) return null;
        var instance = RoleMatrixAuthorizationStrategyImpl.getInstance();
        if (instance == null) {
            return null;
        }
        var url = instance.getRootServiceAccountsUrl();
        return url != null ? url : URL;
    }

    public ServiceAccountAssignee getDynamic(String name) {
        // Scans for an exact, case-sensitive name match; the first match wins and null means no
        // such account.
        return RoleMatrixAuthorizationPlugin.getConfig().getServiceAccounts().stream()
                .filter(sa -> sa.name().equals(name))
                .map(sa -> new ServiceAccountAssignee(null, sa))
                .findFirst()
                .orElse(null);
    }

    public List<ServiceAccountAssignee> getServiceAccounts() {
        return RoleMatrixAuthorizationPlugin.getConfig().getServiceAccounts().stream()
                .map(sa -> new ServiceAccountAssignee(null, sa))
                .toList();
    }

    @POST
    public HttpResponse doCreateSA(@QueryParameter String name) throws IOException {
        Jenkins.checkGoodName(name);
        Jenkins.get().checkPermission(Group.MANAGE);
        // The configured accounts are copied into a HashSet before adding, then the whole set is
        // stored and saved. If an equal account is already present, add leaves the existing one in
        // place.
        var sas = new HashSet<>(RoleMatrixAuthorizationPlugin.getConfig().getServiceAccounts());
        var sa = new ServiceAccount(name, List.of());
        sas.add(sa);
        RoleMatrixAuthorizationPlugin.getConfig().setServiceAccounts(sas);
        RoleMatrixAuthorizationPlugin.getConfig().save();

        return HttpResponses.redirectViaContextPath(new ServiceAccountAssignee(null, sa).getUrl());
    }

    @Restricted(DoNotUse.class)
    public boolean canConfigure() {
        return Jenkins.get().hasPermission(Group.MANAGE);
    }

    @Restricted(DoNotUse.class)
    public boolean canViewConfiguration() {
        return Jenkins.get().hasPermission(Group.VIEW);
    }

    @Restricted(DoNotUse.class)
    public void checkConfigure() {
        Jenkins.get().checkPermission(Group.MANAGE);
    }
}
