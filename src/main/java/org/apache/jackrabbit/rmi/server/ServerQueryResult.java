/*
 * Exposes a query result to RMI clients: column names are returned directly, while the node and
 * row iterators are each wrapped by the shared factory into a remote iterator, so the client walks
 * results through further remote calls.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.query.QueryResult;

import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteQueryResult;

/**
 * Server-side adapter that serves a QueryResult over RMI.
 */
public class ServerQueryResult extends ServerObject implements RemoteQueryResult {

    /**
     * The query result to be served.
     */
    private QueryResult result;

    public ServerQueryResult(QueryResult result, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.result = result;
    }

    public String[] getColumnNames() throws RemoteException, RepositoryException {
        return result.getColumnNames();
    }

    public RemoteIterator getNodes() throws RemoteException, RepositoryException {
        // Each call wraps whatever iterator the result returns at that moment in its own remote
        // iterator.
        return getFactory().getRemoteIterator(result.getNodes());
    }

    public RemoteIterator getRows() throws RemoteException, RepositoryException {
        return getFactory().getRemoteIterator(result.getRows());
    }

}
