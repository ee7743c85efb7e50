/*
 * Remote counterpart of a JCR query row. It hands back one column value by property name, or all
 * values in column order, both serialized.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.Value;

/**
 * Remote version of the javax.jcr.query.Row interface. Values are returned in serial form.
 */
public interface RemoteRow extends Remote {

    Value getValue(String propertyName)
            throws RepositoryException, RemoteException;

    Value[] getValues() throws RepositoryException, RemoteException;

}
