/*
 * Remote counterpart of a JCR query. The client reads the query's language and statement, runs it
 * to get a remote result, or stores it at a path and gets the new node back.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.query.Query interface.
 */
public interface RemoteQuery extends Remote {

    RemoteQueryResult execute() throws RemoteException, RepositoryException;

    String getLanguage() throws RemoteException;

    String getStatement() throws RemoteException;

    String getStoredQueryPath() throws RemoteException, RepositoryException;

    RemoteNode storeAsNode(String absPath)
            throws RemoteException, RepositoryException;

}
