/*
 * Remote counterpart of a JCR item. Each method mirrors the javax.jcr.Item method of the same
 * name, but items reached from it come back as remote references, so a client can walk parents and
 * ancestors across RMI.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.Item interface.
 */
public interface RemoteItem extends Remote {

    RemoteItem getAncestor(int depth)
            throws RepositoryException, RemoteException;

    int getDepth() throws RepositoryException, RemoteException;

    String getName() throws RepositoryException, RemoteException;

    RemoteNode getParent() throws RepositoryException, RemoteException;

    String getPath() throws RepositoryException, RemoteException;

    /**
     * isModified and isNew declare no RepositoryException, so only transport failures reach the
     * caller.
     */
    boolean isModified() throws RemoteException;

    boolean isNew() throws RemoteException;

    void refresh(boolean keepChanges)
            throws RepositoryException, RemoteException;

    void remove() throws RepositoryException, RemoteException;

    void save() throws RepositoryException, RemoteException;

}
