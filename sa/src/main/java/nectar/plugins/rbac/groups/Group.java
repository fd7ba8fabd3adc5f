/*
 * Defines the two permissions for managing and for viewing groups and service accounts; the class
 * cannot be instantiated.
 */
package nectar.plugins.rbac.groups;

import hudson.security.Permission;

public final class Group {
    /** To create and change groups and service accounts. */
    public static final Permission MANAGE = new Permission("Group/Manage");

    /** To see groups and service accounts without changing them. */
    public static final Permission VIEW = new Permission("Group/View");

    private Group() {
    }
}
