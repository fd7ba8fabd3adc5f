// Stand-in for the host's type of the same name; the host itself is not part of this project.
package jenkins.model;

import hudson.Plugin;
import hudson.model.Failure;
import hudson.security.AccessControlled;
import hudson.security.AuthorizationStrategy;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The running host: its home directory, its plug-ins, its authorization strategy and the
 * permissions granted at its root.
 */
public class Jenkins extends AccessControlled {
    private static Jenkins instance;

    private final File rootDir = new File(System.getProperty("JENKINS_HOME",
            System.getProperty("user.home") + "/.jenkins"));
    private final Map<Class<? extends Plugin>, Plugin> plugins = new HashMap<>();
    private AuthorizationStrategy authorizationStrategy;

    /**
     * Starts the host with nothing loaded yet, as after a restart; from then on {@link #get()}
     * answers this one.
     */
    public Jenkins() {
        instance = this;
    }

    public static synchronized Jenkins get() {
        // Makes a host when none runs, where the real Jenkins.get throws IllegalStateException.
        return instance != null ? instance : new Jenkins();
    }

    /**
     * The home directory, from the {@code JENKINS_HOME} system property; {@code ~/.jenkins} when
     * it is not set.
     */
    public File getRootDir() {
        return rootDir;
    }

    /**
     * The instance of the plug-in class, made and started on first use.
     */
    public synchronized <P extends Plugin> P getPlugin(Class<P> type) {
        var plugin = plugins.get(type);
        // Makes and starts any plug-in class on demand; the real host returns only plug-ins loaded
        // at startup, or null.
        if (plugin == null) {
            try {
                plugin = type.getDeclaredConstructor().newInstance();
                plugin.start();
            } catch (Exception e) {
                throw new IllegalStateException("Failed to start " + type.getName(), e);
            }
            plugins.put(type, plugin);
        }
        return type.cast(plugin);
    }

    public AuthorizationStrategy getAuthorizationStrategy() {
        return authorizationStrategy;
    }

    public void setAuthorizationStrategy(AuthorizationStrategy authorizationStrategy) {
        this.authorizationStrategy = authorizationStrategy;
    }

    /**
     * Refuses an empty name, "." and "..", and a name with a character that is unsafe in a URL
     * path or a file name.
     */
    public static void checkGoodName(String name) throws Failure {
        if (name == null || name.isEmpty()) {
            throw new Failure("No name is specified");
        }
        if (name.equals(".") || name.equals("..")) {
            throw new Failure("\"" + name + "\" is not an allowed name");
        }
        for (char c : name.toCharArray()) {
            if (Character.isISOControl(c) || "?*/\\%!@#$^&|<>[]:;\"'".indexOf(c) >= 0) {
                throw new Failure("\"" + c + "\" is an unsafe character");
            }
        }
    }

    @Override
    public String toString() {
        return "the root";
    }
}
