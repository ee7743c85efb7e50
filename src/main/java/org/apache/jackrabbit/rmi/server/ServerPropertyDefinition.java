/*
 * Serves a property definition to RMI clients by forwarding each query to the wrapped definition.
 * The required type, value constraints and multiple flag are returned as they are, while default
 * values are turned into serial copies through the inherited helper.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.Value;
import javax.jcr.nodetype.PropertyDefinition;

import org.apache.jackrabbit.rmi.remote.RemotePropertyDefinition;

/**
 * Server-side adapter that serves a PropertyDefinition over RMI.
 */
public class ServerPropertyDefinition extends ServerItemDefinition
        implements RemotePropertyDefinition {

    /**
     * The property definition to be served.
     */
    private PropertyDefinition definition;

    public ServerPropertyDefinition(PropertyDefinition definition,
            RemoteAdapterFactory factory) throws RemoteException {
        super(definition, factory);
        this.definition = definition;
    }

    /**
     * Returns the default values in serial form, or null when the definition has none.
     */
    public Value[] getDefaultValues() throws RemoteException {
        // getSerialValues can throw RepositoryException while copying, but this method declares
        // only RemoteException, so the failure is wrapped with the original kept as its cause.
        try {
            return getSerialValues(definition.getDefaultValues());
        } catch (RepositoryException e) {
            throw new RemoteException("cannot copy default values", e);
        }
    }

    public int getRequiredType() throws RemoteException {
        return definition.getRequiredType();
    }

    public String[] getValueConstraints() throws RemoteException {
        return definition.getValueConstraints();
    }

    public boolean isMultiple() throws RemoteException {
        return definition.isMultiple();
    }

}
