// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson.security;

/**
 * Base of the host's authorization strategies; one of them is active at a time.
 */
public abstract class AuthorizationStrategy {
}
