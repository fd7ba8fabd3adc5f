/*
 * Checks that the host can load and start the copy-artifact entry class, that every message
 * renders with all its arguments both now and through its deferred form, and how the selector
 * descriptor names itself and picks its config pages.
 */
package hudson.plugins.copyartifact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hudson.Plugin;

import java.util.List;

import jenkins.model.Jenkins;

import org.junit.Test;

public class CopyArtifactPluginTest {

    @Test
    public void pluginLoadsAndStartsAsTheHostDoes() throws Exception {
        // The host's getPlugin makes and starts the class; a failure to start throws and fails the
        // test, so nothing needs to be asserted.
        Jenkins.get().getPlugin(Class.forName("hudson.plugins.copyartifact.CopyArtifactPlugin")
                .asSubclass(Plugin.class));
    }

    @Test
    public void everyMessageRendersFromItsBundleNowAndLater() throws Exception {
        for (var type : List.of(Messages.class, hudson.plugins.copyartifact.monitor.Messages.class)) {
            for (var method : type.getDeclaredMethods()) {
                // Underscore methods are the deferred forms; each one is reached below through its
                // eager twin instead.
                if (method.getName().startsWith("_")) {
                    continue;
                }
                // Strings arg0, arg1 and so on, so that each argument can be found in the text by
                // itself.
                var args = new Object[method.getParameterCount()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = "arg" + i;
                }
                var text = (String) method.invoke(null, args);
                for (var arg : args) {
                    assertTrue(method + ": " + text, text.contains((String) arg));
                }
                // The deferred twin takes the same parameter types, and rendering it later must
                // give exactly the same text.
                var later = type.getMethod("_" + method.getName(), method.getParameterTypes()).invoke(null, args);
                assertEquals(text, later.toString());
            }
        }
        // Exact texts pin the wording and argument order, which the loop above does not check.
        assertEquals("Copied 3 artifact(s) from \"a\" build number 7", Messages.CopyArtifact_Copied(3, "a", 7));
        assertEquals("Failed to copy f to t", Messages.CopyArtifact_FailedToCopy("f", "t"));
        assertEquals("No such project \"p\" for trigger t", Messages.BuildTrigger_NoSuchProject("p", "t"));
    }

    @Test
    public void descriptorNamesItselfAndPicksItsConfigPage() {
        var descriptor = new SimpleBuildSelectorDescriptor(OwnPageSelector.class,
                Messages._StatusBuildSelector_DisplayName());
        var ownPage = "/hudson/plugins/copyartifact/OwnPageSelector/config.jelly";
        assertEquals("Latest successful build", descriptor.getDisplayName());
        assertEquals("/hudson/plugins/copyartifact/SimpleBuildSelectorDescriptor/config.jelly",
                descriptor.getConfigPage());
        assertEquals(ownPage, descriptor.getBuildSelectorConfigPage());
        // An anonymous subclass is expected to get the selector's own page from getConfigPage as
        // well.
        var subclass = new SimpleBuildSelectorDescriptor(OwnPageSelector.class,
                Messages._StatusBuildSelector_DisplayName()) {};
        assertEquals(ownPage, subclass.getConfigPage());
    }
}

/** A selector with a config page of its own. */
class OwnPageSelector extends BuildSelector {
}
