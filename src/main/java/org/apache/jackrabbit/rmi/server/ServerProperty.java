/*
 * Serves one JCR property to RMI clients: each call reads from the wrapped property and returns
 * either serial value copies or, for the definition, a remote adapter built by the shared factory.
 * The same property is also handed to the ServerItem constructor together with the factory.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Property;
import javax.jcr.RepositoryException;
import javax.jcr.Value;

import org.apache.jackrabbit.rmi.remote.RemoteProperty;
import org.apache.jackrabbit.rmi.remote.RemotePropertyDefinition;
import org.apache.jackrabbit.rmi.value.SerialValueFactory;

/**
 * Server-side adapter that serves a Property over RMI.
 */
public class ServerProperty extends ServerItem implements RemoteProperty {

    /**
     * The property to be served.
     */
    private Property property;

    public ServerProperty(Property property, RemoteAdapterFactory factory)
            throws RemoteException {
        super(property, factory);
        this.property = property;
    }

    public Value getValue() throws RepositoryException, RemoteException {
        // Each call builds a new serial copy of the property's current value instead of caching
        // one.
        return SerialValueFactory.makeSerialValue(property.getValue());
    }

    public Value[] getValues() throws RepositoryException, RemoteException {
        return getSerialValues(property.getValues());
    }

    public RemotePropertyDefinition getDefinition()
            throws RepositoryException, RemoteException {
        return getFactory().getRemotePropertyDefinition(property.getDefinition());
    }

}
