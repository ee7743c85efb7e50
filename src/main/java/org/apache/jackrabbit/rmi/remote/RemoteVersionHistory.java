/*
 * Remote counterpart of a JCR version history. Versions are addressed by name and labels by
 * string, so the client never sends a Version; lookups return remote versions, and getAllVersions
 * returns a RemoteIterator.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.version.VersionHistory interface. Versions are named by their
 * version name where the local interface takes a Version object.
 */
public interface RemoteVersionHistory extends RemoteNode {

    /**
     * With moveLabel true, a label already on another version in this history is moved to
     * versionName; with false, that case fails.
     */
    void addVersionLabel(String versionName, String label, boolean moveLabel)
            throws RemoteException, RepositoryException;

    RemoteIterator getAllVersions() throws RemoteException, RepositoryException;

    RemoteVersion getRootVersion() throws RemoteException, RepositoryException;

    RemoteVersion getVersion(String versionName)
            throws RemoteException, RepositoryException;

    RemoteVersion getVersionByLabel(String label)
            throws RemoteException, RepositoryException;

    String[] getVersionLabels() throws RemoteException, RepositoryException;

    /**
     * Lists only the labels of the named version; the no-argument form lists all labels in the
     * history.
     */
    String[] getVersionLabels(String versionName)
            throws RemoteException, RepositoryException;

    String getVersionableUUID() throws RemoteException, RepositoryException;

    boolean hasVersionLabel(String label)
            throws RemoteException, RepositoryException;

    boolean hasVersionLabel(String versionName, String label)
            throws RemoteException, RepositoryException;

    void removeVersion(String versionName)
            throws RemoteException, RepositoryException;

    void removeVersionLabel(String label)
            throws RemoteException, RepositoryException;

}
