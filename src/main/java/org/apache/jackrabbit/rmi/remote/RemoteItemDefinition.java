/*
 * Remote counterpart of a JCR item definition. The declaring node type comes back as a remote
 * reference, while the name, the flags and the on-parent-version code are sent as plain values.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote version of the javax.jcr.nodetype.ItemDefinition interface.
 */
public interface RemoteItemDefinition extends Remote {

    RemoteNodeType getDeclaringNodeType() throws RemoteException;

    String getName() throws RemoteException;

    int getOnParentVersion() throws RemoteException;

    boolean isAutoCreated() throws RemoteException;

    boolean isMandatory() throws RemoteException;

    boolean isProtected() throws RemoteException;

}
