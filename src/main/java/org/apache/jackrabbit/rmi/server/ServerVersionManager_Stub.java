/*
 * Client-side proxy for RemoteVersionManager that turns each interface call into a Java RMI
 * request through the inherited RemoteRef ref. A static initializer picks, once per class load,
 * which of two call paths every method uses. One is the reflective RemoteRef.invoke with a cached
 * Method and a constant long method hash. The other is a stream path: open a RemoteCall by index
 * into the operations table, write the arguments, invoke, read any result, then release the call
 * with done. On both paths, runtime, remote and repository exceptions pass through unchanged, and
 * any other checked exception is wrapped in UnexpectedException.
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

import javax.jcr.RepositoryException;

import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;
import org.apache.jackrabbit.rmi.remote.RemoteVersionManager;

/**
 * Final, and implements both the remote interface and the Remote marker, so an instance can stand
 * wherever a RemoteVersionManager is expected. Every field declared here is static, so an instance
 * carries no state beyond the inherited ref.
 */
public final class ServerVersionManager_Stub
        extends RemoteStub
        implements RemoteVersionManager, Remote {
    /**
     * Operation descriptors for the stream path. The array index of each entry is the number that
     * the matching method passes to newCall: checkin is 0, the three-argument merge is 9 and the
     * four-argument merge is 10. Inserting, removing or reordering an entry shifts every later
     * index, and the newCall numbers in the methods below would then point at the wrong operation.
     */
    private static final Operation[] operations = {
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion checkin(java.lang.String)"),
        new Operation("void checkout(java.lang.String)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion checkpoint(java.lang.String)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode createActivity(java.lang.String)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode createConfiguration(java.lang.String)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getActivity()"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getBaseVersion(java.lang.String)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getVersionHistory(java.lang.String)"),
        new Operation("boolean isCheckedOut(java.lang.String)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator merge(java.lang.String, java.lang.String, boolean)"),
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator merge(java.lang.String, java.lang.String, boolean, boolean)"),
        new Operation("void restore(java.lang.String, java.lang.String, boolean)"),
        new Operation("void restoreByLabel(java.lang.String, java.lang.String, boolean)"),
    };

    /**
     * Passed with every newCall on the stream path. It is the same value for all thirteen
     * operations, unlike the per-method longs used on the reflective path.
     */
    private static final long interfaceHash = 2338611184185931161L;

    /**
     * RemoteStub is serializable, so the stub itself can be sent in serialized form; this fixed
     * value pins the serialized class version.
     */
    private static final long serialVersionUID = 2L;

    /**
     * Decided once in the static initializer and read by every method. It ends up true only if
     * RemoteRef has the reflective invoke and every Method lookup that follows also succeeds.
     */
    private static boolean useNewInvoke;
    /**
     * Cached reflective handles, one per operation, each with the same numeric suffix as its index
     * in operations. They are read only when useNewInvoke is true, so on the fallback path any of
     * them left null is never touched.
     */
    private static Method $method_checkin_0;
    private static Method $method_checkout_1;
    private static Method $method_checkpoint_2;
    private static Method $method_createActivity_3;
    private static Method $method_createConfiguration_4;
    private static Method $method_getActivity_5;
    private static Method $method_getBaseVersion_6;
    private static Method $method_getVersionHistory_7;
    private static Method $method_isCheckedOut_8;
    /**
     * The overloaded merge needs two handles. getMethod tells them apart by parameter count: three
     * for index 9 and four for index 10.
     */
    private static Method $method_merge_9;
    private static Method $method_merge_10;
    private static Method $method_restore_11;
    private static Method $method_restoreByLabel_12;

    static {
        // useNewInvoke is set to true before the interface lookups run. A NoSuchMethodException
        // from any later getMethod therefore also reaches the catch and switches the whole class
        // back to the stream path.
        try {
            // The reflective invoke is only available on newer RMI runtimes
            RemoteRef.class.getMethod("invoke",
                    Remote.class, Method.class, Object[].class, Long.TYPE);
            useNewInvoke = true;

            // Each lookup resolves against the interface rather than this class, so the Method
            // objects describe RemoteVersionManager's declarations.
            $method_checkin_0 = RemoteVersionManager.class.getMethod("checkin",
                    String.class);
            $method_checkout_1 = RemoteVersionManager.class.getMethod("checkout",
                    String.class);
            $method_checkpoint_2 =
                    RemoteVersionManager.class.getMethod("checkpoint", String.class);
            $method_createActivity_3 =
                    RemoteVersionManager.class.getMethod("createActivity", String.class);
            $method_createConfiguration_4 =
                    RemoteVersionManager.class.getMethod("createConfiguration",
                            String.class);
            // getActivity has no parameters, so only its name is given to getMethod.
            $method_getActivity_5 =
                    RemoteVersionManager.class.getMethod("getActivity");
            $method_getBaseVersion_6 =
                    RemoteVersionManager.class.getMethod("getBaseVersion", String.class);
            $method_getVersionHistory_7 =
                    RemoteVersionManager.class.getMethod("getVersionHistory", String.class);
            $method_isCheckedOut_8 =
                    RemoteVersionManager.class.getMethod("isCheckedOut", String.class);
            // Boolean.TYPE selects a primitive boolean parameter, matching the boolean flags in
            // the signatures this class implements; Boolean.class would name a different parameter
            // type.
            $method_merge_9 =
                    RemoteVersionManager.class.getMethod("merge",
                            String.class, String.class, Boolean.TYPE);
            $method_merge_10 =
                    RemoteVersionManager.class.getMethod("merge",
                            String.class, String.class, Boolean.TYPE, Boolean.TYPE);
            $method_restore_11 =
                    RemoteVersionManager.class.getMethod("restore",
                            String.class, String.class, Boolean.TYPE);
            $method_restoreByLabel_12 =
                    RemoteVersionManager.class.getMethod("restoreByLabel",
                            String.class, String.class, Boolean.TYPE);
        } catch (NoSuchMethodException e) {
            // With this left false, every method builds a RemoteCall from the operations table and
            // never uses the cached Method fields.
            useNewInvoke = false;
        }
    }

    /**
     * Leaves the inherited ref unset. Every method dereferences ref, so a reference has to be in
     * place before any call is made.
     */
    public ServerVersionManager_Stub() {
        super();
    }

    /**
     * Binds the stub to the given reference; every call from this stub is routed through it.
     */
    public ServerVersionManager_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends absPath and returns the RemoteVersion the server answers with. The reflective path
     * passes a one-element argument array. The stream path uses operation 0: it writes absPath as
     * an object, invokes, then reads one object back and casts it.
     */
    public RemoteVersion checkin(String absPath)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The runtime marshals the argument and unmarshals the result itself. If the reply
                // is not a RemoteVersion, the cast throws ClassCastException, which the
                // RuntimeException branch passes on.
                Object object = ref.invoke(this, $method_checkin_0,
                        new Object[]{absPath},
                        6597893264212672730L);
                return ((RemoteVersion) object);
            } else {
                // Index 0 selects the checkin descriptor in operations.
                RemoteCall call = ref.newCall(this, operations, 0,
                        interfaceHash);
                try {
                    // A failure while writing arguments becomes a MarshalException. That is a
                    // RemoteException, so the outer catch rethrows it unchanged instead of
                    // wrapping it.
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                // Sends the written arguments and waits for the reply. An exception thrown by the
                // server method, such as a RepositoryException, is raised from this call and
                // reaches the outer catches.
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    // The reply is a single serialized object. A ClassNotFoundException here means
                    // its class cannot be loaded on this side, and it is reported as
                    // UnmarshalException.
                    return (RemoteVersion) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    // Releases the call on every outcome of the read, including the unmarshalling
                    // failures thrown just above.
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            // These three rethrows must come before the final Exception catch. That catch wraps
            // whatever checked exception remains, and these declared types must not be wrapped.
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            // Reached only by checked exceptions outside the declared ones, which the reflective
            // invoke can raise because it is declared to throw Exception. Wrapping them in
            // UnexpectedException, a RemoteException, keeps the method within its throws clause.
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Same flow as checkin using operation 1, but with no result. The reflective path ignores
     * invoke's return value, and the stream path reads nothing before done.
     */
    public void checkout(String absPath)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, $method_checkout_1,
                        new Object[]{absPath},
                        5329996083137940590L);
                return;
            } else {
                RemoteCall call = ref.newCall(this, operations, 1,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                // No reply stream is opened, so done follows invoke directly.
                ref.done(call);
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 2; like checkin, it sends absPath and returns the RemoteVersion read from the
     * reply.
     */
    public RemoteVersion checkpoint(String absPath)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_checkpoint_2,
                        new Object[]{absPath},
                        3290202334031882598L);
                return ((RemoteVersion) object);
            } else {
                RemoteCall call = ref.newCall(this, operations, 2,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    return (RemoteVersion) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 3; the only argument is the title rather than a path, and the reply is read as a
     * RemoteNode.
     */
    public RemoteNode createActivity(String title)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_createActivity_3,
                        new Object[]{title},
                        -2990921639195555858L);
                return ((RemoteNode) object);
            } else {
                RemoteCall call = ref.newCall(this, operations, 3,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(title);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    return (RemoteNode) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 4; sends absPath and casts the reply to RemoteNode.
     */
    public RemoteNode createConfiguration(String absPath)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_createConfiguration_4,
                        new Object[]{absPath},
                        -7977907070274454651L);
                return ((RemoteNode) object);
            } else {
                RemoteCall call = ref.newCall(this, operations, 4,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    return (RemoteNode) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 5, the only parameterless call here; no argument is sent on either path.
     */
    public RemoteNode getActivity()
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // null, not an empty array, stands for the empty argument list of this
                // parameterless method.
                Object object = ref.invoke(this, $method_getActivity_5,
                        null,
                        7563513399022662508L);
                return ((RemoteNode) object);
            } else {
                RemoteCall call = ref.newCall(this, operations, 5,
                        interfaceHash);
                // With nothing to marshal, no output stream is opened, so invoke follows newCall
                // immediately.
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    return (RemoteNode) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 6; returns the RemoteVersion read back for absPath.
     */
    public RemoteVersion getBaseVersion(String absPath)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_getBaseVersion_6,
                        new Object[]{absPath},
                        -8373752284659930092L);
                return ((RemoteVersion) object);
            } else {
                RemoteCall call = ref.newCall(this, operations, 6,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    return (RemoteVersion) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 7; the reply is cast to RemoteVersionHistory, the only method here returning that
     * type.
     */
    public RemoteVersionHistory getVersionHistory(String absPath)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_getVersionHistory_7,
                        new Object[]{absPath},
                        -3919939438500031060L);
                return ((RemoteVersionHistory) object);
            } else {
                RemoteCall call = ref.newCall(this, operations, 7,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    return (RemoteVersionHistory) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 8 is the only method with a primitive result, so the two paths decode it
     * differently.
     */
    public boolean isCheckedOut(String absPath)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_isCheckedOut_8,
                        new Object[]{absPath},
                        5449992157862095523L);
                // The reflective invoke hands the result back boxed, so it is cast to Boolean and
                // unboxed.
                return ((Boolean) object).booleanValue();
            } else {
                RemoteCall call = ref.newCall(this, operations, 8,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    // The stream path reads a raw boolean rather than an object, so no
                    // ClassNotFoundException can arise and only IOException is caught.
                    return objectinput.readBoolean();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 9 sends the path, the source workspace name and the bestEffort flag, and returns
     * the RemoteIterator the server replies with.
     */
    public RemoteIterator merge(String absPath,
                                String srcWorkspace,
                                boolean bestEffort)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The argument array holds objects, so the primitive flag is boxed as Boolean.TRUE
                // or Boolean.FALSE.
                Object object = ref.invoke(this, $method_merge_9,
                        new Object[]{
                            absPath,
                            srcWorkspace,
                            bestEffort ? Boolean.TRUE : Boolean.FALSE
                        },
                        -8140587942945922017L);
                return ((RemoteIterator) object);
            } else {
                RemoteCall call = ref.newCall(this, operations, 9,
                        interfaceHash);
                try {
                    // Arguments are written in parameter order, the two strings as objects and the
                    // flag as a primitive boolean. Changing the order or the form changes the
                    // request layout for this operation.
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                    objectoutput.writeObject(srcWorkspace);
                    objectoutput.writeBoolean(bestEffort);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    return (RemoteIterator) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 10 is the four-argument overload, and isShallow follows bestEffort on both paths.
     * For example, merge(p, w, true, false) sends p, w, TRUE, FALSE reflectively, or writes p, w,
     * true, false on the stream.
     */
    public RemoteIterator merge(String absPath,
                                String srcWorkspace,
                                boolean bestEffort,
                                boolean isShallow)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object object = ref.invoke(this, $method_merge_10,
                        new Object[]{
                            absPath,
                            srcWorkspace,
                            bestEffort ? Boolean.TRUE : Boolean.FALSE,
                            isShallow ? Boolean.TRUE : Boolean.FALSE
                        },
                        4217496430769668883L);
                return ((RemoteIterator) object);
            } else {
                // Index 10 tells this overload apart from the three-argument merge at index 9,
                // because both share the name merge.
                RemoteCall call = ref.newCall(this, operations, 10,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                    objectoutput.writeObject(srcWorkspace);
                    objectoutput.writeBoolean(bestEffort);
                    // isShallow is written last, after bestEffort, matching its position in the
                    // four-argument signature.
                    objectoutput.writeBoolean(isShallow);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                try {
                    ObjectInput objectinput = call.getInputStream();
                    return (RemoteIterator) objectinput.readObject();
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling return",
                            classnotfoundexception);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 11 sends the path, the version name and removeExisting, and expects no result.
     */
    public void restore(String absPath,
                        String versionName,
                        boolean removeExisting)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // removeExisting is boxed for the reflective argument array, as the flags are in
                // merge, and invoke's return value is discarded.
                ref.invoke(this, $method_restore_11,
                        new Object[]{
                            absPath,
                            versionName,
                            removeExisting ? Boolean.TRUE : Boolean.FALSE
                        },
                        -5471065979032220111L);
                return;
            } else {
                RemoteCall call = ref.newCall(this, operations, 11,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                    objectoutput.writeObject(versionName);
                    objectoutput.writeBoolean(removeExisting);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                // This operation returns nothing, so done follows invoke with no reply to read.
                ref.done(call);
            }
        } catch (RuntimeException runtimeexception) {
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }

    /**
     * Operation 12, the last entry in operations. Its argument layout is the same as restore, with
     * a version label in place of the version name.
     */
    public void restoreByLabel(String absPath,
                               String versionLabel,
                               boolean removeExisting)
            throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The result of invoke is ignored; only an exception raised by the server carries
                // information back.
                ref.invoke(this, $method_restoreByLabel_12,
                        new Object[]{
                            absPath,
                            versionLabel,
                            removeExisting ? Boolean.TRUE : Boolean.FALSE
                        },
                        3824065256431873146L);
                return;
            } else {
                RemoteCall call = ref.newCall(this, operations, 12,
                        interfaceHash);
                try {
                    ObjectOutput objectoutput = call.getOutputStream();
                    objectoutput.writeObject(absPath);
                    objectoutput.writeObject(versionLabel);
                    // removeExisting is written as a primitive boolean after the two strings, as
                    // in restore.
                    objectoutput.writeBoolean(removeExisting);
                } catch (IOException ioexception) {
                    throw new MarshalException(
                            "error marshalling arguments", ioexception);
                }
                ref.invoke(call);
                // As in restore, done follows invoke directly because there is no reply to read.
                ref.done(call);
            }
        } catch (RuntimeException runtimeexception) {
            // The same pass-through and wrapping policy as every other method of the stub, so
            // callers see only declared exception types.
            throw runtimeexception;
        } catch (RemoteException remoteexception) {
            throw remoteexception;
        } catch (RepositoryException repositoryexception) {
            throw repositoryexception;
        } catch (Exception ex) {
            throw new UnexpectedException(
                    "undeclared checked exception", ex);
        }
    }
}
