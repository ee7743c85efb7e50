/*
 * Remote counterpart of a JCR property definition. It adds the required type code, the value
 * constraints, the multiple flag and the serialized default values to the item definition calls.
 */
package org.apache.jackrabbit.rmi.remote;

import java.rmi.RemoteException;

import javax.jcr.Value;

/**
 * Remote version of the javax.jcr.nodetype.PropertyDefinition interface. Default values are
 * returned in serial form.
 */
public interface RemotePropertyDefinition extends RemoteItemDefinition {

    Value[] getDefaultValues() throws RemoteException;

    int getRequiredType() throws RemoteException;

    String[] getValueConstraints() throws RemoteException;

    boolean isMultiple() throws RemoteException;

}
