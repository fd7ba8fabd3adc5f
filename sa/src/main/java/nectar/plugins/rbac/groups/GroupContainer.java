package nectar.plugins.rbac.groups;

/**
 * Something that holds groups, such as a folder's container.
 */
public interface GroupContainer {
}
