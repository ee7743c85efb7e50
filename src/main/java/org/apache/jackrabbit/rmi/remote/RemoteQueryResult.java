/*
 * Remote counterpart of a JCR query result. Column names come as an array, while nodes and rows
 * come through batches of a RemoteIterator.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.query.QueryResult interface.
 */
public interface RemoteQueryResult extends Remote {

    String[] getColumnNames() throws RemoteException, RepositoryException;

    RemoteIterator getNodes() throws RemoteException, RepositoryException;

    RemoteIterator getRows() throws RemoteException, RepositoryException;

}
