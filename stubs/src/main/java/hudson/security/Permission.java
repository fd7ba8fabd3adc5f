// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson.security;

public final class Permission {
    public final String name;

    public Permission(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
