/*
 * Remote counterpart of a JCR lock, giving only its owner and its deep and session-scoped flags as
 * plain values.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote version of the javax.jcr.lock.Lock interface.
 */
public interface RemoteLock extends Remote {

    String getLockOwner() throws RemoteException;

    boolean isDeep() throws RemoteException;

    boolean isSessionScoped() throws RemoteException;

}
