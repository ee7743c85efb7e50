/*
 * Client-side proxy for a remote query: each RemoteQuery method is forwarded over the inherited
 * RemoteRef to the matching ServerQuery_Skel operation, and the reply is cast back to the declared
 * return type. A static initializer checks once whether RemoteRef offers the reflective
 * invoke(Remote, Method, Object[], long). If it does, every call passes a looked-up Method and a
 * per-method hash. Otherwise each call opens a RemoteCall by operation index with the interface
 * hash, then marshals arguments, invokes and reads the result by hand. Both paths share the same
 * exception filtering: runtime, remote and declared repository exceptions pass through, and
 * anything else is wrapped.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.jcr.RepositoryException;

import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteQuery;
import org.apache.jackrabbit.rmi.remote.RemoteQueryResult;

public final class ServerQuery_Stub extends RemoteStub
    implements RemoteQuery, Remote {

    /**
     * Mirrors the skeleton's table entry for entry; only the legacy path reads it, passing an
     * index into it as the operation number.
     */
    private static final Operation[] operations = {
        new Operation(
            "org.apache.jackrabbit.rmi.remote.RemoteQueryResult execute()"),
        new Operation("java.lang.String getLanguage()"),
        new Operation("java.lang.String getStatement()"),
        new Operation("java.lang.String getStoredQueryPath()"),
        new Operation(
            "org.apache.jackrabbit.rmi.remote.RemoteNode storeAsNode(java.lang.String)"),
    };
    /**
     * Sent with every legacy call so the skeleton can reject a stub built against a different
     * interface.
     */
    private static final long interfaceHash = -3475287742642941691L;
    private static final long serialVersionUID = 2;
    /**
     * Set once by the static initializer and read on every call to choose between the two
     * invocation paths.
     */
    private static boolean useNewInvoke;
    /**
     * These Method fields are filled only when the lookups succeed; on the legacy path they stay
     * null and are never read.
     */
    private static java.lang.reflect.Method $method_execute_0;
    private static java.lang.reflect.Method $method_getLanguage_1;
    private static java.lang.reflect.Method $method_getStatement_2;
    private static java.lang.reflect.Method $method_getStoredQueryPath_3;
    private static java.lang.reflect.Method $method_storeAsNode_4;

    static {
        try {
            // Probing for the four-argument invoke decides the path; if it is absent,
            // NoSuchMethodException skips all the lookups that follow.
            java.rmi.server.RemoteRef.class
                .getMethod(
                    "invoke",
                    new java.lang.Class[] {
                        java.rmi.Remote.class, java.lang.reflect.Method.class,
                        java.lang.Object[].class, long.class, });
            // useNewInvoke is set before the RemoteQuery lookups, so a NoSuchMethodException from
            // any of those lookups also resets it to false, and every call then takes the legacy
            // path.
            useNewInvoke = true;
            $method_execute_0 = RemoteQuery.class.getMethod("execute",
                    new java.lang.Class[] {});
            $method_getLanguage_1 = RemoteQuery.class.getMethod("getLanguage",
                    new java.lang.Class[] {});
            $method_getStatement_2 = RemoteQuery.class.getMethod(
                    "getStatement", new java.lang.Class[] {});
            $method_getStoredQueryPath_3 = RemoteQuery.class.getMethod(
                    "getStoredQueryPath", new java.lang.Class[] {});
            $method_storeAsNode_4 = RemoteQuery.class.getMethod("storeAsNode",
                    new java.lang.Class[] { java.lang.String.class });
        } catch (java.lang.NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    /**
     * Leaves the inherited ref null, so this instance has nothing to invoke through until a
     * reference is present.
     */
    public ServerQuery_Stub() {
    }

    /**
     * Initialize a stub from a reference.
     * 
     * @param ref
     *            the remote reference.
     */
    public ServerQuery_Stub(final RemoteRef ref) {
        // ref becomes the protected field that every method below invokes through.
        super(ref);
    }

    public RemoteQueryResult execute()
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
          
                // Passes null as the argument array because execute takes no parameters; the long
                // is the per-method hash that the skeleton maps to operation 0.
                Object $result = ref.invoke(this, $method_execute_0, null,
                        -9001673361978477668L);

                // If the server sends another type, the cast fails with ClassCastException, which
                // as a RuntimeException is rethrown unchanged by the first catch below.
                return (RemoteQueryResult) $result;
            } else {
                // Legacy path: index 0 selects execute in operations, and interfaceHash lets the
                // skeleton confirm that both sides share the interface.
                RemoteCall call = ref.newCall(this, operations,
                    0, interfaceHash);
                // -- Make call
               
                ref.invoke(call);

                // -- Read result
                try {
                    java.io.ObjectInput $in = call.getInputStream();

                    return (RemoteQueryResult) $in.readObject();
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } finally {
                    // done runs in finally so the reference can clean up or reuse the connection
                    // whether reading the result succeeds or throws.
                    ref.done(call);
                }
            }
        } catch (final RuntimeException $e) {
            // Clause order matters: RemoteException and RepositoryException are also Exceptions,
            // and without these earlier clauses they would be caught by the last one and wrapped.
            throw $e;
        } catch (final RemoteException $e) {
            throw $e;
        }         catch (final RepositoryException $e) {
            throw $e;
        } catch (final Exception $e) {
            // Any other checked exception is not declared by execute, so it is wrapped and callers
            // only ever see declared types or unchecked ones.
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", $e);
        }
    }

    /**
     * Uses the same two-path pattern as execute with operation 1; it declares only
     * RemoteException, so any other checked exception reaching the final catch is wrapped in
     * UnexpectedException.
     */
    public String getLanguage() throws RemoteException {
        try {
            if (useNewInvoke) {
              
                Object $result = ref.invoke(this, $method_getLanguage_1, null,
                        8455286131541466705L);

                return (String) $result;
            } else {
                RemoteCall call = ref.newCall(this, operations,
                    1, interfaceHash);
                // -- Make call
                 ref.invoke(call);

                // -- Read result
                try {
                    java.io.ObjectInput $in = call.getInputStream();

                    return (String) $in.readObject();
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (final RuntimeException $e) {
            throw $e;
        } catch (final RemoteException $e) {
            throw $e;
        } catch (final Exception $e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", $e);
        }
    }

    /**
     * Operation 2; otherwise identical to getLanguage, including the narrower exception filtering.
     */
    public String getStatement() throws RemoteException {
        try {
            if (useNewInvoke) {
              
                Object $result = ref.invoke(this, $method_getStatement_2, null,
                        2733740948037307620L);

                return (String) $result;
            } else {
                RemoteCall call = ref.newCall(this, operations,
                    2, interfaceHash);
                // -- Make call
              
                ref.invoke(call);

                // -- Read result
                try {
                    java.io.ObjectInput $in = call.getInputStream();

                    return (String) $in.readObject();
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (final RuntimeException $e) {
            throw $e;
        } catch (final RemoteException $e) {
            throw $e;
        } catch (final Exception $e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", $e);
        }
    }

    /**
     * Operation 3; unlike the two getters above it also lets RepositoryException through
     * unwrapped.
     */
    public String getStoredQueryPath()
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
              
                Object $result = ref.invoke(this, $method_getStoredQueryPath_3,
                        null, -2241474216344174241L);

                return (String) $result;
            } else {
                RemoteCall call = ref.newCall(this, operations,
                    3, interfaceHash);
                // -- Make call
               
                ref.invoke(call);

                // -- Read result
                try {
                    java.io.ObjectInput $in = call.getInputStream();

                    return (String) $in.readObject();
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (final RuntimeException $e) {
            throw $e;
        } catch (final RemoteException $e) {
            throw $e;
        } catch (final RepositoryException $e) {
            throw $e;
        } catch (final Exception $e) {
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", $e);
        }
    }

    /**
     * The only method with an argument: the reflective path packs absPath into a one-element
     * array, and the legacy path writes it to the call's output stream before invoking.
     */
    public RemoteNode storeAsNode(final String absPath)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
          
                Object $result = ref.invoke(this, $method_storeAsNode_4,
                        new java.lang.Object[] { absPath }, 4982156836677066002L);

                return (RemoteNode) $result;
            } else {
                RemoteCall call = ref.newCall(this, operations,
                    4, interfaceHash);
                // -- Marshal arguments

                try {
                    // The argument must be written before ref.invoke(call) sends the call; a write
                    // failure becomes MarshalException and the call is never invoked.
                    java.io.ObjectOutput $out = call.getOutputStream();
                    $out.writeObject(absPath);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException(
                        "error marshalling arguments", e);
                }
                // -- Make call
               
                ref.invoke(call);

                // -- Read result
                try {
                    java.io.ObjectInput $in = call.getInputStream();

                    return (RemoteNode) $in.readObject();
                } catch (java.io.IOException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } catch (java.lang.ClassNotFoundException $e) {
                    throw new java.rmi.UnmarshalException(
                        "error unmarshalling return", $e);
                } finally {
                    // As in the other legacy paths, done runs in finally even when the result
                    // cannot be read or cast.
                    ref.done(call);
                }
            }
        } catch (final RuntimeException $e) {
            throw $e;
        } catch (final RemoteException $e) {
            throw $e;
        } catch (final RepositoryException $e) {
            throw $e;
        } catch (final Exception $e) {
            // Wraps checked exceptions outside the declared set, the same way the other methods
            // do.
            throw new java.rmi.UnexpectedException(
                "undeclared checked exception", $e);
        }
    }
}
