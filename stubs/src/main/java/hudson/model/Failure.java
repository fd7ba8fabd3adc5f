// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson.model;

/**
 * A request that failed, with a message for the user.
 */
public class Failure extends RuntimeException {
    public Failure(String message) {
        super(message);
    }
}
