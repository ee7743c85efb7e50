/*
 * Remote counterpart of a JCR node, adding the child, property, mixin, lock, merge and versioning
 * calls of javax.jcr.Node to the item calls of RemoteItem. Nodes, properties, versions, locks and
 * types come back as remote references, and any call that yields several items returns a
 * RemoteIterator that the client drains in batches. Version identifiers are resolved on the server
 * in the node's own session before the local call runs.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.Value;

/**
 * Remote version of the javax.jcr.Node interface. Versions are named by their identifier where
 * the local interface takes a Version object.
 */
public interface RemoteNode extends RemoteItem {

    void addMixin(String mixinName) throws RepositoryException, RemoteException;

    RemoteNode addNode(String relPath) throws RepositoryException, RemoteException;

    RemoteNode addNode(String relPath, String primaryNodeTypeName)
            throws RepositoryException, RemoteException;

    boolean canAddMixin(String mixinName)
            throws RepositoryException, RemoteException;

    /**
     * The string is the identifier of a version node. The server looks it up in the node's
     * session, so an identifier of a node that is not a version fails there.
     */
    void cancelMerge(String versionUUID)
            throws RepositoryException, RemoteException;

    /**
     * Returns the version created by the check-in as a remote reference, from which the client can
     * reach its history, predecessors and successors.
     */
    RemoteVersion checkin() throws RepositoryException, RemoteException;

    void checkout() throws RepositoryException, RemoteException;

    void doneMerge(String versionUUID)
            throws RepositoryException, RemoteException;

    RemoteVersion getBaseVersion() throws RepositoryException, RemoteException;

    String getCorrespondingNodePath(String workspaceName)
            throws RepositoryException, RemoteException;

    RemoteNodeDefinition getDefinition()
            throws RepositoryException, RemoteException;

    String getIdentifier() throws RepositoryException, RemoteException;

    int getIndex() throws RepositoryException, RemoteException;

    RemoteLock getLock() throws RepositoryException, RemoteException;

    RemoteNodeType[] getMixinNodeTypes()
            throws RepositoryException, RemoteException;

    RemoteNode getNode(String relPath)
            throws RepositoryException, RemoteException;

    /**
     * Every getNodes and getProperties variant returns a RemoteIterator, and the client pulls its
     * remote references through nextObjects until that returns null.
     */
    RemoteIterator getNodes() throws RepositoryException, RemoteException;

    RemoteIterator getNodes(String namePattern)
            throws RepositoryException, RemoteException;

    RemoteIterator getNodes(String[] nameGlobs)
            throws RepositoryException, RemoteException;

    RemoteItem getPrimaryItem() throws RepositoryException, RemoteException;

    RemoteNodeType getPrimaryNodeType()
            throws RepositoryException, RemoteException;

    RemoteIterator getProperties() throws RepositoryException, RemoteException;

    RemoteIterator getProperties(String namePattern)
            throws RepositoryException, RemoteException;

    RemoteIterator getProperties(String[] nameGlobs)
            throws RepositoryException, RemoteException;

    RemoteProperty getProperty(String relPath)
            throws RepositoryException, RemoteException;

    /**
     * The iterator yields the referring properties, not the nodes that hold them.
     */
    RemoteIterator getReferences() throws RepositoryException, RemoteException;

    RemoteIterator getReferences(String name)
            throws RepositoryException, RemoteException;

    String getUUID() throws RepositoryException, RemoteException;

    RemoteVersionHistory getVersionHistory()
            throws RepositoryException, RemoteException;

    boolean hasNode(String relPath) throws RepositoryException, RemoteException;

    boolean hasNodes() throws RepositoryException, RemoteException;

    boolean hasProperties() throws RepositoryException, RemoteException;

    boolean hasProperty(String relPath)
            throws RepositoryException, RemoteException;

    boolean holdsLock() throws RepositoryException, RemoteException;

    boolean isCheckedOut() throws RepositoryException, RemoteException;

    boolean isLocked() throws RepositoryException, RemoteException;

    boolean isNodeType(String nodeTypeName)
            throws RepositoryException, RemoteException;

    RemoteLock lock(boolean isDeep, boolean isSessionScoped)
            throws RepositoryException, RemoteException;

    /**
     * Returns an iterator over the nodes that failed to merge; with bestEffort false, a failure
     * throws instead.
     */
    RemoteIterator merge(String srcWorkspace, boolean bestEffort)
            throws RepositoryException, RemoteException;

    void orderBefore(String srcChildRelPath, String destChildRelPath)
            throws RepositoryException, RemoteException;

    void removeMixin(String mixinName)
            throws RepositoryException, RemoteException;

    /**
     * The arguments are named in two different ways: versionUUID is a version identifier resolved
     * on the server, while relPath names where the restored node goes below this node.
     */
    void restore(String versionUUID, String relPath, boolean removeExisting)
            throws RepositoryException, RemoteException;

    /**
     * Takes the name of a version from this node's history rather than an identifier.
     * restoreByUUID is the identifier form; it has its own name because both would otherwise share
     * the signature (String, boolean).
     */
    void restore(String versionName, boolean removeExisting)
            throws RepositoryException, RemoteException;

    void restoreByLabel(String versionLabel, boolean removeExisting)
            throws RepositoryException, RemoteException;

    void restoreByUUID(String versionUUID, boolean removeExisting)
            throws RepositoryException, RemoteException;

    /**
     * The value arrives by serialization, and the server rebuilds it with its own session's value
     * factory before storing it.
     */
    RemoteProperty setProperty(String name, Value value)
            throws RepositoryException, RemoteException;

    RemoteProperty setProperty(String name, Value value, int type)
            throws RepositoryException, RemoteException;

    RemoteProperty setProperty(String name, Value[] values)
            throws RepositoryException, RemoteException;

    RemoteProperty setProperty(String name, Value[] values, int type)
            throws RepositoryException, RemoteException;

    void unlock() throws RepositoryException, RemoteException;

    void update(String srcWorkspace) throws RepositoryException, RemoteException;

}
