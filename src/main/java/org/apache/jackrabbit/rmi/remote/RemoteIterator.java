package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote version of the javax.jcr.RangeIterator interface. Elements are handed over in batches.
 */
public interface RemoteIterator extends Remote {

    /**
     * Returns the number of elements in the iteration, or -1 if unknown.
     */
    long getSize() throws RemoteException;

    /**
     * Returns the next batch of elements as remote references, or null when none is left.
     */
    Object[] nextObjects() throws RemoteException;

}
