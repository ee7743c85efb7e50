/*
 * Remote counterpart of a JCR workspace, limited to reaching its query manager and version manager
 * as remote references.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.Workspace interface.
 */
public interface RemoteWorkspace extends Remote {

    RemoteQueryManager getQueryManager()
            throws RepositoryException, RemoteException;

    RemoteVersionManager getVersionManager()
            throws RepositoryException, RemoteException;

}
