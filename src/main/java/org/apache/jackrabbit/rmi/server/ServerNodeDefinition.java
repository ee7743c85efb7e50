/*
 * Wraps a NodeDefinition for remote access by passing the definition and the adapter factory
 * straight to ServerItemDefinition and adding no members of its own, so its behaviour comes from
 * that superclass.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.nodetype.NodeDefinition;

import org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition;

/**
 * Server-side adapter that serves a NodeDefinition over RMI.
 */
public class ServerNodeDefinition extends ServerItemDefinition
        implements RemoteNodeDefinition {

    public ServerNodeDefinition(NodeDefinition definition, RemoteAdapterFactory factory)
            throws RemoteException {
        super(definition, factory);
    }

}
