/*
 * Remote counterpart of a JCR property. Its value or values are sent by serialization, and its
 * definition comes back as a remote reference.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.Value;

/**
 * Remote version of the javax.jcr.Property interface. Values are returned in serial form.
 */
public interface RemoteProperty extends RemoteItem {

    Value getValue() throws RepositoryException, RemoteException;

    Value[] getValues() throws RepositoryException, RemoteException;

    RemotePropertyDefinition getDefinition()
            throws RepositoryException, RemoteException;

}
