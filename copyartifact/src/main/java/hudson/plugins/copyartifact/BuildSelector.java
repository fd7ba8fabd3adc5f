package hudson.plugins.copyartifact;

import hudson.model.Describable;

/**
 * Picks the build to copy artifacts from; each kind of selector is a subclass, configured through
 * its descriptor.
 */
public abstract class BuildSelector implements Describable<BuildSelector> {
}
