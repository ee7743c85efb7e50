/*
 * Remote counterpart of a JCR query manager, which creates a remote query from a statement and a
 * language name.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.query.QueryManager interface.
 */
public interface RemoteQueryManager extends Remote {

    RemoteQuery createQuery(String statement, String language)
            throws RepositoryException, RemoteException;

}
