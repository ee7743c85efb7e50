/*
 * Remote entry point of the RMI layer. Clients read repository descriptors and log in here, and
 * every login variant returns a remote session from which the workspace and the nodes are reached.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.Credentials;
import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.Repository interface.
 */
public interface RemoteRepository extends Remote {

    String getDescriptor(String key) throws RemoteException;

    String[] getDescriptorKeys() throws RemoteException;

    RemoteSession login() throws RepositoryException, RemoteException;

    RemoteSession login(String workspaceName)
            throws RepositoryException, RemoteException;

    RemoteSession login(Credentials credentials)
            throws RepositoryException, RemoteException;

    RemoteSession login(Credentials credentials, String workspaceName)
            throws RepositoryException, RemoteException;

}
