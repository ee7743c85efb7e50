/*
 * Wraps each local JCR object in a new server-side adapter that implements the matching remote
 * interface. Every adapter gets this factory as its second argument and calls back into it for any
 * JCR object it returns, so wrapping spreads on demand from the repository to sessions, nodes,
 * iterators and the rest. The factory keeps no state: each call builds a fresh adapter, so asking
 * twice for the same node yields two distinct remote objects. Because adapters obtain all other
 * adapters through this factory, a subclass that overrides one method changes the adapter used
 * everywhere that type is returned.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Item;
import javax.jcr.Node;
import javax.jcr.Property;
import javax.jcr.RangeIterator;
import javax.jcr.Repository;
import javax.jcr.Session;
import javax.jcr.Workspace;
import javax.jcr.lock.Lock;
import javax.jcr.nodetype.NodeDefinition;
import javax.jcr.nodetype.NodeType;
import javax.jcr.nodetype.PropertyDefinition;
import javax.jcr.query.Query;
import javax.jcr.query.QueryManager;
import javax.jcr.query.QueryResult;
import javax.jcr.query.Row;
import javax.jcr.version.Version;
import javax.jcr.version.VersionHistory;
import javax.jcr.version.VersionManager;

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteLock;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteNodeType;
import org.apache.jackrabbit.rmi.remote.RemoteProperty;
import org.apache.jackrabbit.rmi.remote.RemotePropertyDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteQuery;
import org.apache.jackrabbit.rmi.remote.RemoteQueryManager;
import org.apache.jackrabbit.rmi.remote.RemoteQueryResult;
import org.apache.jackrabbit.rmi.remote.RemoteRepository;
import org.apache.jackrabbit.rmi.remote.RemoteRow;
import org.apache.jackrabbit.rmi.remote.RemoteSession;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;
import org.apache.jackrabbit.rmi.remote.RemoteVersionManager;
import org.apache.jackrabbit.rmi.remote.RemoteWorkspace;

/**
 * Makes the server-side adapters that serve javax.jcr objects over RMI. A server program calls
 * {@link #getRemoteRepository(Repository)} and binds the result in an RMI registry; the adapters
 * call the other methods for the objects that they return.
 */
public class RemoteAdapterFactory {

    public RemoteRepository getRemoteRepository(Repository repository)
            throws RemoteException {
        return new ServerRepository(repository, this);
    }

    public RemoteSession getRemoteSession(Session session) throws RemoteException {
        return new ServerSession(session, this);
    }

    public RemoteWorkspace getRemoteWorkspace(Workspace workspace)
            throws RemoteException {
        return new ServerWorkspace(workspace, this);
    }

    public RemoteQueryManager getRemoteQueryManager(QueryManager manager)
            throws RemoteException {
        return new ServerQueryManager(manager, this);
    }

    public RemoteQuery getRemoteQuery(Query query) throws RemoteException {
        return new ServerQuery(query, this);
    }

    public RemoteQueryResult getRemoteQueryResult(QueryResult result)
            throws RemoteException {
        return new ServerQueryResult(result, this);
    }

    public RemoteRow getRemoteRow(Row row) throws RemoteException {
        return new ServerRow(row, this);
    }

    /**
     * Returns the adapter of a node or a property, as the item is one or the other.
     */
    public RemoteItem getRemoteItem(Item item) throws RemoteException {
        // Dispatches on isNode because every JCR item is either a node or a property. A Version
        // reached this way is served as a plain node, unlike in ServerIterator, which checks for
        // Version first.
        if (item.isNode()) {
            return getRemoteNode((Node) item);
        }
        // The item is not a node, so the cast to Property holds for any JCR item.
        return getRemoteProperty((Property) item);
    }

    public RemoteNode getRemoteNode(Node node) throws RemoteException {
        // Used for every result typed as Node, so a version reached this way gets no version
        // calls.
        return new ServerNode(node, this);
    }

    public RemoteProperty getRemoteProperty(Property property)
            throws RemoteException {
        return new ServerProperty(property, this);
    }

    public RemoteVersion getRemoteVersion(Version version) throws RemoteException {
        // Only calls whose local result is typed Version reach this method, such as check-in or
        // base-version lookups, so those adapters expose the version calls.
        return new ServerVersion(version, this);
    }

    public RemoteVersionHistory getRemoteVersionHistory(VersionHistory history)
            throws RemoteException {
        return new ServerVersionHistory(history, this);
    }

    public RemoteVersionManager getRemoteVersionManager(VersionManager manager)
            throws RemoteException {
        return new ServerVersionManager(manager, this);
    }

    public RemoteIterator getRemoteIterator(RangeIterator iterator)
            throws RemoteException {
        // Serves any RangeIterator, whether it holds nodes, properties, versions or rows; the
        // iterator adapter picks the adapter for each element itself.
        return new ServerIterator(iterator, this);
    }

    public RemoteLock getRemoteLock(Lock lock) throws RemoteException {
        return new ServerLock(lock, this);
    }

    public RemoteNodeType getRemoteNodeType(NodeType type) throws RemoteException {
        return new ServerNodeType(type, this);
    }

    public RemoteNodeDefinition getRemoteNodeDefinition(NodeDefinition definition)
            throws RemoteException {
        return new ServerNodeDefinition(definition, this);
    }

    public RemotePropertyDefinition getRemotePropertyDefinition(
            PropertyDefinition definition) throws RemoteException {
        // Property definitions get their own adapter so that property-only calls, such as default
        // values and the required type, can be reached.
        return new ServerPropertyDefinition(definition, this);
    }

}
