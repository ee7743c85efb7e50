package org.apache.jackrabbit.rmi.remote;

/**
 * Remote version of the javax.jcr.nodetype.NodeDefinition interface.
 */
public interface RemoteNodeDefinition extends RemoteItemDefinition {
}
