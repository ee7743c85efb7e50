/*
 * Remote counterpart of a JCR node type that exposes only its name.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote version of the javax.jcr.nodetype.NodeType interface.
 */
public interface RemoteNodeType extends Remote {

    String getName() throws RemoteException;

}
