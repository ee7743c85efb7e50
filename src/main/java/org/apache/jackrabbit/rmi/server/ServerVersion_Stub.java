/*
 * Forwards each call on a remote version object, covering the RemoteVersion, RemoteNode and
 * RemoteItem methods, across Java RMI to the server object behind the stub's RemoteRef, then
 * returns or rethrows what comes back. The static initializer chooses one of two transports once
 * per class load. When RemoteRef offers the reflective invoke and every Method lookup succeeds,
 * useNewInvoke is true and each call passes its Method, its boxed arguments and a per-method hash.
 * Otherwise each call opens a RemoteCall numbered by its index in operations and stamped with
 * interfaceHash, writes its arguments, invokes, reads the result and calls done. On both paths
 * runtime, remote and repository exceptions pass through unchanged, any other checked exception is
 * wrapped in UnexpectedException, and operation numbers, argument order and primitive encodings
 * must stay in step with the receiving side.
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
import java.util.Calendar;

import javax.jcr.RepositoryException;
import javax.jcr.Value;

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteLock;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteNodeType;
import org.apache.jackrabbit.rmi.remote.RemoteProperty;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

public final class ServerVersion_Stub
    extends RemoteStub
    implements RemoteVersion, RemoteNode, RemoteItem, Remote {
    /**
     * Each Operation names one remote method signature, and its position in the array is the
     * operation number that the matching method passes to newCall, from 0 for addMixin to 64 for
     * update. The receiving side dispatches on that number, so inserting, removing or reordering
     * an entry would send every later call to a different method unless both ends change together.
     * Entries are sorted by method name, with overloads sitting next to each other, and array
     * return types are written with a trailing [] after the parameter list.
     */
    private static final Operation[] operations = {new Operation("void addMixin(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String, java.lang.String)"), new Operation("boolean canAddMixin(java.lang.String)"), new Operation("void cancelMerge(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion checkin()"), new Operation("void checkout()"), new Operation("void doneMerge(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getAncestor(int)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getBaseVersion()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getContainingHistory()"), new Operation("java.lang.String getCorrespondingNodePath(java.lang.String)"), new Operation("java.util.Calendar getCreated()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition getDefinition()"), new Operation("int getDepth()"), new Operation("java.lang.String getIdentifier()"), new Operation("int getIndex()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteLock getLock()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getMixinNodeTypes()[]"), new Operation("java.lang.String getName()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getNode(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getParent()"), new Operation("java.lang.String getPath()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getPredecessors()[]"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getPrimaryItem()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getPrimaryNodeType()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty getProperty(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getSuccessors()[]"), new Operation("java.lang.String getUUID()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getVersionHistory()"), new Operation("boolean hasNode(java.lang.String)"), new Operation("boolean hasNodes()"), new Operation("boolean hasProperties()"), new Operation("boolean hasProperty(java.lang.String)"), new Operation("boolean holdsLock()"), new Operation("boolean isCheckedOut()"), new Operation("boolean isLocked()"), new Operation("boolean isModified()"), new Operation("boolean isNew()"), new Operation("boolean isNodeType(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteLock lock(boolean, boolean)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator merge(java.lang.String, boolean)"), new Operation("void orderBefore(java.lang.String, java.lang.String)"), new Operation("void refresh(boolean)"), new Operation("void remove()"), new Operation("void removeMixin(java.lang.String)"), new Operation("void restore(java.lang.String, java.lang.String, boolean)"), new Operation("void restore(java.lang.String, boolean)"), new Operation("void restoreByLabel(java.lang.String, boolean)"), new Operation("void restoreByUUID(java.lang.String, boolean)"), new Operation("void save()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value, int)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[], int)"), new Operation("void unlock()"), new Operation("void update(java.lang.String)")};
    /**
     * Every newCall below passes this value, and the receiving side rejects a numbered call whose
     * hash differs.
     */
    private static final long interfaceHash = 8725440978807680947L;
    /**
     * RemoteStub is serializable, so a stub can itself be written into an object stream and read
     * back; this value identifies the class in that stream, and a reader whose class declares a
     * different value rejects the object with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    /**
     * Only the static initializer writes this flag, and every remote method reads it first. It
     * ends up true only when the reflective invoke exists and all 65 Method lookups succeed,
     * because any failed lookup resets it to false in the catch.
     */
    private static boolean useNewInvoke;
    /**
     * Each $method field holds the reflective Method for the operation whose index is its numeric
     * suffix, so $method_addMixin_0 pairs with operations[0] and $method_update_64 with
     * operations[64]. They are read only when useNewInvoke is true; on the stream path some may be
     * null or only partly assigned, which does not matter there because that path never reads
     * them.
     */
    private static Method $method_addMixin_0;
    private static Method $method_addNode_1;
    private static Method $method_addNode_2;
    private static Method $method_canAddMixin_3;
    private static Method $method_cancelMerge_4;
    private static Method $method_checkin_5;
    private static Method $method_checkout_6;
    private static Method $method_doneMerge_7;
    private static Method $method_getAncestor_8;
    private static Method $method_getBaseVersion_9;
    private static Method $method_getContainingHistory_10;
    private static Method $method_getCorrespondingNodePath_11;
    private static Method $method_getCreated_12;
    private static Method $method_getDefinition_13;
    private static Method $method_getDepth_14;
    private static Method $method_getIdentifier_15;
    private static Method $method_getIndex_16;
    private static Method $method_getLock_17;
    private static Method $method_getMixinNodeTypes_18;
    private static Method $method_getName_19;
    private static Method $method_getNode_20;
    private static Method $method_getNodes_21;
    private static Method $method_getNodes_22;
    private static Method $method_getNodes_23;
    private static Method $method_getParent_24;
    private static Method $method_getPath_25;
    private static Method $method_getPredecessors_26;
    private static Method $method_getPrimaryItem_27;
    private static Method $method_getPrimaryNodeType_28;
    private static Method $method_getProperties_29;
    private static Method $method_getProperties_30;
    private static Method $method_getProperties_31;
    private static Method $method_getProperty_32;
    private static Method $method_getReferences_33;
    private static Method $method_getReferences_34;
    private static Method $method_getSuccessors_35;
    private static Method $method_getUUID_36;
    private static Method $method_getVersionHistory_37;
    private static Method $method_hasNode_38;
    private static Method $method_hasNodes_39;
    private static Method $method_hasProperties_40;
    private static Method $method_hasProperty_41;
    private static Method $method_holdsLock_42;
    private static Method $method_isCheckedOut_43;
    private static Method $method_isLocked_44;
    private static Method $method_isModified_45;
    private static Method $method_isNew_46;
    private static Method $method_isNodeType_47;
    private static Method $method_lock_48;
    private static Method $method_merge_49;
    private static Method $method_orderBefore_50;
    private static Method $method_refresh_51;
    private static Method $method_remove_52;
    private static Method $method_removeMixin_53;
    private static Method $method_restore_54;
    private static Method $method_restore_55;
    private static Method $method_restoreByLabel_56;
    private static Method $method_restoreByUUID_57;
    private static Method $method_save_58;
    private static Method $method_setProperty_59;
    private static Method $method_setProperty_60;
    private static Method $method_setProperty_61;
    private static Method $method_setProperty_62;
    private static Method $method_unlock_63;
    private static Method $method_update_64;

    /**
     * Leaves the remote reference unset; an instance made this way gets its reference later, for
     * example when RemoteObject's deserialization restores it, and until then each method below
     * would dereference a null ref.
     */
    public ServerVersion_Stub() {
        super();
    }

    /**
     * Binds the stub to ref, the RemoteRef through which every method below sends its call; the
     * reference, not the stub, decides the endpoint and how connections are handled.
     */
    public ServerVersion_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends addMixin as operation 0 with one string argument and no result. On the stream path the
     * call is created, the argument written, the call executed and then done is called; there is
     * no reply to read, so done follows invoke directly.
     */
    public void addMixin(String mixinName) throws RemoteException, RepositoryException {
        try {
            // The flag was settled during class initialization, so every call on every instance of
            // this class takes the same branch.
            if (useNewInvoke) {
                // The Object array carries the arguments in declared order, and the long is this
                // method's hash, which the RMI runtime uses to identify the method instead of an
                // operation number; the returned Object is ignored because addMixin is void.
                this.ref.invoke(this, $method_addMixin_0, new Object[] {mixinName}, 2028801885694553889L);
            } else {
                // Here 0 is the index of "void addMixin(java.lang.String)" in operations.
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 0, interfaceHash);
                try {
                    // The output stream belongs to this RemoteCall, and arguments have to be
                    // written here, before ref.invoke executes the call.
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    // A String goes through writeObject, so the reading side must use readObject
                    // for this position; writing it with another method would change the byte
                    // layout it expects.
                    localObjectOutput.writeObject(mixinName);
                } catch (IOException e) {
                    // MarshalException is a RemoteException, so it leaves the method through the
                    // RemoteException handler below unchanged, carrying the IOException as its
                    // cause.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Executes the call and waits for the reply; an exception thrown by the server
                // method, such as a RepositoryException, is rethrown from here rather than
                // returned.
                this.ref.invoke(localRemoteCall);
                // Lets the reference release or reuse the connection once the call has completed.
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            // RuntimeException is caught first so unchecked exceptions, including
            // ClassCastException from the result casts in other methods, escape unwrapped instead
            // of reaching the final Exception handler.
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            // Covers transport failures and the MarshalException and UnmarshalException built in
            // this stub, all rethrown as they are.
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            // Repository errors raised by the server are part of the declared contract, so they
            // propagate unchanged to the caller.
            throw localRepositoryException;
        } catch (Exception localException) {
            // What remains is a checked exception the method does not declare; ref.invoke is
            // declared to throw Exception, so this handler turns such a case into
            // UnexpectedException, which callers receive as a RemoteException.
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends addNode with one relative path as operation 1 and returns the RemoteNode read from the
     * reply. Object-returning methods follow this shape: write arguments, invoke, read one object
     * inside a try whose finally calls done.
     */
    public RemoteNode addNode(String relPath) throws RemoteException, RepositoryException {
        try {
            // This branch returns straight out of the if, so the stream path below needs no else
            // block, unlike the void methods.
            if (useNewInvoke) {
                // The reflective invoke hands back the unmarshalled result as an Object, which is
                // cast to the declared return type; a mismatching type surfaces as
                // ClassCastException through the RuntimeException handler.
                Object localObject = this.ref.invoke(this, $method_addNode_1, new Object[] {relPath}, -2415975031750677373L);
                return (RemoteNode)localObject;
            }
            // Operation 1 is the single-argument addNode; the two-argument overload is 2, so on
            // this path the overloads are told apart only by this number.
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 1, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                localObjectOutput.writeObject(relPath);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            // The result is read only after invoke has returned, since the reply stream carries
            // the server's answer.
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // readObject rebuilds the returned object from the reply, and the cast fixes its
                // expected type.
                return (RemoteNode)localObjectInput.readObject();
            } catch (IOException e) {
                // I/O failures while reading the reply are reported as UnmarshalException,
                // distinct from the MarshalException used for argument writing.
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                // ClassNotFoundException arises when the reply names a class the client cannot
                // load, and it is mapped to the same UnmarshalException.
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // Because done sits in finally, it runs whether reading the reply succeeded or
                // failed, so the call is closed out on both outcomes.
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends addNode with two strings, as operation 2. relPath is written before primaryNodeTypeName,
     * and swapping the two writes would swap their meaning at the other end. The reflective path
     * keeps the same order in its Object array.
     */
    public RemoteNode addNode(String relPath, String primaryNodeTypeName) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The hash here differs from the single-argument overload's, so the runtime also
                // tells the two addNode methods apart on the reflective path.
                Object localObject = this.ref.invoke(this, $method_addNode_2, new Object[] {relPath, primaryNodeTypeName}, 1712736846322124509L);
                return (RemoteNode)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 2, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                localObjectOutput.writeObject(relPath);
                localObjectOutput.writeObject(primaryNodeTypeName);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // Decoding matches the one-argument overload: one object is read and cast to
                // RemoteNode, then done runs in the finally block.
                return (RemoteNode)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends canAddMixin as operation 3 with the mixin name and returns the boolean answer. The two
     * paths decode it differently: the reflective invoke returns a boxed Boolean, while the stream
     * path reads a raw boolean with readBoolean.
     */
    public boolean canAddMixin(String mixinName) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_canAddMixin_3, new Object[] {mixinName}, -6777011729026970L);
                // Unboxing uses booleanValue; if the reflective call returned null, this line
                // would throw NullPointerException, which leaves through the RuntimeException
                // handler.
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 3, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                localObjectOutput.writeObject(mixinName);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // readBoolean cannot throw ClassNotFoundException, so only IOException is mapped
                // below, unlike the methods that read an object.
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                // done runs in finally here too, so the call is finished even when readBoolean
                // fails.
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends cancelMerge as operation 4 with one string and no result, following the void shape of
     * addMixin: the else branch writes the argument, invokes and calls done, and both branches
     * fall through to the common return.
     */
    public void cancelMerge(String versionUUID) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_cancelMerge_4, new Object[] {versionUUID}, 4478311965209845914L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 4, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    // The version identifier is written with writeObject, so its position in the
                    // stream must be read back as an object.
                    localObjectOutput.writeObject(versionUUID);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends checkin as operation 5 with no arguments and returns the RemoteVersion read from the
     * reply. The reflective path passes null instead of an argument array, and the stream path
     * never opens the output stream.
     */
    public RemoteVersion checkin() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // A null argument array tells the reflective invoke that the method takes no
                // parameters.
                Object localObject = this.ref.invoke(this, $method_checkin_5, null, 176136186767644477L);
                return (RemoteVersion)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 5, interfaceHash);
            // With no arguments there is nothing to marshal, so the call goes straight from
            // newCall to invoke.
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The reply holds the version object that checkin produced on the server, cast to
                // RemoteVersion.
                return (RemoteVersion)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends checkout as operation 6 with no arguments and no result, so the caller learns only
     * whether the call completed or which exception it raised.
     */
    public void checkout() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_checkout_6, null, 6153307880765361497L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 6, interfaceHash);
                // With nothing to write and nothing to read, the stream path is just newCall,
                // invoke and done.
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends doneMerge as operation 7 with one string and no result; it has the same shape as
     * cancelMerge and differs only in the operation number and the hash, both of which must match
     * doneMerge's entries.
     */
    public void doneMerge(String versionUUID) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_doneMerge_7, new Object[] {versionUUID}, 3021584674550984509L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 7, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    // Same single writeObject as cancelMerge; only the number given to newCall
                    // decides which method runs on the server.
                    localObjectOutput.writeObject(versionUUID);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getAncestor as operation 8 with an int depth and returns a RemoteItem. It is the first
     * method here with a primitive argument: the reflective path boxes it, and the stream path
     * writes it as four raw bytes. For depth 2, the array holds an Integer of 2, or the stream
     * gets the bytes 0, 0, 0, 2, high byte first.
     */
    public RemoteItem getAncestor(int depth) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The int is boxed with new Integer to fit the Object array; the Method it
                // accompanies was looked up with Integer.TYPE, so it describes a primitive int
                // parameter.
                Object localObject = this.ref.invoke(this, $method_getAncestor_8, new Object[] {new Integer(depth)}, -7224121949116627282L);
                return (RemoteItem)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 8, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // writeInt writes the primitive directly rather than a serialized Integer object,
                // so the reading side must use readInt at this position.
                localObjectOutput.writeInt(depth);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The result is typed as RemoteItem, the common type the interface declares for
                // ancestors.
                return (RemoteItem)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getBaseVersion as operation 9 with no arguments and returns the RemoteVersion read
     * from the reply, following the checkin shape.
     */
    public RemoteVersion getBaseVersion() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The Method for this call was looked up on RemoteNode in the static initializer,
                // although this stub implements RemoteVersion as well.
                Object localObject = this.ref.invoke(this, $method_getBaseVersion_9, null, 2668572090764814425L);
                return (RemoteVersion)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 9, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteVersion)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getContainingHistory as operation 10 with no arguments and returns a
     * RemoteVersionHistory. Its Method was looked up on RemoteVersion, one of the few operations
     * declared there rather than on RemoteNode or RemoteItem.
     */
    public RemoteVersionHistory getContainingHistory() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getContainingHistory_10, null, 2420179748932310041L);
                return (RemoteVersionHistory)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 10, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // A reply object that is not a RemoteVersionHistory fails this cast with
                // ClassCastException, which passes through the RuntimeException handler.
                return (RemoteVersionHistory)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getCorrespondingNodePath as operation 11 with a workspace name and returns the path
     * string. The reply is read with readObject, so a null reference in the reply comes back as
     * null, since casting null succeeds.
     */
    public String getCorrespondingNodePath(String workspaceName) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getCorrespondingNodePath_11, new Object[] {workspaceName}, 3330369735131508333L);
                return (String)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 11, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The workspace name is the only argument and goes out as an object.
                localObjectOutput.writeObject(workspaceName);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (String)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getCreated as operation 12 with no arguments and returns a Calendar; because the
     * result travels through readObject, it must be serializable, which Calendar is.
     */
    public Calendar getCreated() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getCreated_12, null, 5992537060460598039L);
                return (Calendar)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 12, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The cast targets java.util.Calendar, so any subclass sent by the server, such as
                // GregorianCalendar, passes it.
                return (Calendar)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getDefinition as operation 13 with no arguments and returns the RemoteNodeDefinition
     * read from the reply.
     */
    public RemoteNodeDefinition getDefinition() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getDefinition_13, null, -5116225751692322577L);
                return (RemoteNodeDefinition)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 13, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The reply is decoded as one object and cast to RemoteNodeDefinition;
                // ClassNotFoundException from this read becomes UnmarshalException.
                return (RemoteNodeDefinition)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getDepth as operation 14 and returns an int. It is the return-side counterpart of
     * getAncestor: the reflective result is a boxed Integer unboxed with intValue, while the
     * stream path reads four raw bytes with readInt.
     */
    public int getDepth() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getDepth_14, null, -9096299333418422741L);
                // A null result from the reflective call would make intValue throw
                // NullPointerException, which leaves through the RuntimeException handler.
                return ((Integer)localObject).intValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 14, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // readInt expects exactly four bytes; a shorter reply throws an IOException,
                // reported as UnmarshalException.
                int i = localObjectInput.readInt();
                return i;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getIdentifier as operation 15 with no arguments and returns the identifier string read
     * from the reply.
     */
    public String getIdentifier() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getIdentifier_15, null, -8978735495292764410L);
                return (String)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 15, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The string arrives as a serialized object, not through readUTF, so the sending
                // side must have written it with writeObject.
                return (String)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getIndex as operation 16 and returns an int, decoded exactly like getDepth: an unboxed
     * Integer on the reflective path, readInt on the stream path.
     */
    public int getIndex() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getIndex_16, null, 5850342547649941725L);
                return ((Integer)localObject).intValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 16, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // As with getDepth, only IOException can arise from readInt, so there is no
                // ClassNotFoundException handler in this method.
                int i = localObjectInput.readInt();
                return i;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getLock as operation 17 with no arguments and returns the RemoteLock read from the
     * reply.
     */
    public RemoteLock getLock() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getLock_17, null, 436172426776970064L);
                return (RemoteLock)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 17, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The lock object comes back through readObject and is cast to RemoteLock; a reply
                // of another type fails with ClassCastException.
                return (RemoteLock)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getMixinNodeTypes as operation 18 and returns an array of RemoteNodeType. The array
     * arrives as a single object, matching the getMixinNodeTypes()[] entry in operations, where
     * the trailing brackets mark an array return.
     */
    public RemoteNodeType[] getMixinNodeTypes() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getMixinNodeTypes_18, null, 4740501471230915021L);
                return (RemoteNodeType[])localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 18, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The cast needs the runtime array type to be RemoteNodeType[] or a subtype; an
                // array of any other component type fails with ClassCastException.
                return (RemoteNodeType[])localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getName as operation 19 with no arguments and returns the name string. Its Method was
     * looked up on RemoteItem, where the name accessor is declared.
     */
    public String getName() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getName_19, null, 6317137956467216454L);
                return (String)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 19, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // readObject returns the reply string, which is cast and returned as is.
                return (String)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getNode as operation 20 with one relative path and returns the RemoteNode read from
     * the reply, mirroring addNode with one argument.
     */
    public RemoteNode getNode(String relPath) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getNode_20, new Object[] {relPath}, -9128279842629652971L);
                return (RemoteNode)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 20, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The path is the sole argument, written as an object before invoke.
                localObjectOutput.writeObject(relPath);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteNode)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends the argument-free getNodes as operation 21 and returns the RemoteIterator read from
     * the reply; the string and string-array overloads are operations 22 and 23.
     */
    public RemoteIterator getNodes() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // Passing null as the argument array selects no parameters, which together with
                // this hash picks the argument-free overload.
                Object localObject = this.ref.invoke(this, $method_getNodes_21, null, -4845002785972180896L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 21, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getNodes with one name pattern as operation 22 and returns a RemoteIterator. The three
     * getNodes overloads differ on the stream path only by operation number, so 21, 22 and 23 must
     * keep their positions in operations.
     */
    public RemoteIterator getNodes(String namePattern) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getNodes_22, new Object[] {namePattern}, -1869310266820360870L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 22, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // A single pattern string is written; the array overload below writes a String[]
                // object instead.
                localObjectOutput.writeObject(namePattern);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getNodes with an array of name globs as operation 23 and returns a RemoteIterator. The
     * array counts as a single argument on both paths.
     */
    public RemoteIterator getNodes(String[] nameGlobs) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The array is wrapped as the only element of a new Object array; passing
                // nameGlobs itself as the argument array would spread its strings into separate
                // arguments, because a String[] is also an Object[].
                Object localObject = this.ref.invoke(this, $method_getNodes_23, new Object[] {nameGlobs}, 6937116050890730619L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 23, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // One writeObject call serializes the whole array, length and elements together,
                // so the reading side reads one object for this argument.
                localObjectOutput.writeObject(nameGlobs);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getParent as operation 24 with no arguments and returns the parent as a RemoteNode;
     * the Method comes from RemoteItem, where the parent accessor is declared.
     */
    public RemoteNode getParent() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getParent_24, null, -3354259876721130252L);
                return (RemoteNode)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 24, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The parent is cast to RemoteNode, the type RemoteItem declares for getParent.
                return (RemoteNode)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getPath as operation 25 with no arguments and returns the path string read from the
     * reply.
     */
    public String getPath() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getPath_25, null, -5251162632552855607L);
                return (String)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 25, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // Like getName, the path arrives through readObject and is cast to String.
                return (String)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getPredecessors as operation 26 and returns an array of RemoteVersion, read as one
     * object. Its Method is looked up on RemoteVersion, as for getContainingHistory, getCreated
     * and getSuccessors.
     */
    public RemoteVersion[] getPredecessors() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getPredecessors_26, null, -5693574656638506400L);
                return (RemoteVersion[])localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 26, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The array cast requires a runtime type of RemoteVersion[] or a subtype; other
                // arrays fail with ClassCastException.
                return (RemoteVersion[])localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getPrimaryItem as operation 27 with no arguments and returns a RemoteItem read from
     * the reply.
     */
    public RemoteItem getPrimaryItem() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getPrimaryItem_27, null, 96571364651518910L);
                return (RemoteItem)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 27, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The result is cast to the general RemoteItem type, matching the declared return
                // type.
                return (RemoteItem)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getPrimaryNodeType as operation 28 with no arguments and returns one RemoteNodeType,
     * unlike getMixinNodeTypes, which returns an array.
     */
    public RemoteNodeType getPrimaryNodeType() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getPrimaryNodeType_28, null, 4004348262160819944L);
                return (RemoteNodeType)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 28, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // A single object is read here, not an array, so the reply must hold one
                // RemoteNodeType.
                return (RemoteNodeType)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends the argument-free getProperties as operation 29 and returns a RemoteIterator; the
     * pattern and glob-array overloads follow as 30 and 31.
     */
    public RemoteIterator getProperties() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The null argument array and this hash identify the argument-free overload on the
                // reflective path.
                Object localObject = this.ref.invoke(this, $method_getProperties_29, null, -3970271575564431250L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 29, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getProperties with one name pattern as operation 30 and returns a RemoteIterator, in
     * the same way as getNodes with a pattern.
     */
    public RemoteIterator getProperties(String namePattern) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getProperties_30, new Object[] {namePattern}, 8963926164865427764L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 30, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The pattern is written as one object; only operation number 30 separates this
                // call from the array overload on the stream path.
                localObjectOutput.writeObject(namePattern);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getProperties with an array of name globs as operation 31 and returns a
     * RemoteIterator, with the array treated as one argument on both paths.
     */
    public RemoteIterator getProperties(String[] nameGlobs) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // As in getNodes, the array is wrapped in a one-element Object array so the
                // runtime sees one String[] argument rather than several strings.
                Object localObject = this.ref.invoke(this, $method_getProperties_31, new Object[] {nameGlobs}, 814283179972512779L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 31, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The whole array is serialized with one writeObject call.
                localObjectOutput.writeObject(nameGlobs);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getProperty as operation 32 with a relative path and returns the RemoteProperty read
     * from the reply.
     */
    public RemoteProperty getProperty(String relPath) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getProperty_32, new Object[] {relPath}, 3065032504948458802L);
                return (RemoteProperty)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 32, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The relative path is written as the only argument.
                localObjectOutput.writeObject(relPath);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteProperty)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends the argument-free getReferences as operation 33 and returns a RemoteIterator; the
     * overload with a name is operation 34.
     */
    public RemoteIterator getReferences() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getReferences_33, null, -7796049083908694156L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 33, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The iterator is read as one object and cast to RemoteIterator.
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getReferences with one name as operation 34 and returns a RemoteIterator; its hash and
     * operation number both differ from the argument-free overload.
     */
    public RemoteIterator getReferences(String name) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getReferences_34, new Object[] {name}, 214264835947399656L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 34, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The name is written as an object, the only difference on the wire from operation
                // 33 besides the number.
                localObjectOutput.writeObject(name);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getSuccessors as operation 35 and returns an array of RemoteVersion, decoded like
     * getPredecessors with one readObject and an array cast.
     */
    public RemoteVersion[] getSuccessors() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getSuccessors_35, null, 8073667279478668239L);
                return (RemoteVersion[])localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 35, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The whole array arrives as one object; its length is whatever the server sent,
                // including zero.
                return (RemoteVersion[])localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getUUID as operation 36 with no arguments and returns the string read from the reply,
     * in the same shape as getIdentifier but with its own operation number and hash.
     */
    public String getUUID() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getUUID_36, null, 6695038353309655037L);
                return (String)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 36, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The string is decoded with readObject, so a null reference in the reply comes
                // back as null.
                return (String)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends getVersionHistory as operation 37 with no arguments and returns a
     * RemoteVersionHistory. It returns the same type as getContainingHistory but is a separate
     * operation, and its Method is looked up on RemoteNode rather than RemoteVersion.
     */
    public RemoteVersionHistory getVersionHistory() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_getVersionHistory_37, null, -2522678869538603340L);
                return (RemoteVersionHistory)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 37, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The reply object is cast to RemoteVersionHistory; a reply of another type fails
                // here with ClassCastException.
                return (RemoteVersionHistory)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends hasNode as operation 38 with a relative path and returns a boolean, decoded as in
     * canAddMixin: an unboxed Boolean on the reflective path, readBoolean on the stream path.
     */
    public boolean hasNode(String relPath) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_hasNode_38, new Object[] {relPath}, -4286277656987310462L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 38, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The path goes out as an object, while the reply comes back as a raw boolean.
                localObjectOutput.writeObject(relPath);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // A single boolean is read from the reply; only IOException is possible here.
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends hasNodes as operation 39 with no arguments and returns a boolean, with nothing written
     * and one boolean read.
     */
    public boolean hasNodes() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_hasNodes_39, null, 7752696085913346627L);
                // booleanValue unboxes the reflective result; a null result would throw
                // NullPointerException through the RuntimeException handler.
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 39, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends hasProperties as operation 40 with no arguments and returns the boolean read from the
     * reply, in the same shape as hasNodes.
     */
    public boolean hasProperties() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_hasProperties_40, null, 8201010598411817812L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 40, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // Reads one raw boolean; the finally block calls done afterwards on success and on
                // failure.
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends hasProperty as operation 41 with a relative path and returns a boolean, the property
     * counterpart of hasNode at operation 38.
     */
    public boolean hasProperty(String relPath) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_hasProperty_41, new Object[] {relPath}, -2944285738811165250L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 41, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The relative path is written as an object before the call executes.
                localObjectOutput.writeObject(relPath);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends holdsLock as operation 42 with no arguments and returns a boolean read from the reply.
     */
    public boolean holdsLock() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_holdsLock_42, null, -1484849842478658376L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 42, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The answer is a raw boolean on the stream path and a boxed Boolean on the
                // reflective one.
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends isCheckedOut as operation 43 with no arguments and returns a boolean, decoded like
     * hasNodes.
     */
    public boolean isCheckedOut() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_isCheckedOut_43, null, -5440802933091083448L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 43, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // One boolean is read; done follows in the finally block.
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends isLocked as operation 44 with no arguments and returns the boolean read from the
     * reply.
     */
    public boolean isLocked() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_isLocked_44, null, -2216507720426532093L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 44, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // A short or broken reply throws IOException here, reported as UnmarshalException.
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends isModified as operation 45 and returns a boolean. The method declares only
     * RemoteException, so its handlers have no RepositoryException case: any checked exception
     * that is not a RemoteException, a RepositoryException included, ends in UnexpectedException.
     */
    public boolean isModified() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_isModified_45, null, 5708482053152154285L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 45, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // Reads one raw boolean from the reply.
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            // Without a RepositoryException handler, this catch also receives repository errors
            // raised by the server and wraps them in UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends isNew as operation 46 and returns a boolean; like isModified it declares only
     * RemoteException, so every checked exception that is not a RemoteException is wrapped in
     * UnexpectedException.
     */
    public boolean isNew() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_isNew_46, null, 6442781755907520873L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 46, interfaceHash);
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                // The answer is decoded with readBoolean on the stream path.
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (Exception localException) {
            // This is the only handler for checked exceptions that are not RemoteExceptions in
            // this method.
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends isNodeType as operation 47 with a node type name and returns a boolean, decoded like
     * hasNode.
     */
    public boolean isNodeType(String nodeTypeName) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                Object localObject = this.ref.invoke(this, $method_isNodeType_47, new Object[] {nodeTypeName}, -115352246246955683L);
                return ((Boolean)localObject).booleanValue();
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 47, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // The type name is written as an object; the reply is read as a raw boolean.
                localObjectOutput.writeObject(nodeTypeName);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                boolean bool = localObjectInput.readBoolean();
                return bool;
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends lock as operation 48 with two booleans and returns the RemoteLock read from the reply.
     * Argument order carries meaning: for lock(true, false) the stream holds true then false, and
     * swapping the writes would swap isDeep and isSessionScoped at the other end.
     */
    public RemoteLock lock(boolean isDeep, boolean isSessionScoped) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // Each primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE, keeping isDeep
                // first and isSessionScoped second in the array.
                Object localObject = this.ref.invoke(this, $method_lock_48, new Object[] {isDeep ? Boolean.TRUE : Boolean.FALSE, isSessionScoped ? Boolean.TRUE : Boolean.FALSE}, 98108442448746822L);
                return (RemoteLock)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 48, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                // writeBoolean writes one byte per flag, so the reading side must use readBoolean
                // twice in this order.
                localObjectOutput.writeBoolean(isDeep);
                localObjectOutput.writeBoolean(isSessionScoped);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteLock)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends merge as operation 49 with a source workspace name and a boolean, and returns a
     * RemoteIterator. The string is written as an object and the flag as a raw boolean, so the two
     * positions use different read methods at the other end.
     */
    public RemoteIterator merge(String srcWorkspace, boolean bestEffort) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The boolean is boxed as Boolean.TRUE or Boolean.FALSE after the workspace name,
                // keeping declared order.
                Object localObject = this.ref.invoke(this, $method_merge_49, new Object[] {srcWorkspace, bestEffort ? Boolean.TRUE : Boolean.FALSE}, 1086723620175377302L);
                return (RemoteIterator)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 49, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                localObjectOutput.writeObject(srcWorkspace);
                // The flag follows the workspace name; writing it first would misalign the reads
                // on the other side.
                localObjectOutput.writeBoolean(bestEffort);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteIterator)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends orderBefore as operation 50 with two child paths and no result. For orderBefore("a",
     * "b") the stream carries "a" then "b", so the source path must stay first and the destination
     * second.
     */
    public void orderBefore(String srcChildRelPath, String destChildRelPath) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The reflective path keeps the same order in its Object array, and the returned
                // Object is ignored because the method is void.
                this.ref.invoke(this, $method_orderBefore_50, new Object[] {srcChildRelPath, destChildRelPath}, -2666959284909878604L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 50, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    localObjectOutput.writeObject(srcChildRelPath);
                    // The destination path is written second, after the source.
                    localObjectOutput.writeObject(destChildRelPath);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends refresh as operation 51 with one boolean and no result; the flag is boxed on the
     * reflective path and written as one raw byte with writeBoolean on the stream path.
     */
    public void refresh(boolean keepChanges) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_refresh_51, new Object[] {keepChanges ? Boolean.TRUE : Boolean.FALSE}, 6145905710067060550L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 51, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    // keepChanges is the only argument, so the payload is a single boolean.
                    localObjectOutput.writeBoolean(keepChanges);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends remove as operation 52 with no arguments and no result, in the same shape as checkout;
     * its Method is declared on RemoteItem.
     */
    public void remove() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_remove_52, null, -5013858639939630501L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 52, interfaceHash);
                // With nothing to marshal, the call goes straight to invoke, and done follows once
                // it returns.
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends removeMixin as operation 53 with one mixin name and no result, the counterpart of
     * addMixin at operation 0.
     */
    public void removeMixin(String mixinName) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_removeMixin_53, new Object[] {mixinName}, -8377921674337434458L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 53, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    // The mixin name is written as an object, as in addMixin.
                    localObjectOutput.writeObject(mixinName);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends the three-argument restore as operation 54 with no result. The order is version
     * identifier, relative path, then the flag, so restore("v", "p", true) writes "v", "p" and
     * then true. The two-argument overload is operation 55, and only the number tells them apart
     * on the stream path.
     */
    public void restore(String versionUUID, String relPath, boolean removeExisting) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The reflective array keeps the same three positions, with the flag boxed as a
                // Boolean constant.
                this.ref.invoke(this, $method_restore_54, new Object[] {versionUUID, relPath, removeExisting ? Boolean.TRUE : Boolean.FALSE}, -5471065979032220111L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 54, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    localObjectOutput.writeObject(versionUUID);
                    localObjectOutput.writeObject(relPath);
                    // The flag is written last as a raw boolean, after two objects.
                    localObjectOutput.writeBoolean(removeExisting);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends the two-argument restore as operation 55 with a version name and a flag, and no
     * result.
     */
    public void restore(String versionName, boolean removeExisting) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The version name comes first and the boxed flag second, matching the declared
                // parameters.
                this.ref.invoke(this, $method_restore_55, new Object[] {versionName, removeExisting ? Boolean.TRUE : Boolean.FALSE}, 8190176312893902637L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 55, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    localObjectOutput.writeObject(versionName);
                    // The flag follows the name as one raw boolean.
                    localObjectOutput.writeBoolean(removeExisting);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends restoreByLabel as operation 56 with a label and a flag, encoded exactly like the
     * two-argument restore apart from its operation number and hash.
     */
    public void restoreByLabel(String versionLabel, boolean removeExisting) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_restoreByLabel_56, new Object[] {versionLabel, removeExisting ? Boolean.TRUE : Boolean.FALSE}, 2149831477040403959L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 56, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    // The label is written as an object, followed by the flag.
                    localObjectOutput.writeObject(versionLabel);
                    localObjectOutput.writeBoolean(removeExisting);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends restoreByUUID as operation 57 with an identifier and a flag, and no result, encoded
     * like restoreByLabel.
     */
    public void restoreByUUID(String versionUUID, boolean removeExisting) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_restoreByUUID_57, new Object[] {versionUUID, removeExisting ? Boolean.TRUE : Boolean.FALSE}, -631582836965690038L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 57, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    // Object first, raw boolean second, matching the declared parameter order.
                    localObjectOutput.writeObject(versionUUID);
                    localObjectOutput.writeBoolean(removeExisting);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends save as operation 58 with no arguments and no result; its Method is declared on
     * RemoteItem.
     */
    public void save() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_save_58, null, -4949911113651036540L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 58, interfaceHash);
                // As with remove and checkout, nothing is written or read; any failure comes back
                // from invoke.
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends setProperty with a name and one Value as operation 59 and returns the RemoteProperty
     * read from the reply. The Value goes through writeObject, so the instance passed must be
     * serializable; otherwise writeObject fails with an IOException, which becomes
     * MarshalException.
     */
    public RemoteProperty setProperty(String name, Value value) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // Name and value are placed in declared order in the argument array.
                Object localObject = this.ref.invoke(this, $method_setProperty_59, new Object[] {name, value}, 7621568129817755813L);
                return (RemoteProperty)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 59, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                localObjectOutput.writeObject(name);
                // The Value is serialized after the name.
                localObjectOutput.writeObject(value);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteProperty)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends setProperty with a name, one Value and an int type as operation 60, returning a
     * RemoteProperty. The type goes out as a raw int, so setProperty("n", v, 1) writes "n", then
     * v, then the four bytes 0, 0, 0, 1.
     */
    public RemoteProperty setProperty(String name, Value value, int type) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The type is boxed with new Integer to ride in the Object array after name and
                // value.
                Object localObject = this.ref.invoke(this, $method_setProperty_60, new Object[] {name, value, new Integer(type)}, 153464091516937649L);
                return (RemoteProperty)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 60, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                localObjectOutput.writeObject(name);
                localObjectOutput.writeObject(value);
                // writeInt puts the type last as a primitive, so the reading side uses readInt
                // after two object reads.
                localObjectOutput.writeInt(type);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteProperty)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends setProperty with a name and an array of Value as operation 61 and returns a
     * RemoteProperty; the array is one argument, serialized as a whole.
     */
    public RemoteProperty setProperty(String name, Value[] values) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // The Value array sits as the second element of a new Object array rather than
                // being passed as the argument array itself.
                Object localObject = this.ref.invoke(this, $method_setProperty_61, new Object[] {name, values}, 3624874713407530219L);
                return (RemoteProperty)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 61, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                localObjectOutput.writeObject(name);
                // One writeObject call carries the whole array, so every element must be
                // serializable.
                localObjectOutput.writeObject(values);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteProperty)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends setProperty with a name, an array of Value and an int type as operation 62, returning
     * a RemoteProperty; it combines the array handling of operation 61 with the trailing int of
     * operation 60.
     */
    public RemoteProperty setProperty(String name, Value[] values, int type) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // Name, array and boxed type appear in declared order in the argument array.
                Object localObject = this.ref.invoke(this, $method_setProperty_62, new Object[] {name, values, new Integer(type)}, 1606807666060486389L);
                return (RemoteProperty)localObject;
            }
            RemoteCall localRemoteCall = this.ref.newCall(this, operations, 62, interfaceHash);
            try {
                ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                localObjectOutput.writeObject(name);
                localObjectOutput.writeObject(values);
                // The type follows the array as a raw int.
                localObjectOutput.writeInt(type);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            this.ref.invoke(localRemoteCall);
            try {
                ObjectInput localObjectInput = localRemoteCall.getInputStream();
                return (RemoteProperty)localObjectInput.readObject();
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            } finally {
                this.ref.done(localRemoteCall);
            }
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends unlock as operation 63 with no arguments and no result, in the same shape as checkout
     * and save.
     */
    public void unlock() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_unlock_63, null, -1729999539893543100L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 63, interfaceHash);
                // The call carries no payload in either direction; only success or an exception
                // comes back.
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    /**
     * Sends update as operation 64, the last entry in operations, with a source workspace name and
     * no result.
     */
    public void update(String srcWorkspace) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_update_64, new Object[] {srcWorkspace}, 7156317230987547829L);
            } else {
                RemoteCall localRemoteCall = this.ref.newCall(this, operations, 64, interfaceHash);
                try {
                    ObjectOutput localObjectOutput = localRemoteCall.getOutputStream();
                    // The workspace name is written as an object, as in the other single-string
                    // void methods.
                    localObjectOutput.writeObject(srcWorkspace);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(localRemoteCall);
                this.ref.done(localRemoteCall);
            }
            return;
        } catch (RuntimeException localRuntimeException) {
            throw localRuntimeException;
        } catch (RemoteException localRemoteException) {
            throw localRemoteException;
        } catch (RepositoryException localRepositoryException) {
            throw localRepositoryException;
        } catch (Exception localException) {
            throw new UnexpectedException("undeclared checked exception", localException);
        }
    }

    // Uses the reflective RemoteRef.invoke when it exists, otherwise falls back to the operation-number protocol.
    static {
        // useNewInvoke starts false, and this block decides it once, before any instance can be
        // used.
        try {
            // Probes for the four-argument RemoteRef.invoke taking a Remote, a Method, an Object
            // array and a long; if it is absent, NoSuchMethodException jumps straight to the catch
            // and none of the lookups below run.
            RemoteRef.class.getMethod("invoke", Remote.class, Method.class, Object[].class, Long.TYPE);
            // The flag is set before the lookups, so a failure in any later getMethod still
            // reaches the catch, which clears it again.
            useNewInvoke = true;
            // Each lookup names the interface and exact parameter types of one operation, and its
            // result goes into the field whose suffix matches that operation's index in
            // operations.
            $method_addMixin_0 = RemoteNode.class.getMethod("addMixin", String.class);
            $method_addNode_1 = RemoteNode.class.getMethod("addNode", String.class);
            $method_addNode_2 = RemoteNode.class.getMethod("addNode", String.class, String.class);
            $method_canAddMixin_3 = RemoteNode.class.getMethod("canAddMixin", String.class);
            $method_cancelMerge_4 = RemoteNode.class.getMethod("cancelMerge", String.class);
            $method_checkin_5 = RemoteNode.class.getMethod("checkin");
            $method_checkout_6 = RemoteNode.class.getMethod("checkout");
            $method_doneMerge_7 = RemoteNode.class.getMethod("doneMerge", String.class);
            // Integer.TYPE selects a primitive int parameter; naming Integer.class instead would
            // not match getAncestor(int), and the failed lookup would switch the whole stub to the
            // stream path.
            $method_getAncestor_8 = RemoteItem.class.getMethod("getAncestor", Integer.TYPE);
            $method_getBaseVersion_9 = RemoteNode.class.getMethod("getBaseVersion");
            // getContainingHistory, getCreated, getPredecessors and getSuccessors are looked up on
            // RemoteVersion, the RemoteItem methods on RemoteItem, and the rest on RemoteNode.
            $method_getContainingHistory_10 = RemoteVersion.class.getMethod("getContainingHistory");
            $method_getCorrespondingNodePath_11 = RemoteNode.class.getMethod("getCorrespondingNodePath", String.class);
            $method_getCreated_12 = RemoteVersion.class.getMethod("getCreated");
            $method_getDefinition_13 = RemoteNode.class.getMethod("getDefinition");
            $method_getDepth_14 = RemoteItem.class.getMethod("getDepth");
            $method_getIdentifier_15 = RemoteNode.class.getMethod("getIdentifier");
            $method_getIndex_16 = RemoteNode.class.getMethod("getIndex");
            $method_getLock_17 = RemoteNode.class.getMethod("getLock");
            $method_getMixinNodeTypes_18 = RemoteNode.class.getMethod("getMixinNodeTypes");
            // getName, like the other RemoteItem lookups, must succeed on RemoteItem for the
            // reflective path to be enabled.
            $method_getName_19 = RemoteItem.class.getMethod("getName");
            $method_getNode_20 = RemoteNode.class.getMethod("getNode", String.class);
            $method_getNodes_21 = RemoteNode.class.getMethod("getNodes");
            $method_getNodes_22 = RemoteNode.class.getMethod("getNodes", String.class);
            // String[].class matches the array overload of getNodes, while String.class two lines
            // up matches the single-pattern overload.
            $method_getNodes_23 = RemoteNode.class.getMethod("getNodes", String[].class);
            $method_getParent_24 = RemoteItem.class.getMethod("getParent");
            $method_getPath_25 = RemoteItem.class.getMethod("getPath");
            $method_getPredecessors_26 = RemoteVersion.class.getMethod("getPredecessors");
            $method_getPrimaryItem_27 = RemoteNode.class.getMethod("getPrimaryItem");
            $method_getPrimaryNodeType_28 = RemoteNode.class.getMethod("getPrimaryNodeType");
            $method_getProperties_29 = RemoteNode.class.getMethod("getProperties");
            $method_getProperties_30 = RemoteNode.class.getMethod("getProperties", String.class);
            $method_getProperties_31 = RemoteNode.class.getMethod("getProperties", String[].class);
            $method_getProperty_32 = RemoteNode.class.getMethod("getProperty", String.class);
            $method_getReferences_33 = RemoteNode.class.getMethod("getReferences");
            $method_getReferences_34 = RemoteNode.class.getMethod("getReferences", String.class);
            $method_getSuccessors_35 = RemoteVersion.class.getMethod("getSuccessors");
            $method_getUUID_36 = RemoteNode.class.getMethod("getUUID");
            $method_getVersionHistory_37 = RemoteNode.class.getMethod("getVersionHistory");
            $method_hasNode_38 = RemoteNode.class.getMethod("hasNode", String.class);
            $method_hasNodes_39 = RemoteNode.class.getMethod("hasNodes");
            $method_hasProperties_40 = RemoteNode.class.getMethod("hasProperties");
            $method_hasProperty_41 = RemoteNode.class.getMethod("hasProperty", String.class);
            $method_holdsLock_42 = RemoteNode.class.getMethod("holdsLock");
            $method_isCheckedOut_43 = RemoteNode.class.getMethod("isCheckedOut");
            $method_isLocked_44 = RemoteNode.class.getMethod("isLocked");
            $method_isModified_45 = RemoteItem.class.getMethod("isModified");
            $method_isNew_46 = RemoteItem.class.getMethod("isNew");
            $method_isNodeType_47 = RemoteNode.class.getMethod("isNodeType", String.class);
            // Boolean.TYPE twice matches lock(boolean, boolean); the boxed Boolean.class would not
            // match.
            $method_lock_48 = RemoteNode.class.getMethod("lock", Boolean.TYPE, Boolean.TYPE);
            $method_merge_49 = RemoteNode.class.getMethod("merge", String.class, Boolean.TYPE);
            $method_orderBefore_50 = RemoteNode.class.getMethod("orderBefore", String.class, String.class);
            $method_refresh_51 = RemoteItem.class.getMethod("refresh", Boolean.TYPE);
            $method_remove_52 = RemoteItem.class.getMethod("remove");
            $method_removeMixin_53 = RemoteNode.class.getMethod("removeMixin", String.class);
            // The two restore overloads are told apart by their parameter lists, three types here
            // and two on the next line.
            $method_restore_54 = RemoteNode.class.getMethod("restore", String.class, String.class, Boolean.TYPE);
            $method_restore_55 = RemoteNode.class.getMethod("restore", String.class, Boolean.TYPE);
            $method_restoreByLabel_56 = RemoteNode.class.getMethod("restoreByLabel", String.class, Boolean.TYPE);
            $method_restoreByUUID_57 = RemoteNode.class.getMethod("restoreByUUID", String.class, Boolean.TYPE);
            $method_save_58 = RemoteItem.class.getMethod("save");
            // Value.class and Value[].class with or without Integer.TYPE pick the four setProperty
            // overloads, in the same order as operations 59 to 62.
            $method_setProperty_59 = RemoteNode.class.getMethod("setProperty", String.class, Value.class);
            $method_setProperty_60 = RemoteNode.class.getMethod("setProperty", String.class, Value.class, Integer.TYPE);
            $method_setProperty_61 = RemoteNode.class.getMethod("setProperty", String.class, Value[].class);
            $method_setProperty_62 = RemoteNode.class.getMethod("setProperty", String.class, Value[].class, Integer.TYPE);
            $method_unlock_63 = RemoteNode.class.getMethod("unlock");
            // The last lookup; only when it and all before it succeed does useNewInvoke stay true.
            $method_update_64 = RemoteNode.class.getMethod("update", String.class);
        } catch (NoSuchMethodException localNoSuchMethodException) {
            // One missing method, whether the probed invoke or any interface method, sends every
            // call through the operation-number protocol.
            useNewInvoke = false;
        }
    }
}
