/*
 * Serves one query result row to remote clients, converting its values into serializable form
 * before they are returned over RMI.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.RepositoryException;
import javax.jcr.Value;
import javax.jcr.query.Row;

import org.apache.jackrabbit.rmi.remote.RemoteRow;
import org.apache.jackrabbit.rmi.value.SerialValueFactory;

public class ServerRow extends ServerObject implements RemoteRow {

    /** 
     * The row to be served.
     */
    private Row row;
    
    public ServerRow(Row row, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.row = row;
    }

    /**
     * Converts the whole array of row values through the inherited getSerialValues.
     */
    public Value[] getValues() throws RepositoryException, RemoteException {
        return getSerialValues(row.getValues());
    }

    /**
     * Converts the single value looked up by property name. Any exception from row.getValue passes
     * straight to the caller.
     */
    public Value getValue(String propertyName) throws RepositoryException,
            RemoteException {
        return SerialValueFactory.makeSerialValue(
                row.getValue(propertyName));
    }

}
