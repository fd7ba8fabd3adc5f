// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson.security;

public class AccessDeniedException extends RuntimeException {
    public AccessDeniedException(String message) {
        super(message);
    }
}
