/*
 * Supplies localized display names for two monitors by looking up keys in the resource bundle
 * bound to this class. Each key has a method returning the formatted text now and an
 * underscore-prefixed twin returning a Localizable for later rendering.
 */
package hudson.plugins.copyartifact.monitor;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;
import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

@Restricted(NoExternalUse.class)
public class Messages {

    private final static ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    public static String MigrationModeDisabledMonitor_displayName() {
        return holder.format("MigrationModeDisabledMonitor.displayName");
    }

    /**
     * Defers formatting, so the locale is chosen when the text is rendered.
     */
    public static Localizable _MigrationModeDisabledMonitor_displayName() {
        return new Localizable(holder, "MigrationModeDisabledMonitor.displayName");
    }

    public static String LegacyJobConfigMigrationMonitor_displayName() {
        return holder.format("LegacyJobConfigMigrationMonitor.displayName");
    }

    public static Localizable _LegacyJobConfigMigrationMonitor_displayName() {
        return new Localizable(holder, "LegacyJobConfigMigrationMonitor.displayName");
    }

}
