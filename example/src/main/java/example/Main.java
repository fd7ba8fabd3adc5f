/*
 * Acts as the host for both plug-ins from the command line. It starts the copy-artifact plug-in,
 * then prints what a selector descriptor reports and a copy message built from the first three
 * arguments. Next it switches service accounts on, makes role matrix the active strategy, grants
 * manage and view at the root and in the named folder, creates each further named account in both
 * places and prints their pages. Last it shows that a fresh token accepts its own value and
 * refuses another.
 */
package example;

import com.cloudbees.hudson.plugins.folder.Folder;

import hudson.ExtensionList;
import hudson.Plugin;
import hudson.model.Failure;
import hudson.plugins.copyartifact.BuildSelector;
import hudson.plugins.copyartifact.Messages;
import hudson.plugins.copyartifact.SimpleBuildSelectorDescriptor;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

import jenkins.model.Jenkins;

import nectar.plugins.rbac.groups.Group;
import nectar.plugins.rbac.sa.ServiceAccount;
import nectar.plugins.rbac.sa.ServiceAccountFolderAction;
import nectar.plugins.rbac.sa.ServiceAccountRootAction;
import nectar.plugins.rbac.sa.Token;
import nectar.plugins.rbac.strategy.RoleMatrixAuthorizationStrategyImpl;

/**
 * Does the host's part: loads and starts the plug-in, and calls into it as the host would.
 * Arguments: the artifact count, project and build number of a copy, then a folder name and the
 * names of service accounts to create at the root and in that folder. The host's home directory
 * is the JENKINS_HOME system property.
 */
public class Main {

    /** A selector of the caller's own, as callers hand one in. */
    public static class LatestSuccessfulSelector extends BuildSelector {
    }

    public static void main(String[] args) throws Exception {
        var plugin = Jenkins.get().getPlugin(Class.forName("hudson.plugins.copyartifact.CopyArtifactPlugin")
                .asSubclass(Plugin.class));
        System.out.println("started " + plugin.getClass().getName());

        var descriptor = new SimpleBuildSelectorDescriptor(LatestSuccessfulSelector.class,
                Messages._StatusBuildSelector_DisplayName());
        System.out.println("display name: " + descriptor.getDisplayName());
        System.out.println("config page: " + descriptor.getConfigPage());
        System.out.println("build selector config page: " + descriptor.getBuildSelectorConfigPage());
        // The three arguments go in as strings, unparsed.
        System.out.println(Messages.CopyArtifact_Copied(args[0], args[1], args[2]));

        // ServiceAccount.enabled reads this property on each call, so setting it here switches the
        // feature on for everything that follows.
        System.setProperty(ServiceAccount.class.getName() + ".enabled", "true");
        var jenkins = Jenkins.get();
        // A folder's container is found only while this strategy is active, so it must be set
        // before any folder account is made.
        jenkins.setAuthorizationStrategy(new RoleMatrixAuthorizationStrategyImpl());
        var folder = new Folder(args[3]);
        // Permissions are checked on each object by itself, so the folder needs its own grants
        // besides the root's.
        for (var granted : List.of(jenkins, folder)) {
            granted.grant(Group.MANAGE);
            granted.grant(Group.VIEW);
        }
        var root = ServiceAccountRootAction.get();
        var inFolder = (ServiceAccountFolderAction) ExtensionList.lookupSingleton(ServiceAccountFolderAction.Factory.class)
                .createFor(folder).iterator().next();
        for (var name : Arrays.copyOfRange(args, 4, args.length)) {
            try {
                // A Failure at the root skips the folder attempt for that name; any other
                // exception ends the run.
                root.doCreateSA(name);
                inFolder.doCreateSA(name);
            } catch (Failure e) {
                System.out.println("rejected: " + e.getMessage());
            }
        }
        for (var sa : root.getServiceAccounts()) {
            // Root pages look like serviceAccounts/alice/, or use the custom URL name when the
            // strategy sets one.
            System.out.println("root account: " + root.getDynamic(sa.serviceAccount().name()).getUrl());
        }
        for (var sa : inFolder.getServiceAccounts()) {
            System.out.println(folder + " account: " + inFolder.getDynamic(sa.serviceAccount().name()).getUrl());
        }

        var value = Token.generate();
        var token = new Token(Token.hash(value), null, Instant.now(), value.substring(value.length() - 4));
        System.out.println("token accepts its value: " + token.check(value)
                + ", accepts another: " + token.check(Token.generate()));
    }
}
