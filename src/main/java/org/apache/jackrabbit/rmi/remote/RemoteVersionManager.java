/*
 * Remote counterpart of a JCR version manager, in which every versionable node is named by its
 * absolute path instead of a Node object. Versions, histories and activity or configuration nodes
 * come back as remote references, and merges return a RemoteIterator over the nodes that failed.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.version.VersionManager interface.
 */
public interface RemoteVersionManager extends Remote {

    RemoteVersion checkin(String absPath) throws RemoteException, RepositoryException;

    void checkout(String absPath) throws RemoteException, RepositoryException;

    RemoteVersion checkpoint(String absPath)
            throws RemoteException, RepositoryException;

    RemoteNode createActivity(String title)
            throws RemoteException, RepositoryException;

    RemoteNode createConfiguration(String absPath)
            throws RemoteException, RepositoryException;

    RemoteNode getActivity() throws RemoteException, RepositoryException;

    RemoteVersion getBaseVersion(String absPath)
            throws RemoteException, RepositoryException;

    RemoteVersionHistory getVersionHistory(String absPath)
            throws RemoteException, RepositoryException;

    boolean isCheckedOut(String absPath) throws RemoteException, RepositoryException;

    RemoteIterator merge(String absPath, String srcWorkspace, boolean bestEffort)
            throws RemoteException, RepositoryException;

    /**
     * isShallow limits the merge to the node at absPath instead of its whole subtree.
     */
    RemoteIterator merge(String absPath, String srcWorkspace, boolean bestEffort,
            boolean isShallow) throws RemoteException, RepositoryException;

    /**
     * versionName names a version in the history of the node at absPath; restoreByLabel picks the
     * version by label instead.
     */
    void restore(String absPath, String versionName, boolean removeExisting)
            throws RemoteException, RepositoryException;

    void restoreByLabel(String absPath, String versionLabel, boolean removeExisting)
            throws RemoteException, RepositoryException;

}
