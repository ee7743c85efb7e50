/*
 * Serves one JCR Version over RMI. It extends ServerNode with the same object, so a client can use
 * a version both as a node and through the version calls. Related versions and the containing
 * history are wrapped by the factory one object at a time. The creation date is returned as a
 * Calendar and crosses the wire as it is.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.jcr.RepositoryException;
import javax.jcr.version.Version;

import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

/**
 * Server-side adapter that serves a Version over RMI.
 */
public class ServerVersion extends ServerNode implements RemoteVersion {

    /**
     * The version to be served.
     */
    private Version version;

    public ServerVersion(Version version, RemoteAdapterFactory factory)
            throws RemoteException {
        // The version is passed to ServerNode as its node and is also kept here with its Version
        // type, so the version methods need no cast.
        super(version, factory);
        this.version = version;
    }

    public RemoteVersionHistory getContainingHistory()
            throws RemoteException, RepositoryException {
        return getFactory().getRemoteVersionHistory(version.getContainingHistory());
    }

    public Calendar getCreated() throws RemoteException, RepositoryException {
        return version.getCreated();
    }

    public RemoteVersion[] getPredecessors() throws RemoteException, RepositoryException {
        // Predecessors and successors take the same path: the local array is turned into an array
        // of remote adapters.
        return getRemoteVersions(version.getPredecessors());
    }

    public RemoteVersion[] getSuccessors() throws RemoteException, RepositoryException {
        return getRemoteVersions(version.getSuccessors());
    }

    /**
     * Keeps length and order. Element i of the result wraps versions[i], and an empty array gives
     * an empty array.
     */
    private RemoteVersion[] getRemoteVersions(Version[] versions)
            throws RemoteException {
        RemoteVersion[] remotes = new RemoteVersion[versions.length];
        for (int i = 0; i < versions.length; i++) {
            remotes[i] = getFactory().getRemoteVersion(versions[i]);
        }
        return remotes;
    }

}
