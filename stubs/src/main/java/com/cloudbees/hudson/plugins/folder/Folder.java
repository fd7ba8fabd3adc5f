// Stand-in for the folders extension's type of the same name; the host is not part of this project.
package com.cloudbees.hudson.plugins.folder;

import hudson.security.AccessControlled;

public class Folder extends AccessControlled {
    private final String fullName;

    /**
     * @param fullName the names of the folder and of the folders it stands in, outermost first,
     *                 joined by slashes
     */
    public Folder(String fullName) {
        // The real Folder takes a parent and its short name.
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    public String toString() {
        return "Folder[" + fullName + "]";
    }
}
