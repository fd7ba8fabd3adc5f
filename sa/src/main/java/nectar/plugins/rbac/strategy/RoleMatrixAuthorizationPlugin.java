/*
 * Keeps the role matrix configuration, the root's service accounts and one container per folder,
 * in the plug-in instance itself. Starting reads both from a serialized file under the host's
 * home, and save writes both back whole; folder containers call save after each change. getConfig
 * reaches the instance through the host, which makes and starts it on first use.
 */
package nectar.plugins.rbac.strategy;

import com.cloudbees.hudson.plugins.folder.Folder;
import com.cloudbees.hudson.plugins.folder.properties.separatedgroupcontainers.FolderProxyGroupContainer;

import hudson.Plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jenkins.model.Jenkins;

import nectar.plugins.rbac.sa.ServiceAccount;

/**
 * The role matrix plug-in; its instance is also its configuration, kept in a file under the
 * host's home directory.
 */
public class RoleMatrixAuthorizationPlugin extends Plugin {
    /**
     * Immutable until a new set is handed to setServiceAccounts.
     */
    private Set<ServiceAccount> serviceAccounts = Set.of();
    /**
     * Keyed by the folder's full name, so another Folder object with that name, as after a
     * restart, gets the same container.
     */
    private Map<String, FolderProxyGroupContainer<Folder>> folderContainers = new ConcurrentHashMap<>();

    /**
     * The one configuration, the same object on every call.
     */
    public static RoleMatrixAuthorizationPlugin getConfig() {
        return Jenkins.get().getPlugin(RoleMatrixAuthorizationPlugin.class);
    }

    private static File getConfigFile() {
        return new File(Jenkins.get().getRootDir(), "nectar-rbac.ser");
    }

    /**
     * Reads back what was saved before the host started.
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized void start() throws IOException, ClassNotFoundException {
        var file = getConfigFile();
        if (file.exists()) {
            try (var in = new ObjectInputStream(new FileInputStream(file))) {
                // Reads in the order save writes: root accounts first, then folder containers.
                serviceAccounts = (Set<ServiceAccount>) in.readObject();
                folderContainers = (Map<String, FolderProxyGroupContainer<Folder>>) in.readObject();
            }
        }
    }

    public synchronized void save() throws IOException {
        var file = getConfigFile();
        // Creates the home directory when needed, so the first save does not fail on a missing
        // parent.
        file.getParentFile().mkdirs();
        try (var out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(serviceAccounts);
            out.writeObject(folderContainers);
        }
    }

    /**
     * The root's service accounts.
     */
    public Set<ServiceAccount> getServiceAccounts() {
        return serviceAccounts;
    }

    public void setServiceAccounts(Set<ServiceAccount> serviceAccounts) {
        this.serviceAccounts = serviceAccounts;
    }

    /**
     * The folder's container, made on first use and saved with the rest.
     */
    public FolderProxyGroupContainer<Folder> getFolderContainer(Folder folder) {
        // A new container is not saved here; it reaches the file only with the next save.
        return folderContainers.computeIfAbsent(folder.getFullName(), name -> new FolderProxyGroupContainer<>());
    }
}
