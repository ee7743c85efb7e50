/*
 * Serves a local Node to RMI clients, inheriting the item calls from ServerItem and forwarding
 * each node call to the wrapped node. Returned nodes, properties, versions, locks, definitions and
 * types are wrapped through the factory, and results with several items become a ServerIterator.
 * Two conversions run on incoming arguments: a version identifier is turned into a Version using
 * the node's own session, and every received Value is rebuilt with that session's value factory
 * before it is stored.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Node;
import javax.jcr.PropertyType;
import javax.jcr.RepositoryException;
import javax.jcr.Value;
import javax.jcr.ValueFactory;
import javax.jcr.nodetype.NodeType;
import javax.jcr.version.Version;

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteLock;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteNodeType;
import org.apache.jackrabbit.rmi.remote.RemoteProperty;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

/**
 * Server-side adapter that serves a Node over RMI. Where a version is named by its identifier,
 * it is found in the node's session.
 */
public class ServerNode extends ServerItem implements RemoteNode {

    /**
     * The node to be served.
     */
    private Node node;

    public ServerNode(Node node, RemoteAdapterFactory factory)
            throws RemoteException {
        super(node, factory);
        // Kept apart from the item stored by ServerItem so that node calls need no cast; both
        // fields point to the same object.
        this.node = node;
    }

    public void addMixin(String mixinName) throws RepositoryException, RemoteException {
        node.addMixin(mixinName);
    }

    public RemoteNode addNode(String relPath) throws RepositoryException, RemoteException {
        // The new child is wrapped at once, so the client can go on working on it remotely.
        return getFactory().getRemoteNode(node.addNode(relPath));
    }

    public RemoteNode addNode(String relPath, String primaryNodeTypeName)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteNode(node.addNode(relPath, primaryNodeTypeName));
    }

    public boolean canAddMixin(String mixinName)
            throws RepositoryException, RemoteException {
        return node.canAddMixin(mixinName);
    }

    public void cancelMerge(String versionUUID)
            throws RepositoryException, RemoteException {
        // The identifier is resolved through getVersionByUUID first, so an unknown identifier
        // fails with the session's lookup exception before the node is touched.
        node.cancelMerge(getVersionByUUID(versionUUID));
    }

    public RemoteVersion checkin() throws RepositoryException, RemoteException {
        // The new version is wrapped with getRemoteVersion, so the client can go on to its
        // history, predecessors and successors.
        return getFactory().getRemoteVersion(node.checkin());
    }

    public void checkout() throws RepositoryException, RemoteException {
        node.checkout();
    }

    public void doneMerge(String versionUUID)
            throws RepositoryException, RemoteException {
        // The identifier is resolved the same way as in cancelMerge.
        node.doneMerge(getVersionByUUID(versionUUID));
    }

    public RemoteVersion getBaseVersion() throws RepositoryException, RemoteException {
        return getFactory().getRemoteVersion(node.getBaseVersion());
    }

    public String getCorrespondingNodePath(String workspaceName)
            throws RepositoryException, RemoteException {
        return node.getCorrespondingNodePath(workspaceName);
    }

    public RemoteNodeDefinition getDefinition()
            throws RepositoryException, RemoteException {
        // Wrapped as a node definition; property definitions go through
        // getRemotePropertyDefinition instead.
        return getFactory().getRemoteNodeDefinition(node.getDefinition());
    }

    public String getIdentifier() throws RepositoryException, RemoteException {
        return node.getIdentifier();
    }

    public int getIndex() throws RepositoryException, RemoteException {
        return node.getIndex();
    }

    public RemoteLock getLock() throws RepositoryException, RemoteException {
        return getFactory().getRemoteLock(node.getLock());
    }

    public RemoteNodeType[] getMixinNodeTypes()
            throws RepositoryException, RemoteException {
        // Types are wrapped one by one into an array of the same length and order, so a node with
        // no mixins gives a zero-length array.
        NodeType[] types = node.getMixinNodeTypes();
        RemoteNodeType[] remotes = new RemoteNodeType[types.length];
        for (int i = 0; i < types.length; i++) {
            remotes[i] = getFactory().getRemoteNodeType(types[i]);
        }
        return remotes;
    }

    public RemoteNode getNode(String relPath)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteNode(node.getNode(relPath));
    }

    public RemoteIterator getNodes() throws RepositoryException, RemoteException {
        // The local iterator is handed whole to ServerIterator, which reads it in batches of 100
        // as the client asks; nothing is read here.
        return getFactory().getRemoteIterator(node.getNodes());
    }

    public RemoteIterator getNodes(String namePattern)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteIterator(node.getNodes(namePattern));
    }

    public RemoteIterator getNodes(String[] nameGlobs)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteIterator(node.getNodes(nameGlobs));
    }

    public RemoteItem getPrimaryItem() throws RepositoryException, RemoteException {
        // The primary item may be a node or a property, so the generic getRemoteItem picks the
        // adapter.
        return getFactory().getRemoteItem(node.getPrimaryItem());
    }

    public RemoteNodeType getPrimaryNodeType()
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteNodeType(node.getPrimaryNodeType());
    }

    public RemoteIterator getProperties() throws RepositoryException, RemoteException {
        return getFactory().getRemoteIterator(node.getProperties());
    }

    public RemoteIterator getProperties(String namePattern)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteIterator(node.getProperties(namePattern));
    }

    public RemoteIterator getProperties(String[] nameGlobs)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteIterator(node.getProperties(nameGlobs));
    }

    public RemoteProperty getProperty(String relPath)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteProperty(node.getProperty(relPath));
    }

    public RemoteIterator getReferences() throws RepositoryException, RemoteException {
        // References are properties, so ServerIterator serves them through getRemoteProperty.
        return getFactory().getRemoteIterator(node.getReferences());
    }

    public RemoteIterator getReferences(String name)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteIterator(node.getReferences(name));
    }

    public String getUUID() throws RepositoryException, RemoteException {
        // getUUID works only on referenceable nodes, unlike getIdentifier, which every node has.
        return node.getUUID();
    }

    public RemoteVersionHistory getVersionHistory()
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteVersionHistory(node.getVersionHistory());
    }

    public boolean hasNode(String relPath) throws RepositoryException, RemoteException {
        return node.hasNode(relPath);
    }

    public boolean hasNodes() throws RepositoryException, RemoteException {
        return node.hasNodes();
    }

    public boolean hasProperties() throws RepositoryException, RemoteException {
        return node.hasProperties();
    }

    public boolean hasProperty(String relPath)
            throws RepositoryException, RemoteException {
        return node.hasProperty(relPath);
    }

    public boolean holdsLock() throws RepositoryException, RemoteException {
        return node.holdsLock();
    }

    public boolean isCheckedOut() throws RepositoryException, RemoteException {
        return node.isCheckedOut();
    }

    public boolean isLocked() throws RepositoryException, RemoteException {
        return node.isLocked();
    }

    public boolean isNodeType(String nodeTypeName)
            throws RepositoryException, RemoteException {
        return node.isNodeType(nodeTypeName);
    }

    public RemoteLock lock(boolean isDeep, boolean isSessionScoped)
            throws RepositoryException, RemoteException {
        // A session-scoped lock lasts as long as the server-side session that the served node
        // belongs to.
        return getFactory().getRemoteLock(node.lock(isDeep, isSessionScoped));
    }

    public RemoteIterator merge(String srcWorkspace, boolean bestEffort)
            throws RepositoryException, RemoteException {
        // The local merge returns the nodes that failed to merge as an iterator, which is wrapped
        // like any other node iterator.
        return getFactory().getRemoteIterator(node.merge(srcWorkspace, bestEffort));
    }

    public void orderBefore(String srcChildRelPath, String destChildRelPath)
            throws RepositoryException, RemoteException {
        node.orderBefore(srcChildRelPath, destChildRelPath);
    }

    public void removeMixin(String mixinName)
            throws RepositoryException, RemoteException {
        node.removeMixin(mixinName);
    }

    public void restore(String versionUUID, String relPath, boolean removeExisting)
            throws RepositoryException, RemoteException {
        // Only the version is looked up; relPath and removeExisting pass through unchanged.
        node.restore(getVersionByUUID(versionUUID), relPath, removeExisting);
    }

    public void restore(String versionName, boolean removeExisting)
            throws RepositoryException, RemoteException {
        // A version name needs no lookup, so this restore goes straight to the local call.
        node.restore(versionName, removeExisting);
    }

    public void restoreByLabel(String versionLabel, boolean removeExisting)
            throws RepositoryException, RemoteException {
        node.restoreByLabel(versionLabel, removeExisting);
    }

    public void restoreByUUID(String versionUUID, boolean removeExisting)
            throws RepositoryException, RemoteException {
        // Identifier form of restore: it resolves the version as cancelMerge does, then calls the
        // local two-argument restore that takes a Version.
        node.restore(getVersionByUUID(versionUUID), removeExisting);
    }

    public RemoteProperty setProperty(String name, Value value)
            throws RepositoryException, RemoteException {
        // The received value is copied through getLocalValue before the local call, so the stored
        // value comes from the node's own session.
        return getFactory().getRemoteProperty(node.setProperty(name, getLocalValue(value)));
    }

    public RemoteProperty setProperty(String name, Value value, int type)
            throws RepositoryException, RemoteException {
        // type is a PropertyType code; the local call converts the rebuilt value to that type if
        // the two differ.
        return getFactory().getRemoteProperty(node.setProperty(name, getLocalValue(value), type));
    }

    public RemoteProperty setProperty(String name, Value[] values)
            throws RepositoryException, RemoteException {
        // getLocalValues copies each array element in order, and a null array is passed on as
        // null.
        return getFactory().getRemoteProperty(node.setProperty(name, getLocalValues(values)));
    }

    public RemoteProperty setProperty(String name, Value[] values, int type)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteProperty(node.setProperty(name, getLocalValues(values), type));
    }

    public void unlock() throws RepositoryException, RemoteException {
        node.unlock();
    }

    public void update(String srcWorkspace) throws RepositoryException, RemoteException {
        node.update(srcWorkspace);
    }

    /**
     * Returns a copy of a value received from a client, made by the node's session, since a
     * repository may only store values of its own making. Null stays null.
     */
    private Value getLocalValue(Value value) throws RepositoryException {
        if (value == null) {
            return null;
        }
        // The value factory is taken from the served node's session on every call, so values are
        // always built by the session that will store them.
        ValueFactory factory = node.getSession().getValueFactory();
        // Binary values are copied by stream into a new Binary rather than through getString, so
        // their content is carried as bytes.
        if (value.getType() == PropertyType.BINARY) {
            return factory.createValue(factory.createBinary(value.getBinary().getStream()));
        }
        // Other types are rebuilt from their string form with the same type: a LONG value 42 goes
        // over as the string "42", and createValue parses it back into a LONG 42.
        return factory.createValue(value.getString(), value.getType());
    }

    private Value[] getLocalValues(Value[] values) throws RepositoryException {
        if (values == null) {
            return null;
        }
        // The copy has the same length and order, and a null element stays null because
        // getLocalValue returns null for it.
        Value[] locals = new Value[values.length];
        for (int i = 0; i < values.length; i++) {
            locals[i] = getLocalValue(values[i]);
        }
        return locals;
    }

    /**
     * Returns the version with the given identifier from the node's session.
     */
    private Version getVersionByUUID(String versionUUID) throws RepositoryException {
        // getNodeByIdentifier throws ItemNotFoundException when no node has the identifier; a node
        // that exists but is not a version fails the cast with ClassCastException.
        return (Version) node.getSession().getNodeByIdentifier(versionUUID);
    }

}
