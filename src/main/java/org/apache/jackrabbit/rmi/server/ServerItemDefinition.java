/*
 * Serves a local ItemDefinition to RMI clients by forwarding each call. Only the declaring node
 * type needs wrapping; every other result is a plain value.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.nodetype.ItemDefinition;

import org.apache.jackrabbit.rmi.remote.RemoteItemDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteNodeType;

/**
 * Server-side adapter that serves an ItemDefinition over RMI.
 */
public class ServerItemDefinition extends ServerObject implements RemoteItemDefinition {

    /**
     * The item definition to be served.
     */
    private ItemDefinition definition;

    public ServerItemDefinition(ItemDefinition definition, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.definition = definition;
    }

    public RemoteNodeType getDeclaringNodeType() throws RemoteException {
        // Each call wraps the declaring type anew, so repeated calls give the client separate
        // remote references to the same type.
        return getFactory().getRemoteNodeType(definition.getDeclaringNodeType());
    }

    public String getName() throws RemoteException {
        return definition.getName();
    }

    public int getOnParentVersion() throws RemoteException {
        // The int is a javax.jcr.version.OnParentVersionAction code and is returned unchanged.
        return definition.getOnParentVersion();
    }

    public boolean isAutoCreated() throws RemoteException {
        return definition.isAutoCreated();
    }

    public boolean isMandatory() throws RemoteException {
        return definition.isMandatory();
    }

    public boolean isProtected() throws RemoteException {
        return definition.isProtected();
    }

}
