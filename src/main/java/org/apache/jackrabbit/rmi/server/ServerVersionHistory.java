/*
 * Serves one JCR VersionHistory over RMI. Like ServerVersion, it is also served as a node through
 * ServerNode. Clients name versions by string, so methods that need a Version object look it up
 * first with history.getVersion(versionName) and then call the local method. Results that are
 * versions or iterators are wrapped by the factory. Labels, names and the versionable UUID are
 * strings and go back unchanged.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.version.VersionHistory;

import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

/**
 * Server-side adapter that serves a VersionHistory over RMI. Versions are found by name in the
 * history.
 */
public class ServerVersionHistory extends ServerNode implements RemoteVersionHistory {

    /**
     * The version history to be served.
     */
    private VersionHistory history;

    public ServerVersionHistory(VersionHistory history, RemoteAdapterFactory factory)
            throws RemoteException {
        super(history, factory);
        this.history = history;
    }

    public void addVersionLabel(String versionName, String label, boolean moveLabel)
            throws RemoteException, RepositoryException {
        // moveLabel is passed straight on, so whether a label already on another version is moved
        // or refused is decided by the local history.
        history.addVersionLabel(versionName, label, moveLabel);
    }

    public RemoteIterator getAllVersions() throws RemoteException, RepositoryException {
        // The whole iterator is wrapped by the factory. The versions are not copied here.
        return getFactory().getRemoteIterator(history.getAllVersions());
    }

    public RemoteVersion getRootVersion() throws RemoteException, RepositoryException {
        return getFactory().getRemoteVersion(history.getRootVersion());
    }

    public RemoteVersion getVersion(String versionName)
            throws RemoteException, RepositoryException {
        return getFactory().getRemoteVersion(history.getVersion(versionName));
    }

    public RemoteVersion getVersionByLabel(String label)
            throws RemoteException, RepositoryException {
        return getFactory().getRemoteVersion(history.getVersionByLabel(label));
    }

    public String[] getVersionLabels() throws RemoteException, RepositoryException {
        // String arrays are serializable, so labels are returned without an adapter.
        return history.getVersionLabels();
    }

    public String[] getVersionLabels(String versionName)
            throws RemoteException, RepositoryException {
        // The name is resolved to a Version before its labels are read. An unknown name therefore
        // fails in getVersion, before any label is looked up.
        return history.getVersionLabels(history.getVersion(versionName));
    }

    public String getVersionableUUID() throws RemoteException, RepositoryException {
        return history.getVersionableUUID();
    }

    public boolean hasVersionLabel(String label)
            throws RemoteException, RepositoryException {
        return history.hasVersionLabel(label);
    }

    public boolean hasVersionLabel(String versionName, String label)
            throws RemoteException, RepositoryException {
        // Uses the same name-to-Version lookup as getVersionLabels(String), so an unknown version
        // name fails before the label is checked.
        return history.hasVersionLabel(history.getVersion(versionName), label);
    }

    public void removeVersion(String versionName)
            throws RemoteException, RepositoryException {
        // Removal is by name, which the local history accepts directly, so no lookup is done here.
        history.removeVersion(versionName);
    }

    public void removeVersionLabel(String label)
            throws RemoteException, RepositoryException {
        history.removeVersionLabel(label);
    }

}
