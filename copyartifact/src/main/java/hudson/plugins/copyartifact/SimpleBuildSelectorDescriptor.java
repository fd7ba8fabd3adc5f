/*
 * Describes a build selector class by a given localizable display name, resolved to text each time
 * it is requested. Only this exact class falls back to its own shared config view; subclasses keep
 * the usual per-class lookup.
 */
package hudson.plugins.copyartifact;

import hudson.model.Descriptor;

import org.jvnet.localizer.Localizable;

public class SimpleBuildSelectorDescriptor extends Descriptor<BuildSelector> {

    private transient Localizable displayName;

    public SimpleBuildSelectorDescriptor(Class<? extends BuildSelector> clazz, Localizable displayName) {
        super(clazz);

        this.displayName = displayName;
    }

    @Override
    public String getDisplayName() {
        return displayName.toString();
    }

    // Subclasses keep their own page; this class itself uses its shared config.jelly.
    @Override
    public String getConfigPage() {
        if (!getClass().equals(SimpleBuildSelectorDescriptor.class)) {
            return super.getConfigPage();
        }

        return getViewPage(SimpleBuildSelectorDescriptor.class, "config.jelly");
    }

    /**
     * Always gives the base lookup, even for this exact class, bypassing the shared view chosen
     * above.
     */
    public String getBuildSelectorConfigPage() {
        return super.getConfigPage();
    }


}
