/*
 * Serves one JCR Session to remote clients. Each call goes to the wrapped session, and any node or
 * workspace it returns is wrapped by the adapter factory given to the constructor, so the client
 * receives remote adapters rather than the local objects.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.Session;

import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteSession;
import org.apache.jackrabbit.rmi.remote.RemoteWorkspace;

/**
 * Server-side adapter that serves a Session over RMI.
 */
public class ServerSession extends ServerObject implements RemoteSession {

    /**
     * The session to be served.
     */
    private Session session;

    public ServerSession(Session session, RemoteAdapterFactory factory)
            throws RemoteException {
        // The factory goes to ServerObject and is read back through getFactory() whenever a result
        // has to be wrapped for the client.
        super(factory);
        this.session = session;
    }

    public RemoteNode getRootNode() throws RepositoryException, RemoteException {
        // Each call wraps the root node again, so repeated calls may hand out different adapters
        // for the same node.
        return getFactory().getRemoteNode(session.getRootNode());
    }

    public RemoteWorkspace getWorkspace() throws RemoteException {
        return getFactory().getRemoteWorkspace(session.getWorkspace());
    }

    public void logout() throws RemoteException {
        // Logs out the served session. Later calls on this adapter then reach a session that has
        // been logged out.
        session.logout();
    }

}
