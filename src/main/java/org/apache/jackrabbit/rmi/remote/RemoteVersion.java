/*
 * Remote counterpart of a JCR version. Since it is a RemoteNode, it also serves the version node's
 * own content, and its history, predecessors and successors come back as remote references.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.RemoteException;
import java.util.Calendar;

import javax.jcr.RepositoryException;

/**
 * Remote version of the javax.jcr.version.Version interface.
 */
public interface RemoteVersion extends RemoteNode {

    RemoteVersionHistory getContainingHistory()
            throws RemoteException, RepositoryException;

    Calendar getCreated() throws RemoteException, RepositoryException;

    RemoteVersion[] getPredecessors() throws RemoteException, RepositoryException;

    RemoteVersion[] getSuccessors() throws RemoteException, RepositoryException;

}
