/*
 * Remote counterpart of a JCR session, limited to reaching the root node and the workspace and to
 * logging out.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.Session interface.
 */
public interface RemoteSession extends Remote {

    RemoteNode getRootNode() throws RepositoryException, RemoteException;

    RemoteWorkspace getWorkspace() throws RemoteException;

    void logout() throws RemoteException;

}
