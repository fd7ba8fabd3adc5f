// Stand-in for the host's class of the same name; the host itself is not part of this project.
package hudson;

/**
 * Base of a plug-in's entry class. The host makes one instance of it and calls {@link #start()}.
 */
public abstract class Plugin {

    /**
     * Called by the host when the plug-in is loaded; does nothing unless overridden.
     */
    public void start() throws Exception {
    }
}
