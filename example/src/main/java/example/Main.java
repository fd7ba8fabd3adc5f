package example;

import hudson.Plugin;
import hudson.plugins.copyartifact.BuildSelector;
import hudson.plugins.copyartifact.Messages;
import hudson.plugins.copyartifact.SimpleBuildSelectorDescriptor;

/**
 * Does the host's part: loads and starts the plug-in, and calls into it as the host would.
 * Arguments: the artifact count, project and build number of a copy.
 */
public class Main {

    /** A selector of the caller's own, as callers hand one in. */
    public static class LatestSuccessfulSelector extends BuildSelector {
    }

    public static void main(String[] args) throws Exception {
        var plugin = (Plugin) Class.forName("hudson.plugins.copyartifact.CopyArtifactPlugin")
                .getDeclaredConstructor().newInstance();
        plugin.start();
        System.out.println("started " + plugin.getClass().getName());

        var descriptor = new SimpleBuildSelectorDescriptor(LatestSuccessfulSelector.class,
                Messages._StatusBuildSelector_DisplayName());
        System.out.println("display name: " + descriptor.getDisplayName());
        System.out.println("config page: " + descriptor.getConfigPage());
        System.out.println("build selector config page: " + descriptor.getBuildSelectorConfigPage());
        System.out.println(Messages.CopyArtifact_Copied(args[0], args[1], args[2]));
    }
}
