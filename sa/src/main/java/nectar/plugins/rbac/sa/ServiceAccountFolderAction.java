/*
 * Contributes a "Service Accounts" page to folders while service accounts are enabled, built by
 * the nested Factory each time a folder's actions are computed. The page lists and resolves
 * accounts held by the folder's group container, wrapping each in a ServiceAccountAssignee tied to
 * the folder's full name. It creates new accounts through a POST that needs Group.MANAGE on the
 * folder. The can and check methods gate the page's views by the folder's MANAGE and VIEW
 * permissions.
 */
package nectar.plugins.rbac.sa;

import com.cloudbees.hudson.plugins.folder.Folder;
import com.cloudbees.hudson.plugins.folder.properties.separatedgroupcontainers.FolderProxyGroupContainer;

import edu.umd.cs.findbugs.annotations.NonNull;

import hudson.Extension;
import hudson.model.Action;
import hudson.model.Failure;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import jenkins.model.Jenkins;
import jenkins.model.TransientActionFactory;

import nectar.plugins.rbac.groups.Group;
import nectar.plugins.rbac.groups.GroupContainerLocator;

import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.DoNotUse;
import org.kohsuke.stapler.HttpResponse;
import org.kohsuke.stapler.HttpResponses;
import org.kohsuke.stapler.QueryParameter;
import org.kohsuke.stapler.verb.POST;

public final class ServiceAccountFolderAction implements Action {
    @NonNull
    public final Folder folder;
    private ServiceAccountFolderAction(Folder folder) {
        this.folder = folder;
    }

    @Override
    public String getIconFileName() {
        return "symbol-external-group plugin-nectar-rbac";
    }

    @Override
    public String getDisplayName() {
        return "Service Accounts";
    }

    @Override
    public String getUrlName() {
        return "serviceAccounts";
    }

    /**
     * Resolves the URL segment after serviceAccounts/ to the named account in this folder; returns
     * null when ServiceAccount.get finds none, so no child page exists for that name.
     */
    public ServiceAccountAssignee getDynamic(String name) {
        var sa = ServiceAccount.get(name, folder);
        return sa != null ? new ServiceAccountAssignee(folder.getFullName(), sa) : null;
    }

    /**
     * Only a FolderProxyGroupContainer yields accounts here; any other container gives an empty
     * list rather than an error.
     */
    public List<ServiceAccountAssignee> getServiceAccounts() {
        return GroupContainerLocator.locate(folder) instanceof FolderProxyGroupContainer<?> fpgc
                ? fpgc.getServiceAccounts().stream()
                .map(sa -> new ServiceAccountAssignee(folder.getFullName(), sa))
                .toList()
                : List.of();
    }

    @POST
    public HttpResponse doCreateSA(@QueryParameter String name) throws IOException {
        // The name is validated before the permission check, so a bad name fails first; the new
        // account starts with an empty list.
        Jenkins.checkGoodName(name);
        folder.checkPermission(Group.MANAGE);
        var sa = new ServiceAccount(name, List.of());
        if (GroupContainerLocator.locate(folder) instanceof FolderProxyGroupContainer<?> fpgc) {
            fpgc.addOrReplaceServiceAccount(sa);
        } else {
            throw new Failure("No such folder: " + folder);
        }

        return HttpResponses.redirectViaContextPath(new ServiceAccountAssignee(folder.getFullName(), sa).getUrl());
    }

    @Restricted(DoNotUse.class)
    public boolean canConfigure() {
        return folder.hasPermission(Group.MANAGE);
    }

    @Restricted(DoNotUse.class)
    public boolean canViewConfiguration() {
        return folder.hasPermission(Group.VIEW);
    }

    @Restricted(DoNotUse.class)
    public void checkConfigure() {
        folder.checkPermission(Group.MANAGE);
    }

    @Extension
    public static final class Factory extends TransientActionFactory<Folder> {

        @Override
        public Class<? extends Action> actionType() {
            return ServiceAccountFolderAction.class;
        }

        @Override
        public Class<Folder> type() {
            return Folder.class;
        }

        @Override
        public Collection<? extends Action> createFor(Folder target) {
            // Checked on every call, so a folder shows no service account page while the feature
            // is off.
            if (!ServiceAccount.enabled()) {
                return Set.of();
            }
            return Set.of(new ServiceAccountFolderAction(target));
        }
    }
}
