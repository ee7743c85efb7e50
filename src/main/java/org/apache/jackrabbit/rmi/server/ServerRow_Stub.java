/*
 * Client-side proxy for a query row: each RemoteRow method packs its arguments and sends them
 * through the remote reference together with the matching reflected Method and a fixed hash, then
 * casts the returned object to the declared type. Exceptions are sorted so that runtime, remote
 * and repository failures reach the caller unchanged, while any other checked exception is wrapped
 * in UnexpectedException.
 */
package org.apache.jackrabbit.rmi.server;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.jcr.RepositoryException;
import javax.jcr.Value;

import org.apache.jackrabbit.rmi.remote.RemoteRow;

/**
 * Client-side RMI stub for RemoteRow.
 * Each call is sent with the method hash that ServerRow_Skel maps.
 */
public final class ServerRow_Stub extends RemoteStub
    implements RemoteRow, Remote {

    private static final long serialVersionUID = 2;

    private static Method $method_getValue_0;
    private static Method $method_getValues_1;

    static {
        // Looked up once at class load; if RemoteRow lacks either method, class initialization
        // fails with NoSuchMethodError instead of leaving a null Method for later calls.
        try {
            $method_getValue_0 = RemoteRow.class.getMethod("getValue", String.class);
            $method_getValues_1 = RemoteRow.class.getMethod("getValues");
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    public ServerRow_Stub() {
    }

    /**
     * Every remote call on this stub is sent through the given reference.
     */
    public ServerRow_Stub(RemoteRef ref) {
        super(ref);
    }

    public Value getValue(String propertyName) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getValue_0,
                    new Object[] { propertyName }, -7661253139320054483L);
            return (Value) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            // Reached only by checked exceptions the method does not declare, so the caller never
            // receives an undeclared checked exception.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public Value[] getValues() throws RepositoryException, RemoteException {
        try {
            // getValues takes no arguments, so null is passed as the argument array.
            Object $result = ref.invoke(this, $method_getValues_1, null, 3663695885257531213L);
            return (Value[]) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

}
