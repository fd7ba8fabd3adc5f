/*
 * Keeps one folder's service accounts, serialized inside the role matrix configuration; every
 * change replaces accounts by name and writes that whole configuration to disk.
 */
package com.cloudbees.hudson.plugins.folder.properties.separatedgroupcontainers;

import com.cloudbees.hudson.plugins.folder.Folder;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import nectar.plugins.rbac.groups.GroupContainer;
import nectar.plugins.rbac.sa.ServiceAccount;
import nectar.plugins.rbac.strategy.RoleMatrixAuthorizationPlugin;

/**
 * The group container of one folder, saved with the role matrix configuration.
 *
 * @param <F> the kind of folder it stands for
 */
public class FolderProxyGroupContainer<F extends Folder> implements GroupContainer, Serializable {
    private final List<ServiceAccount> serviceAccounts = new CopyOnWriteArrayList<>();

    public List<ServiceAccount> getServiceAccounts() {
        // An unmodifiable snapshot, so callers cannot change the list without going through a
        // save.
        return List.copyOf(serviceAccounts);
    }

    /**
     * Replaces the account of the same name, or adds it when there is none, and saves.
     */
    public synchronized void addOrReplaceServiceAccount(ServiceAccount sa) throws IOException {
        // Removing by name first keeps names unique; a replaced account moves to the end of the
        // list.
        serviceAccounts.removeIf(old -> old.name().equals(sa.name()));
        serviceAccounts.add(sa);
        RoleMatrixAuthorizationPlugin.getConfig().save();
    }
}
