/*
 * Exposes a NodeType to remote callers: the factory is handed to ServerObject, the type is held in
 * a field, and getName reads the name from that type on each call, without caching it.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.nodetype.NodeType;

import org.apache.jackrabbit.rmi.remote.RemoteNodeType;

/**
 * Server-side adapter that serves a NodeType over RMI.
 */
public class ServerNodeType extends ServerObject implements RemoteNodeType {

    /**
     * The node type to be served.
     */
    private NodeType type;

    public ServerNodeType(NodeType type, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.type = type;
    }

    public String getName() throws RemoteException {
        return type.getName();
    }

}
