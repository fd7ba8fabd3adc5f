// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson.model;

/**
 * A class whose instances are configured through a {@link Descriptor}.
 */
public interface Describable<T extends Describable<T>> {
}
