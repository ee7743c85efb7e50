/*
 * Client-side RMI proxy for RemoteRepository: each of the six methods forwards one call over the
 * stub's RemoteRef and returns the unmarshalled result. A static initializer decides once, for the
 * whole class, between the reflective RemoteRef.invoke with a per-method hash and the older
 * protocol, which sends an index into operations together with interfaceHash. On the older path
 * each method follows the same order: newCall, write the arguments, invoke, read the result, then
 * done. Runtime, remote and, for the login methods, repository exceptions pass through unchanged,
 * and any other checked exception is wrapped in UnexpectedException.
 */
package org.apache.jackrabbit.rmi.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.jcr.Credentials;
import javax.jcr.RepositoryException;

import org.apache.jackrabbit.rmi.remote.RemoteRepository;
import org.apache.jackrabbit.rmi.remote.RemoteSession;

/**
 * Instances hold only the inherited RemoteRef. The choice of call path and the Method handles are
 * static, so all instances share them.
 */
public final class ServerRepository_Stub extends RemoteStub implements RemoteRepository, Remote {
    /**
     * An entry's position is the operation number the older path sends, from getDescriptor at 0 to
     * login(Credentials, String) at 5. The order must match the operation numbers the receiving
     * side dispatches on.
     */
    private static final Operation[] operations = {
        new Operation("java.lang.String getDescriptor(java.lang.String)"),
        new Operation("java.lang.String getDescriptorKeys()[]"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteSession login()"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteSession login(java.lang.String)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteSession login(javax.jcr.Credentials)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteSession login(javax.jcr.Credentials, java.lang.String)")
    };
    
    /**
     * Interface hash for the numbered-operation path. newCall passes it, and the receiving side
     * rejects a numbered call whose hash differs.
     */
    private static final long interfaceHash = 514379232664335378L;
    
    /**
     * Stubs are serialized when they are passed between JVMs, and this fixes the stream version of
     * the class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set in the static initializer and read at the start of every method to pick the call path.
     * When it is false, the six Method fields stay null, and the older path never reads them.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, looked up on RemoteRepository. The suffixes 0 to 5
     * line up with the positions in operations.
     */
    private static Method $method_getDescriptor_0;
    private static Method $method_getDescriptorKeys_1;
    private static Method $method_login_2;
    private static Method $method_login_3;
    private static Method $method_login_4;
    private static Method $method_login_5;
    
    // Uses the reflective RemoteRef.invoke when it exists; otherwise falls
    // back to the operation-number call protocol.
    static {
        try {
            // Probes for the four-argument invoke. If the runtime lacks it, the
            // NoSuchMethodException skips the Method lookups below.
            RemoteRef.class.getMethod("invoke",
                    Remote.class, Method.class, Object[].class, Long.TYPE);
            useNewInvoke = true;
            $method_getDescriptor_0 = RemoteRepository.class.getMethod("getDescriptor", String.class);
            $method_getDescriptorKeys_1 = RemoteRepository.class.getMethod("getDescriptorKeys");
            $method_login_2 = RemoteRepository.class.getMethod("login");
            $method_login_3 = RemoteRepository.class.getMethod("login", String.class);
            $method_login_4 = RemoteRepository.class.getMethod("login", Credentials.class);
            $method_login_5 = RemoteRepository.class.getMethod("login",
                    Credentials.class, String.class);
        }
        catch (NoSuchMethodException nsme) {
            useNewInvoke = false;
        }
    }
    
    public ServerRepository_Stub() {
    }
    
    /**
     * Binds the stub to the reference that carries every call. Each method dereferences ref
     * without a null check.
     */
    public ServerRepository_Stub(RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Fetches one descriptor value by key. On the older path, for example, this sends operation
     * number 0 with interfaceHash, writes the key, and reads back one String.
     */
    public String getDescriptor(String key) throws RemoteException {
        try {
            if (useNewInvoke) {
                // One call both sends the argument array and returns the result, so this path has
                // no stream handling and no done.
                Object object = ref.invoke(this, $method_getDescriptor_0,
                        new Object[] { key }, 5418247159583879409L);
                return (String) object;
            }
            RemoteCall call = ref.newCall(this, operations, 0,
                    interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // Arguments are written before invoke sends the call. An IOException here is
                // rethrown as MarshalException, a RemoteException the caller can catch.
                out.writeObject(key);
            }
            catch (IOException ioe) {
                throw new MarshalException("error marshalling arguments",
                        ioe);
            }
            // Sends the call and waits for the reply. The result is read from the input stream
            // only after this returns.
            ref.invoke(call);
            String descriptor;
            try {
                ObjectInput in = call.getInputStream();
                descriptor = (String) in.readObject();
            }
            catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling return",
                        ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling return",
                        cnfe);
            }
            finally {
                // Releases the call after the value has been read, and also when reading failed.
                ref.done(call);
            }
            return descriptor;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            // Any other checked exception, such as one thrown by ref.invoke, becomes
            // UnexpectedException, because the method declares only RemoteException.
            throw new UnexpectedException("undeclared checked exception",
                    e);
        }
    }
    
    /**
     * Follows the same pattern as getDescriptor with no arguments. The reflective path passes null
     * as the argument array, and the older path writes nothing between newCall and invoke.
     */
    public String[] getDescriptorKeys() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_getDescriptorKeys_1,
                        null, 6157073754493907244L);
                return (String[]) object;
            }
            RemoteCall call = ref.newCall(this, operations, 1,
                    interfaceHash);
            ref.invoke(call);
            String[] keys;
            try {
                ObjectInput in = call.getInputStream();
                keys = (String[]) in.readObject();
            }
            catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling return",
                        ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling return",
                        cnfe);
            }
            finally {
                ref.done(call);
            }
            return keys;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception",
                    e);
        }
    }
    
    /**
     * Opens a session without credentials or a workspace name. The older path sends operation
     * number 2 and reads the RemoteSession back from the result stream.
     */
    public RemoteSession login() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_login_2, null,
                        8738397342982545733L);
                return (RemoteSession) object;
            }
            RemoteCall call = ref.newCall(this, operations, 2,
                    interfaceHash);
            ref.invoke(call);
            RemoteSession session;
            try {
                ObjectInput in = call.getInputStream();
                session = (RemoteSession) in.readObject();
            }
            catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling return",
                        ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling return",
                        cnfe);
            }
            finally {
                ref.done(call);
            }
            return session;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (RepositoryException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception",
                    e);
        }
    }
    
    /**
     * Operation number 3. The workspace name is written as a single object, and a null name is
     * written as null.
     */
    public RemoteSession login(String workspaceName)
            throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_login_3,
                        new Object[] { workspaceName },
                        -5798113714240008478L);
                return (RemoteSession) object;
            }
            RemoteCall call = ref.newCall(this, operations, 3,
                    interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeObject(workspaceName);
            }
            catch (IOException ioe) {
                throw new MarshalException("error marshalling arguments",
                        ioe);
            }
            ref.invoke(call);
            RemoteSession session;
            try {
                ObjectInput in = call.getInputStream();
                session = (RemoteSession) in.readObject();
            }
            catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling return",
                        ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling return",
                        cnfe);
            }
            finally {
                ref.done(call);
            }
            return session;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (RepositoryException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception",
                    e);
        }
    }
    
    /**
     * Operation number 4 sends the credentials as the only argument.
     */
    public RemoteSession login(Credentials credentials)
            throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_login_4,
                        new Object[] { credentials },
                        5736753413974865808L);
                return (RemoteSession) object;
            }
            RemoteCall call = ref.newCall(this, operations, 4,
                    interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // The credentials are serialized. An object that cannot be written fails here with
                // an IOException, which is rethrown as MarshalException.
                out.writeObject(credentials);
            }
            catch (IOException ioe) {
                throw new MarshalException("error marshalling arguments",
                        ioe);
            }
            ref.invoke(call);
            RemoteSession session;
            try {
                ObjectInput in = call.getInputStream();
                session = (RemoteSession) in.readObject();
            }
            catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling return",
                        ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling return",
                        cnfe);
            }
            finally {
                ref.done(call);
            }
            return session;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (RepositoryException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception",
                    e);
        }
    }
    
    /**
     * Operation number 5 is the only call on this stub that sends two arguments.
     */
    public RemoteSession login(Credentials credentials,
            String workspaceName)
            throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_login_5,
                        new Object[] { credentials, workspaceName },
                        1633919733793695852L);
                return (RemoteSession) object;
            }
            RemoteCall call = ref.newCall(this, operations, 5,
                    interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // Credentials are written before the workspace name. The receiving side reads the
                // arguments in this order, so swapping them would mix up the arguments.
                out.writeObject(credentials);
                out.writeObject(workspaceName);
            }
            catch (IOException ioe) {
                throw new MarshalException("error marshalling arguments",
                        ioe);
            }
            ref.invoke(call);
            RemoteSession session;
            try {
                ObjectInput in = call.getInputStream();
                session = (RemoteSession) in.readObject();
            }
            catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling return",
                        ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling return",
                        cnfe);
            }
            finally {
                ref.done(call);
            }
            return session;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (RepositoryException e) {
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception",
                    e);
        }
    }
}
