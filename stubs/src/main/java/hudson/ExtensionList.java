// Stand-in for the host's type of the same name; the host itself is not part of this project.
package hudson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionList {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private ExtensionList() {
    }

    /**
     * The one instance of an {@link Extension} class, made on first use.
     */
    public static <U> U lookupSingleton(Class<U> type) {
        if (!type.isAnnotationPresent(Extension.class)) {
            throw new IllegalStateException(type + " is not an @Extension");
        }
        // Builds any annotated class; the host instead throws unless exactly one instance is
        // registered.
        return type.cast(INSTANCES.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
