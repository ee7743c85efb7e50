/*
 * Holds the adapter factory shared by every server-side adapter and turns JCR values into
 * serializable copies before they go back to a client. Subclasses pass the factory to this
 * constructor, call getFactory whenever a returned object must be wrapped for remote use, and call
 * getSerialValues for value arrays.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.jcr.RepositoryException;
import javax.jcr.Value;

import org.apache.jackrabbit.rmi.value.SerialValueFactory;

/**
 * Base class of the server-side adapters. Each adapter is exported when it is created and makes
 * the other adapters that it returns through the factory.
 */
public class ServerObject extends UnicastRemoteObject {

    /**
     * The factory that makes the adapters that this one returns.
     */
    private final RemoteAdapterFactory factory;

    /**
     * The implicit UnicastRemoteObject constructor exports this object on an anonymous port, which
     * is why construction can throw RemoteException.
     */
    protected ServerObject(RemoteAdapterFactory factory) throws RemoteException {
        this.factory = factory;
    }

    protected RemoteAdapterFactory getFactory() {
        return factory;
    }

    /**
     * Returns serializable copies of the given values, or null for null.
     */
    protected Value[] getSerialValues(Value[] values) throws RepositoryException {
        if (values == null) {
            return null;
        }
        // Length and order are kept, so slot i holds the copy of values[i].
        Value[] serials = new Value[values.length];
        for (int i = 0; i < values.length; i++) {
            serials[i] = SerialValueFactory.makeSerialValue(values[i]);
        }
        return serials;
    }

}
