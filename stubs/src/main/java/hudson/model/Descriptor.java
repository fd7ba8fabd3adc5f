// Stand-in for the host's class of the same name; the host itself is not part of this project.
package hudson.model;

/**
 * Describes a {@link Describable} class: its name and its views.
 */
public abstract class Descriptor<T extends Describable<T>> {

    public final Class<? extends T> clazz;

    protected Descriptor(Class<? extends T> clazz) {
        this.clazz = clazz;
    }

    public abstract String getDisplayName();

    /**
     * The resource path of the named view beside the class or, failing that, beside the nearest
     * superclass that has it; the bare page name when none has it.
     */
    public String getViewPage(Class<?> clazz, String pageName) {
        for (var c = clazz; c != null; c = c.getSuperclass()) {
            // Nested class names keep '$' here; the host turns '$' into '/'.
            var path = '/' + c.getName().replace('.', '/') + '/' + pageName;
            if (c.getResource(path) != null) {
                return path;
            }
        }
        return pageName;
    }

    public String getConfigPage() {
        return getViewPage(clazz, "config.jelly");
    }
}
