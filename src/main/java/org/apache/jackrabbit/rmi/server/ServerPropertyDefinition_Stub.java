/*
 * Client-side RMI stub that forwards each read-only query of a remote property definition over a
 * RemoteRef and converts the reply to the interface's return type. Every remote method follows the
 * same pattern. When the static initializer found the reflective RemoteRef.invoke, the call is
 * made with a cached java.lang.reflect.Method and a fixed long. Otherwise a RemoteCall is opened
 * with the method's index into the operations table and the interface hash, invoked, read from its
 * input stream and released with done. The static flag, the cached Method objects and the
 * operations table are shared by all instances and are set once when the class loads, so both
 * dispatch paths are ready before any call.
 */
package org.apache.jackrabbit.rmi.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import javax.jcr.Value;

import org.apache.jackrabbit.rmi.remote.RemoteItemDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteNodeType;
import org.apache.jackrabbit.rmi.remote.RemotePropertyDefinition;

/**
 * RMI Client stub class.
 */
public final class ServerPropertyDefinition_Stub
    extends RemoteStub
    implements RemotePropertyDefinition, RemoteItemDefinition, Remote {

    // Constructors ------------------------------------------------------------

    public ServerPropertyDefinition_Stub() {}

    /**
     * Binds the stub to the remote reference held by RemoteStub; every method below reads the
     * inherited ref field, so a stub made with the no-argument constructor has no reference to
     * call through.
     */
    public ServerPropertyDefinition_Stub(RemoteRef ref) {
        super(ref);
    }

    // Remote Methods ---------------------------------------------------------

    public RemoteNodeType getDeclaringNodeType()
        throws RemoteException {
        // The outer try sorts failures into three outcomes: unchecked exceptions and
        // RemoteException pass through unchanged, and any other checked exception, which
        // ref.invoke is declared able to throw, is wrapped in UnexpectedException.
        try {
            // The flag is static and fixed by the initializer, so each call on every instance
            // takes the same branch for the life of the class.
            if (useNewInvoke) {
                // No arguments are sent (null array) because none of the remote methods take
                // parameters; the long passed with the Method is the operation number argument of
                // this invoke form and stays paired with getDeclaringNodeTypeMethod.
                Object $result = ref.invoke(this, getDeclaringNodeTypeMethod, null, 4351755805397151244L);
                return ((RemoteNodeType) $result);
            } else {
                // Index 0 selects the first entry of the operations table, whose signature string
                // must describe this same method; the table order and these indices have to change
                // together.
                RemoteCall call =
                    ref.newCall(this, operations, 0, interfaceHash);
                // Sends the request and waits for the reply before the input stream below is read.
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    // A reply of the wrong type fails this cast with ClassCastException, which is
                    // unchecked and so reaches the caller unchanged through the outer catch after
                    // done has run.
                    return ((RemoteNodeType) in.readObject());
                } catch (IOException e) {
                    // Both stream failures and unknown reply classes are reported as
                    // UnmarshalException, a RemoteException, so callers only see the declared
                    // exception type.
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done runs on success and on failure alike, letting the reference clean up or
                    // reuse the connection; skipping it on an error path would leave the call
                    // open.
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown first so the general Exception clause below never
            // wraps them.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions that are not RemoteException reach this clause, because the
            // two clauses above take the others.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public Value[] getDefaultValues()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                // The reflective path returns the array as a plain Object, so it is cast to
                // Value[] just as the stream path does.
                Object $result = ref.invoke(this, getDefaultValuesMethod, null, 661104718948698023L);
                return ((javax.jcr.Value []) $result);
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 1, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    return ((javax.jcr.Value []) in.readObject());
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String getName()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                // Same pattern at index 2; a null name in the reply passes through both casts
                // unchanged.
                Object $result = ref.invoke(this, getNameMethod, null, 6317137956467216454L);
                return ((java.lang.String) $result);
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 2, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    return ((java.lang.String) in.readObject());
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public int getOnParentVersion()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getOnParentVersionMethod, null, 7971088843794292609L);
                // The reflective invoke returns primitive results boxed, so the int is taken from
                // an Integer; a null reply here would throw NullPointerException, which passes
                // through as unchecked.
                return ((java.lang.Integer) $result).intValue();
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 3, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    // The stream path reads the int directly, and because readInt cannot throw
                    // ClassNotFoundException, only IOException is caught here.
                    return in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public int getRequiredType()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, getRequiredTypeMethod, null, 6188716142469637712L);
                // Unboxes the Integer exactly as getOnParentVersion does, at operation index 4.
                return ((java.lang.Integer) $result).intValue();
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 4, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    // Reads the primitive int, so again only IOException needs converting to
                    // UnmarshalException.
                    return in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public String[] getValueConstraints()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                // String arrays come back whole; a null array from the reply is returned as null.
                Object $result = ref.invoke(this, getValueConstraintsMethod, null, 9163652067098587581L);
                return ((java.lang.String []) $result);
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 5, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    return ((java.lang.String []) in.readObject());
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isAutoCreated()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, isAutoCreatedMethod, null, 4616984507274228654L);
                // Boolean results are unboxed from the wrapper that the reflective invoke returns.
                return ((java.lang.Boolean) $result).booleanValue();
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 6, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    // readBoolean reads one primitive from the reply stream, which is why this
                    // method, like the other boolean methods, has no ClassNotFoundException
                    // clause.
                    return in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isMandatory()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, isMandatoryMethod, null, 1189747958192054032L);
                // Same boolean pattern at operation index 7.
                return ((java.lang.Boolean) $result).booleanValue();
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    return in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isMultiple()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, isMultipleMethod, null, -3919562515512365300L);
                // Same boolean pattern at operation index 8; the paired long differs for each
                // method and must not be swapped with another method's.
                return ((java.lang.Boolean) $result).booleanValue();
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 8, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    return in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public boolean isProtected()
        throws RemoteException {
        try {
            if (useNewInvoke) {
                Object $result = ref.invoke(this, isProtectedMethod, null, 1135224607459008710L);
                // Last entry of the table, operation index 9, using the same boolean unboxing.
                return ((java.lang.Boolean) $result).booleanValue();
            } else {
                RemoteCall call =
                    ref.newCall(this, operations, 9, interfaceHash);
                ref.invoke(call);
                try {
                    ObjectInput in =
                        call.getInputStream();
                    return in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // Private Static Code -----------------------------------------------------

    private static final Operation[] operations = {
        new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getDeclaringNodeType()"),
        new Operation("javax.jcr.Value getDefaultValues()[]"),
        new Operation("java.lang.String getName()"),
        new Operation("int getOnParentVersion()"),
        new Operation("int getRequiredType()"),
        new Operation("java.lang.String getValueConstraints()[]"),
        new Operation("boolean isAutoCreated()"),
        new Operation("boolean isMandatory()"),
        new Operation("boolean isMultiple()"),
        new Operation("boolean isProtected()") };

    /**
     * Sent with every call on the operation-based path alongside the operation index; it is not
     * used on the reflective path.
     */
    private static final long interfaceHash = 9177217190164054070L;

    /**
     * Fixes the serialized form of the stub, which is itself passed by value to clients.
     */
    private static final long serialVersionUID = 2;

    /**
     * Written only by the static initializer and read by every remote method to choose the
     * dispatch path.
     */
    private static boolean useNewInvoke;

    /**
     * The cached Method objects are used only on the reflective path and hold the interface method
     * each call is dispatched as.
     */
    private static java.lang.reflect.Method getDeclaringNodeTypeMethod;

    private static java.lang.reflect.Method getDefaultValuesMethod;

    private static java.lang.reflect.Method getNameMethod;

    private static java.lang.reflect.Method getOnParentVersionMethod;

    private static java.lang.reflect.Method getRequiredTypeMethod;

    private static java.lang.reflect.Method getValueConstraintsMethod;

    private static java.lang.reflect.Method isAutoCreatedMethod;

    private static java.lang.reflect.Method isMandatoryMethod;

    private static java.lang.reflect.Method isMultipleMethod;

    private static java.lang.reflect.Method isProtectedMethod;

    // Uses the reflective RemoteRef.invoke form when it exists, otherwise
    // falls back to the operation based call protocol.
    static {
        try {
            // Probes for the four-argument invoke; if it is absent, NoSuchMethodException skips
            // straight to the catch before useNewInvoke is set to true.
            java.rmi.server.RemoteRef.class.getMethod("invoke", new Class[]{java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, Long.TYPE});
            useNewInvoke = true;
            // If any of these lookups throws, the catch below sets useNewInvoke back to false, so
            // the whole stub falls back to the operation-based path rather than running with a
            // null Method.
            // Each method is looked up on the interface that declares it: item-level getters on
            // RemoteItemDefinition, property-level ones on RemotePropertyDefinition.
            getDeclaringNodeTypeMethod = RemoteItemDefinition.class.getMethod("getDeclaringNodeType");
            getDefaultValuesMethod = RemotePropertyDefinition.class.getMethod("getDefaultValues");
            getNameMethod = RemoteItemDefinition.class.getMethod("getName");
            getOnParentVersionMethod = RemoteItemDefinition.class.getMethod("getOnParentVersion");
            getRequiredTypeMethod = RemotePropertyDefinition.class.getMethod("getRequiredType");
            getValueConstraintsMethod = RemotePropertyDefinition.class.getMethod("getValueConstraints");
            isAutoCreatedMethod = RemoteItemDefinition.class.getMethod("isAutoCreated");
            isMandatoryMethod = RemoteItemDefinition.class.getMethod("isMandatory");
            isMultipleMethod = RemotePropertyDefinition.class.getMethod("isMultiple");
            isProtectedMethod = RemoteItemDefinition.class.getMethod("isProtected");
        } catch (NoSuchMethodException e) {
            // After this, every call uses the operations table, and any Method fields already
            // assigned before the failure are never read.
            useNewInvoke = false;
        }
    }

}
