/*
 * Serves a local Lock to RMI clients by forwarding its owner and its deep and session-scoped flags
 * as plain values.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.lock.Lock;

import org.apache.jackrabbit.rmi.remote.RemoteLock;

/**
 * Server-side adapter that serves a Lock over RMI.
 */
public class ServerLock extends ServerObject implements RemoteLock {

    /**
     * The lock to be served.
     */
    private Lock lock;

    public ServerLock(Lock lock, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        // The lock is held for the adapter's life, and each call reads it again rather than
        // returning a snapshot.
        this.lock = lock;
    }

    public String getLockOwner() throws RemoteException {
        return lock.getLockOwner();
    }

    public boolean isDeep() throws RemoteException {
        return lock.isDeep();
    }

    public boolean isSessionScoped() throws RemoteException {
        return lock.isSessionScoped();
    }

}
