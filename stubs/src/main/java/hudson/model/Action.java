// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson.model;

/**
 * Something shown on a page of the host: a link with an icon and a name, bound at a URL.
 * A null icon hides the link; a null URL name leaves the action unbound.
 */
public interface Action {
    String getIconFileName();

    String getDisplayName();

    String getUrlName();
}
