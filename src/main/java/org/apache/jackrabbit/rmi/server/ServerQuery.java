/*
 * Serves one JCR query to RMI clients. Calls that yield text pass straight through, while execute
 * and storeAsNode run the query operation on the server and hand the result to the shared factory,
 * so the client receives another exported adapter rather than the local result or node.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.query.Query;

import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteQuery;
import org.apache.jackrabbit.rmi.remote.RemoteQueryResult;

/**
 * Server-side adapter that serves a Query over RMI.
 */
public class ServerQuery extends ServerObject implements RemoteQuery {

    /**
     * The query to be served.
     */
    private Query query;

    public ServerQuery(Query query, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.query = query;
    }

    public RemoteQueryResult execute() throws RemoteException, RepositoryException {
        return getFactory().getRemoteQueryResult(query.execute());
    }

    public String getLanguage() throws RemoteException {
        return query.getLanguage();
    }

    public String getStatement() throws RemoteException {
        return query.getStatement();
    }

    public String getStoredQueryPath() throws RemoteException, RepositoryException {
        return query.getStoredQueryPath();
    }

    public RemoteNode storeAsNode(String absPath)
            throws RemoteException, RepositoryException {
        // The node is created on the server side; the client gets only the factory's remote node
        // for it.
        return getFactory().getRemoteNode(query.storeAsNode(absPath));
    }

}
