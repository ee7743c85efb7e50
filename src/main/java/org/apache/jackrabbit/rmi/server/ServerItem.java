/*
 * Serves a local Item to RMI clients by forwarding each RemoteItem call to it. Items that come
 * back are wrapped through the shared factory, while names, paths, depths and flags are returned
 * as they are.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Item;
import javax.jcr.RepositoryException;

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteNode;

/**
 * Server-side adapter that serves an Item over RMI.
 */
public class ServerItem extends ServerObject implements RemoteItem {

    /**
     * The item to be served.
     */
    private Item item;

    public ServerItem(Item item, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        // The reference is kept for the adapter's whole life, and subclasses hold their own typed
        // reference to the same object.
        this.item = item;
    }

    public RemoteItem getAncestor(int depth)
            throws RepositoryException, RemoteException {
        // The ancestor at the item's own depth is the item itself, which may be a property, so
        // getRemoteItem rather than getRemoteNode picks the adapter; depth 0 gives the root node.
        return getFactory().getRemoteItem(item.getAncestor(depth));
    }

    public int getDepth() throws RepositoryException, RemoteException {
        return item.getDepth();
    }

    public String getName() throws RepositoryException, RemoteException {
        return item.getName();
    }

    public RemoteNode getParent() throws RepositoryException, RemoteException {
        return getFactory().getRemoteNode(item.getParent());
    }

    public String getPath() throws RepositoryException, RemoteException {
        return item.getPath();
    }

    public boolean isModified() throws RemoteException {
        return item.isModified();
    }

    public boolean isNew() throws RemoteException {
        return item.isNew();
    }

    public void refresh(boolean keepChanges)
            throws RepositoryException, RemoteException {
        item.refresh(keepChanges);
    }

    public void remove() throws RepositoryException, RemoteException {
        item.remove();
    }

    public void save() throws RepositoryException, RemoteException {
        item.save();
    }

}
