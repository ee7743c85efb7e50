/*
 * Serves a local RangeIterator to RMI clients by draining it in chunks: each nextObjects call
 * takes up to BUFFER_SIZE elements, wraps each in its remote adapter and returns them as one
 * array. The local iterator is the only state and advances with every call, so the client reads
 * until null and cannot go back.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.jcr.Node;
import javax.jcr.Property;
import javax.jcr.RangeIterator;
import javax.jcr.query.Row;
import javax.jcr.version.Version;

import org.apache.jackrabbit.rmi.remote.RemoteIterator;

/**
 * Server-side adapter that serves any RangeIterator over RMI. Elements are handed over in
 * batches, each element as the adapter of its type.
 */
public class ServerIterator extends ServerObject implements RemoteIterator {

    /**
     * The largest number of elements that one call of {@link #nextObjects()} returns.
     */
    private static final int BUFFER_SIZE = 100;

    /**
     * The iterator to be served.
     */
    private RangeIterator iterator;

    public ServerIterator(RangeIterator iterator, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.iterator = iterator;
    }

    public long getSize() throws RemoteException {
        return iterator.getSize();
    }

    public Object[] nextObjects() throws RemoteException {
        List<Object> objects = new ArrayList<Object>();
        while (objects.size() < BUFFER_SIZE && iterator.hasNext()) {
            objects.add(getRemoteObject(iterator.next()));
        }
        // With 250 elements, the calls return 100, 100 and 50 references, and the fourth call
        // returns null rather than an empty array.
        return objects.isEmpty() ? null : objects.toArray();
    }

    /**
     * Returns the adapter of the given element: a Version, a Node, a Property or a Row.
     */
    private Object getRemoteObject(Object object) throws RemoteException {
        // Version is tested before Node because a Version is also a Node; in the other order,
        // versions would be served without the version calls.
        if (object instanceof Version) {
            return getFactory().getRemoteVersion((Version) object);
        } else if (object instanceof Node) {
            return getFactory().getRemoteNode((Node) object);
        } else if (object instanceof Property) {
            return getFactory().getRemoteProperty((Property) object);
        } else {
            return getFactory().getRemoteRow((Row) object);
        }
    }

}
