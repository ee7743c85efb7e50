/*
 * Lets RMI clients build queries: createQuery forwards the statement and language to the wrapped
 * query manager and wraps the resulting Query in a remote adapter from the shared factory.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.query.QueryManager;

import org.apache.jackrabbit.rmi.remote.RemoteQuery;
import org.apache.jackrabbit.rmi.remote.RemoteQueryManager;

/**
 * Server-side adapter that serves a QueryManager over RMI.
 */
public class ServerQueryManager extends ServerObject implements RemoteQueryManager {

    /**
     * The query manager to be served.
     */
    private QueryManager manager;

    public ServerQueryManager(QueryManager manager, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.manager = manager;
    }

    public RemoteQuery createQuery(String statement, String language)
            throws RepositoryException, RemoteException {
        // If createQuery throws a RepositoryException, it reaches the client as thrown, and no
        // adapter is made.
        return getFactory().getRemoteQuery(manager.createQuery(statement, language));
    }

}
