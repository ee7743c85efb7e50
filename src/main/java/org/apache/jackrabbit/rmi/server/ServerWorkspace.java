/*
 * Serves a JCR Workspace over RMI. The shown methods hand out the workspace's query manager and
 * version manager, each wrapped by the factory, so clients reach querying and versioning through
 * this adapter.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.Workspace;

import org.apache.jackrabbit.rmi.remote.RemoteQueryManager;
import org.apache.jackrabbit.rmi.remote.RemoteVersionManager;
import org.apache.jackrabbit.rmi.remote.RemoteWorkspace;

/**
 * Server-side adapter that serves a Workspace over RMI.
 */
public class ServerWorkspace extends ServerObject implements RemoteWorkspace {

    /**
     * The workspace to be served.
     */
    private Workspace workspace;

    public ServerWorkspace(Workspace workspace, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.workspace = workspace;
    }

    public RemoteQueryManager getQueryManager()
            throws RepositoryException, RemoteException {
        // Each call wraps the query manager again.
        return getFactory().getRemoteQueryManager(workspace.getQueryManager());
    }

    public RemoteVersionManager getVersionManager()
            throws RepositoryException, RemoteException {
        // The result is served by ServerVersionManager, so its versions and histories are wrapped
        // in turn.
        return getFactory().getRemoteVersionManager(workspace.getVersionManager());
    }

}
