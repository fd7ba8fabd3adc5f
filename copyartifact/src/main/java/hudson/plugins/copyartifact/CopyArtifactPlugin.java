/*
 * Declares an empty Plugin subclass that adds nothing to Plugin's base behavior.
 */
package hudson.plugins.copyartifact;

import hudson.Plugin;

public class CopyArtifactPlugin extends Plugin {
}
