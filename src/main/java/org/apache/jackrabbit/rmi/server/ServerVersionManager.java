/*
 * Serves a workspace's JCR VersionManager over RMI. Every operation takes an absolute path string
 * and calls the local manager. Versions, histories, nodes and merge iterators that come back are
 * wrapped by the factory. Booleans and void results go back as they are. Clients reach this
 * adapter through ServerWorkspace.getVersionManager. It keeps no state beyond the manager and the
 * factory.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Node;
import javax.jcr.RepositoryException;
import javax.jcr.version.VersionManager;

import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;
import org.apache.jackrabbit.rmi.remote.RemoteVersionManager;

/**
 * Server-side adapter that serves a VersionManager over RMI.
 */
public class ServerVersionManager extends ServerObject implements RemoteVersionManager {

    /**
     * The version manager to be served.
     */
    private VersionManager manager;

    public ServerVersionManager(VersionManager manager, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.manager = manager;
    }

    public RemoteVersion checkin(String absPath)
            throws RemoteException, RepositoryException {
        // Checkin returns the version it creates, and that version is wrapped for the client.
        return getFactory().getRemoteVersion(manager.checkin(absPath));
    }

    public void checkout(String absPath) throws RemoteException, RepositoryException {
        // Checkout has no result, so nothing is wrapped.
        manager.checkout(absPath);
    }

    public RemoteVersion checkpoint(String absPath)
            throws RemoteException, RepositoryException {
        // Checkpoint returns a wrapped version just as checkin does.
        return getFactory().getRemoteVersion(manager.checkpoint(absPath));
    }

    public RemoteNode createActivity(String title)
            throws RemoteException, RepositoryException {
        // Activities and configurations are nodes, so both are wrapped with getRemoteNode.
        return getFactory().getRemoteNode(manager.createActivity(title));
    }

    public RemoteNode createConfiguration(String absPath)
            throws RemoteException, RepositoryException {
        return getFactory().getRemoteNode(manager.createConfiguration(absPath));
    }

    /**
     * Returns the current activity, or null when there is none.
     */
    public RemoteNode getActivity() throws RemoteException, RepositoryException {
        Node activity = manager.getActivity();
        // With no current activity the client gets null. The null check keeps a null node from
        // reaching the factory.
        return activity == null ? null : getFactory().getRemoteNode(activity);
    }

    public RemoteVersion getBaseVersion(String absPath)
            throws RemoteException, RepositoryException {
        return getFactory().getRemoteVersion(manager.getBaseVersion(absPath));
    }

    public RemoteVersionHistory getVersionHistory(String absPath)
            throws RemoteException, RepositoryException {
        // The history is wrapped as a RemoteVersionHistory, so the client gets the label and
        // version calls of ServerVersionHistory.
        return getFactory().getRemoteVersionHistory(manager.getVersionHistory(absPath));
    }

    public boolean isCheckedOut(String absPath)
            throws RemoteException, RepositoryException {
        return manager.isCheckedOut(absPath);
    }

    public RemoteIterator merge(String absPath, String srcWorkspace, boolean bestEffort)
            throws RemoteException, RepositoryException {
        // The iterator of the merge result is wrapped whole. This overload passes no isShallow
        // flag, so the local manager's three-argument merge runs.
        return getFactory().getRemoteIterator(
                manager.merge(absPath, srcWorkspace, bestEffort));
    }

    public RemoteIterator merge(String absPath, String srcWorkspace, boolean bestEffort,
            boolean isShallow) throws RemoteException, RepositoryException {
        // Same as the three-argument merge, with isShallow passed on to the local four-argument
        // merge.
        return getFactory().getRemoteIterator(
                manager.merge(absPath, srcWorkspace, bestEffort, isShallow));
    }

    public void restore(String absPath, String versionName, boolean removeExisting)
            throws RemoteException, RepositoryException {
        // Restores by version name. The client never sends a Version object, so the name form of
        // restore is used.
        manager.restore(absPath, versionName, removeExisting);
    }

    public void restoreByLabel(String absPath, String versionLabel,
            boolean removeExisting) throws RemoteException, RepositoryException {
        // Like restore, but the version is chosen by label. removeExisting is passed on unchanged.
        manager.restoreByLabel(absPath, versionLabel, removeExisting);
    }

}
