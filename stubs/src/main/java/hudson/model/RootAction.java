// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson.model;

/**
 * An {@link Action} on the host's root page.
 */
public interface RootAction extends Action {
}
