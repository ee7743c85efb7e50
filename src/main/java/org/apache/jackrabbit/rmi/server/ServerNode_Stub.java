/*
 * Forwards every RemoteNode and RemoteItem method to the inherited RemoteRef, so a client can act
 * on a node held in another JVM. The static block resolves each interface method to a reflective
 * Method once per class load. Each public method then packs its arguments into an Object array, or
 * passes null when there are none, hands that Method and a fixed long hash to ref.invoke, and
 * casts or unboxes the Object that comes back. All methods share one exception pattern: unchecked
 * exceptions, RemoteException and RepositoryException are rethrown unchanged, and any other
 * checked exception is wrapped in UnexpectedException.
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

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteLock;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteNodeType;
import org.apache.jackrabbit.rmi.remote.RemoteProperty;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;

/**
 * Client-side RMI stub for RemoteNode.
 * Each call is sent with the method hash that ServerNode_Skel maps.
 */
public final class ServerNode_Stub extends RemoteStub
    implements RemoteNode, RemoteItem, Remote {

    /**
     * A fixed value means deserialization checks this number instead of one computed from the
     * class shape, so both ends holding this class must agree on it. Changing it makes stubs
     * serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 2;

    /**
     * Resolved once in the static block and shared by all instances. Each field pairs with one
     * public method and one hash constant, and the numeric suffix only keeps overloads such as the
     * three getNodes variants apart.
     */
    private static Method $method_addMixin_0;
    private static Method $method_addNode_1;
    /**
     * This is the second addNode overload. The Method object, not the name, picks the target, so
     * each overload needs its own field.
     */
    private static Method $method_addNode_2;
    private static Method $method_canAddMixin_3;
    private static Method $method_cancelMerge_4;
    private static Method $method_checkin_5;
    private static Method $method_checkout_6;
    private static Method $method_doneMerge_7;
    /**
     * Looked up on RemoteItem rather than RemoteNode, like the other item-level methods, so the
     * Method names the declaring interface.
     */
    private static Method $method_getAncestor_8;
    private static Method $method_getBaseVersion_9;
    private static Method $method_getCorrespondingNodePath_10;
    private static Method $method_getDefinition_11;
    private static Method $method_getDepth_12;
    private static Method $method_getIdentifier_13;
    private static Method $method_getIndex_14;
    private static Method $method_getLock_15;
    private static Method $method_getMixinNodeTypes_16;
    private static Method $method_getName_17;
    private static Method $method_getNode_18;
    private static Method $method_getNodes_19;
    private static Method $method_getNodes_20;
    /**
     * Takes a String array; this field and the getProperties_28 field are the only ones resolved
     * with String[].class.
     */
    private static Method $method_getNodes_21;
    private static Method $method_getParent_22;
    private static Method $method_getPath_23;
    private static Method $method_getPrimaryItem_24;
    private static Method $method_getPrimaryNodeType_25;
    private static Method $method_getProperties_26;
    private static Method $method_getProperties_27;
    private static Method $method_getProperties_28;
    private static Method $method_getProperty_29;
    private static Method $method_getReferences_30;
    private static Method $method_getReferences_31;
    private static Method $method_getUUID_32;
    private static Method $method_getVersionHistory_33;
    private static Method $method_hasNode_34;
    private static Method $method_hasNodes_35;
    private static Method $method_hasProperties_36;
    private static Method $method_hasProperty_37;
    private static Method $method_holdsLock_38;
    private static Method $method_isCheckedOut_39;
    private static Method $method_isLocked_40;
    private static Method $method_isModified_41;
    private static Method $method_isNew_42;
    private static Method $method_isNodeType_43;
    private static Method $method_lock_44;
    private static Method $method_merge_45;
    private static Method $method_orderBefore_46;
    private static Method $method_refresh_47;
    private static Method $method_remove_48;
    private static Method $method_removeMixin_49;
    private static Method $method_restore_50;
    private static Method $method_restore_51;
    private static Method $method_restoreByLabel_52;
    private static Method $method_restoreByUUID_53;
    private static Method $method_save_54;
    /**
     * The four setProperty fields differ only in parameter types: a single Value or a Value array,
     * with or without an int type. Each matching method below must use the field for its own
     * signature.
     */
    private static Method $method_setProperty_55;
    private static Method $method_setProperty_56;
    private static Method $method_setProperty_57;
    private static Method $method_setProperty_58;
    private static Method $method_unlock_59;
    private static Method $method_update_60;

    static {
        // Every lookup runs inside one try, so a single missing or renamed interface method stops
        // initialization of the whole class rather than leaving one field null.
        try {
            // getMethod finds only public methods, which all interface methods are, and it matches
            // the exact parameter classes given.
            $method_addMixin_0 = RemoteNode.class.getMethod("addMixin", String.class);
            $method_addNode_1 = RemoteNode.class.getMethod("addNode", String.class);
            $method_addNode_2 = RemoteNode.class.getMethod("addNode", String.class, String.class);
            $method_canAddMixin_3 = RemoteNode.class.getMethod("canAddMixin", String.class);
            $method_cancelMerge_4 = RemoteNode.class.getMethod("cancelMerge", String.class);
            $method_checkin_5 = RemoteNode.class.getMethod("checkin");
            $method_checkout_6 = RemoteNode.class.getMethod("checkout");
            $method_doneMerge_7 = RemoteNode.class.getMethod("doneMerge", String.class);
            $method_getAncestor_8 = RemoteItem.class.getMethod("getAncestor", int.class);
            $method_getBaseVersion_9 = RemoteNode.class.getMethod("getBaseVersion");
            $method_getCorrespondingNodePath_10 =
                RemoteNode.class.getMethod("getCorrespondingNodePath", String.class);
            $method_getDefinition_11 = RemoteNode.class.getMethod("getDefinition");
            $method_getDepth_12 = RemoteItem.class.getMethod("getDepth");
            $method_getIdentifier_13 = RemoteNode.class.getMethod("getIdentifier");
            $method_getIndex_14 = RemoteNode.class.getMethod("getIndex");
            $method_getLock_15 = RemoteNode.class.getMethod("getLock");
            $method_getMixinNodeTypes_16 = RemoteNode.class.getMethod("getMixinNodeTypes");
            $method_getName_17 = RemoteItem.class.getMethod("getName");
            $method_getNode_18 = RemoteNode.class.getMethod("getNode", String.class);
            $method_getNodes_19 = RemoteNode.class.getMethod("getNodes");
            $method_getNodes_20 = RemoteNode.class.getMethod("getNodes", String.class);
            // String[].class is the array type, so this finds the overload taking a glob array and
            // not the one taking a single pattern string.
            $method_getNodes_21 = RemoteNode.class.getMethod("getNodes", String[].class);
            $method_getParent_22 = RemoteItem.class.getMethod("getParent");
            $method_getPath_23 = RemoteItem.class.getMethod("getPath");
            $method_getPrimaryItem_24 = RemoteNode.class.getMethod("getPrimaryItem");
            $method_getPrimaryNodeType_25 = RemoteNode.class.getMethod("getPrimaryNodeType");
            $method_getProperties_26 = RemoteNode.class.getMethod("getProperties");
            $method_getProperties_27 = RemoteNode.class.getMethod("getProperties", String.class);
            $method_getProperties_28 = RemoteNode.class.getMethod("getProperties", String[].class);
            $method_getProperty_29 = RemoteNode.class.getMethod("getProperty", String.class);
            $method_getReferences_30 = RemoteNode.class.getMethod("getReferences");
            $method_getReferences_31 = RemoteNode.class.getMethod("getReferences", String.class);
            $method_getUUID_32 = RemoteNode.class.getMethod("getUUID");
            $method_getVersionHistory_33 = RemoteNode.class.getMethod("getVersionHistory");
            $method_hasNode_34 = RemoteNode.class.getMethod("hasNode", String.class);
            $method_hasNodes_35 = RemoteNode.class.getMethod("hasNodes");
            $method_hasProperties_36 = RemoteNode.class.getMethod("hasProperties");
            $method_hasProperty_37 = RemoteNode.class.getMethod("hasProperty", String.class);
            $method_holdsLock_38 = RemoteNode.class.getMethod("holdsLock");
            $method_isCheckedOut_39 = RemoteNode.class.getMethod("isCheckedOut");
            $method_isLocked_40 = RemoteNode.class.getMethod("isLocked");
            $method_isModified_41 = RemoteItem.class.getMethod("isModified");
            $method_isNew_42 = RemoteItem.class.getMethod("isNew");
            $method_isNodeType_43 = RemoteNode.class.getMethod("isNodeType", String.class);
            // Primitive parameters must be named with boolean.class; Boolean.class would not match
            // this signature and would throw NoSuchMethodException.
            $method_lock_44 = RemoteNode.class.getMethod("lock", boolean.class, boolean.class);
            $method_merge_45 = RemoteNode.class.getMethod("merge", String.class, boolean.class);
            $method_orderBefore_46 =
                RemoteNode.class.getMethod("orderBefore", String.class, String.class);
            $method_refresh_47 = RemoteItem.class.getMethod("refresh", boolean.class);
            $method_remove_48 = RemoteItem.class.getMethod("remove");
            $method_removeMixin_49 = RemoteNode.class.getMethod("removeMixin", String.class);
            $method_restore_50 =
                RemoteNode.class.getMethod("restore", String.class, String.class, boolean.class);
            $method_restore_51 = RemoteNode.class.getMethod("restore", String.class, boolean.class);
            $method_restoreByLabel_52 =
                RemoteNode.class.getMethod("restoreByLabel", String.class, boolean.class);
            $method_restoreByUUID_53 =
                RemoteNode.class.getMethod("restoreByUUID", String.class, boolean.class);
            $method_save_54 = RemoteItem.class.getMethod("save");
            $method_setProperty_55 =
                RemoteNode.class.getMethod("setProperty", String.class, Value.class);
            $method_setProperty_56 =
                RemoteNode.class.getMethod("setProperty", String.class, Value.class, int.class);
            $method_setProperty_57 =
                RemoteNode.class.getMethod("setProperty", String.class, Value[].class);
            $method_setProperty_58 =
                RemoteNode.class.getMethod("setProperty", String.class, Value[].class, int.class);
            $method_unlock_59 = RemoteNode.class.getMethod("unlock");
            $method_update_60 = RemoteNode.class.getMethod("update", String.class);
        } catch (NoSuchMethodException e) {
            // Being an Error, this propagates out of class initialization unwrapped and marks the
            // class unusable, so later attempts to use it fail with NoClassDefFoundError. The
            // NoSuchMethodException is not attached as the cause.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * Leaves the inherited ref unset, so any call on a stub built this way has no reference to go
     * through.
     */
    public ServerNode_Stub() {
    }

    /**
     * Every remote call on this stub is sent through the given reference.
     */
    public ServerNode_Stub(RemoteRef ref) {
        // The reference is stored in the inherited ref field, which every method below reads on
        // each call; nothing here rejects a null reference.
        super(ref);
    }

    /**
     * Returns nothing, so the Object from invoke is dropped; the call either completes or throws
     * one of the exceptions sorted out below.
     */
    public void addMixin(String mixinName) throws RepositoryException, RemoteException {
        try {
            // If addMixin's parameter list changes, both this hash and the getMethod lookup in the
            // static block have to change with it, since the pair identifies the call.
            ref.invoke(this, $method_addMixin_0, new Object[] { mixinName }, 2028801885694553889L);
        } catch (RuntimeException e) {
            // Listed first because RuntimeException is also an Exception. Without this clause the
            // last one would wrap unchecked failures, such as a ClassCastException from a result
            // cast, in UnexpectedException.
            throw e;
        } catch (RemoteException e) {
            // RemoteException is declared, so transport failures, and an UnexpectedException
            // already raised inside invoke, pass through unchanged.
            throw e;
        } catch (RepositoryException e) {
            // An exception the invoked method throws comes out of invoke itself, so a
            // RepositoryException from the repository reaches the caller as its own declared type.
            throw e;
        } catch (Exception e) {
            // Reached only by checked exceptions that are neither RemoteException nor
            // RepositoryException. UnexpectedException is a RemoteException, so it fits the throws
            // clause and keeps the original exception as its cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The result is cast to RemoteNode; an object of any other type raises ClassCastException
     * inside the try, and the first catch rethrows it unchanged.
     */
    public RemoteNode addNode(String relPath) throws RepositoryException, RemoteException {
        try {
            // The one-element array carries relPath; its position must match the parameter
            // position in the Method.
            Object $result = ref.invoke(this, $method_addNode_1,
                    new Object[] { relPath }, -2415975031750677373L);
            return (RemoteNode) $result;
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

    /**
     * Differs from the one-argument addNode only by its Method field and hash. The array must list
     * relPath before primaryNodeTypeName, the order of the parameters.
     */
    public RemoteNode addNode(String relPath, String primaryNodeTypeName)
            throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_addNode_2,
                    new Object[] { relPath, primaryNodeTypeName }, 1712736846322124509L);
            return (RemoteNode) $result;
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

    /**
     * The boolean result travels as a Boolean object, so it is cast and unboxed: a returned
     * Boolean.TRUE yields true.
     */
    public boolean canAddMixin(String mixinName) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_canAddMixin_3,
                    new Object[] { mixinName }, -6777011729026970L);
            // If the Boolean cast fails, the ClassCastException is a RuntimeException and leaves
            // through the first catch, not as an UnexpectedException.
            return ((Boolean) $result).booleanValue();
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

    /**
     * A void remote call, so only success or an exception tells the caller how the merge
     * cancellation went.
     */
    public void cancelMerge(String versionUUID) throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_cancelMerge_4,
                    new Object[] { versionUUID }, 4478311965209845914L);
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

    /**
     * Passes null instead of an empty array for the argument list, as every no-argument method in
     * this class does.
     */
    public RemoteVersion checkin() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_checkin_5, null, 176136186767644477L);
            return (RemoteVersion) $result;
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

    /**
     * Like checkin, sends no arguments and uses its own hash; the Object returned by invoke is
     * ignored because the method is void.
     */
    public void checkout() throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_checkout_6, null, 6153307880765361497L);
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

    /**
     * Same shape as cancelMerge: one String argument, no result, and its own Method and hash.
     */
    public void doneMerge(String versionUUID) throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_doneMerge_7,
                    new Object[] { versionUUID }, 3021584674550984509L);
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

    /**
     * The int depth is autoboxed into the argument array, so depth 2 travels as
     * Integer.valueOf(2). The Method, looked up on RemoteItem with int.class, records the
     * parameter as a primitive int.
     */
    public RemoteItem getAncestor(int depth) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getAncestor_8,
                    new Object[] { depth }, -7224121949116627282L);
            return (RemoteItem) $result;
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

    /**
     * Takes no arguments, and the returned object is cast to RemoteVersion; a null result passes
     * the cast and comes back as null.
     */
    public RemoteVersion getBaseVersion() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getBaseVersion_9, null, 2668572090764814425L);
            return (RemoteVersion) $result;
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

    /**
     * Sends the workspace name and returns the String result as delivered; a null result is
     * returned as null because the cast accepts it.
     */
    public String getCorrespondingNodePath(String workspaceName)
            throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getCorrespondingNodePath_10,
                    new Object[] { workspaceName }, 3330369735131508333L);
            return (String) $result;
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

    /**
     * The cast checks only the RemoteNodeDefinition interface, which ServerNodeDefinition
     * implements.
     */
    public RemoteNodeDefinition getDefinition() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getDefinition_11,
                    null, -5116225751692322577L);
            return (RemoteNodeDefinition) $result;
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

    /**
     * An int result comes back as an Integer and is cast and unboxed, so an Integer holding 3
     * becomes the depth 3.
     */
    public int getDepth() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getDepth_12, null, -9096299333418422741L);
            return ((Integer) $result).intValue();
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

    /**
     * Takes no arguments, and the String result is only cast, with no conversion or trimming.
     */
    public String getIdentifier() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getIdentifier_13,
                    null, -8978735495292764410L);
            return (String) $result;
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

    /**
     * Uses the same Integer-to-int unboxing as getDepth, with its own Method and hash.
     */
    public int getIndex() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getIndex_14, null, 5850342547649941725L);
            return ((Integer) $result).intValue();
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

    /**
     * The lock object is returned as a RemoteLock; the lock and unlock methods further down use
     * separate Methods and hashes.
     */
    public RemoteLock getLock() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getLock_15, null, 436172426776970064L);
            return (RemoteLock) $result;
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

    /**
     * The cast needs the returned object to be a RemoteNodeType array at runtime; an Object[] that
     * merely holds node types would fail it with ClassCastException.
     */
    public RemoteNodeType[] getMixinNodeTypes() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getMixinNodeTypes_16,
                    null, 4740501471230915021L);
            return (RemoteNodeType[]) $result;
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

    /**
     * Resolved on RemoteItem in the static block, like getPath and getDepth, because the name is
     * an item-level value.
     */
    public String getName() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getName_17, null, 6317137956467216454L);
            return (String) $result;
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

    /**
     * One relative path goes in and one RemoteNode comes out; the path is sent exactly as given,
     * with no checking on this side.
     */
    public RemoteNode getNode(String relPath) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getNode_18,
                    new Object[] { relPath }, -9128279842629652971L);
            return (RemoteNode) $result;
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

    /**
     * First of three getNodes overloads; this one sends a null argument list and uses the
     * no-argument Method.
     */
    public RemoteIterator getNodes() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getNodes_19, null, -4845002785972180896L);
            return (RemoteIterator) $result;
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

    /**
     * Sends a single name pattern string. Its Method was resolved with String.class, which
     * separates it from the glob-array overload.
     */
    public RemoteIterator getNodes(String namePattern) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getNodes_20,
                    new Object[] { namePattern }, -1869310266820360870L);
            return (RemoteIterator) $result;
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

    public RemoteIterator getNodes(String[] nameGlobs) throws RepositoryException, RemoteException {
        try {
            // The glob array is wrapped as the single element of the argument list. Passing
            // nameGlobs itself, which is already an Object[], would spread each glob into a
            // separate argument.
            Object $result = ref.invoke(this, $method_getNodes_21,
                    new Object[] { nameGlobs }, 6937116050890730619L);
            return (RemoteIterator) $result;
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

    /**
     * Resolved on RemoteItem, yet the result is cast to RemoteNode, the return type declared here.
     */
    public RemoteNode getParent() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getParent_22, null, -3354259876721130252L);
            return (RemoteNode) $result;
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

    /**
     * Same shape as getName: a RemoteItem Method, no arguments, and a String result.
     */
    public String getPath() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getPath_23, null, -5251162632552855607L);
            return (String) $result;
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

    /**
     * The result is cast only to RemoteItem, the wider type, so any remote item object passes the
     * cast.
     */
    public RemoteItem getPrimaryItem() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getPrimaryItem_24, null, 96571364651518910L);
            return (RemoteItem) $result;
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

    /**
     * Casts to a single RemoteNodeType, unlike the array cast in getMixinNodeTypes.
     */
    public RemoteNodeType getPrimaryNodeType() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getPrimaryNodeType_25,
                    null, 4004348262160819944L);
            return (RemoteNodeType) $result;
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

    /**
     * First of three getProperties overloads, mirroring getNodes: no filter, one pattern, or an
     * array of globs.
     */
    public RemoteIterator getProperties() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getProperties_26,
                    null, -3970271575564431250L);
            return (RemoteIterator) $result;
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

    /**
     * Single-pattern overload; the String argument matches the Method resolved with String.class.
     */
    public RemoteIterator getProperties(String namePattern)
            throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getProperties_27,
                    new Object[] { namePattern }, 8963926164865427764L);
            return (RemoteIterator) $result;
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

    public RemoteIterator getProperties(String[] nameGlobs)
            throws RepositoryException, RemoteException {
        try {
            // As in getNodes with globs, the String array must sit inside a one-element Object
            // array so that it arrives as one parameter.
            Object $result = ref.invoke(this, $method_getProperties_28,
                    new Object[] { nameGlobs }, 814283179972512779L);
            return (RemoteIterator) $result;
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

    /**
     * Sends one relative path and casts the answer to RemoteProperty.
     */
    public RemoteProperty getProperty(String relPath) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getProperty_29,
                    new Object[] { relPath }, 3065032504948458802L);
            return (RemoteProperty) $result;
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

    /**
     * No-argument overload; the other getReferences overload adds a name and has its own hash.
     */
    public RemoteIterator getReferences() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getReferences_30,
                    null, -7796049083908694156L);
            return (RemoteIterator) $result;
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

    /**
     * Sends the name as the only argument; a null name is placed in the array unchanged.
     */
    public RemoteIterator getReferences(String name) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getReferences_31,
                    new Object[] { name }, 214264835947399656L);
            return (RemoteIterator) $result;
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

    /**
     * Returns a String like getIdentifier, but through a separate Method and hash, so the two
     * remain distinct calls.
     */
    public String getUUID() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getUUID_32, null, 6695038353309655037L);
            return (String) $result;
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

    /**
     * The result is cast to RemoteVersionHistory. The versioning calls checkin, getBaseVersion and
     * this one each have their own hash.
     */
    public RemoteVersionHistory getVersionHistory() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_getVersionHistory_33,
                    null, -2522678869538603340L);
            return (RemoteVersionHistory) $result;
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

    /**
     * Boolean result, cast and unboxed like canAddMixin; the relative path is the only argument.
     */
    public boolean hasNode(String relPath) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_hasNode_34,
                    new Object[] { relPath }, -4286277656987310462L);
            return ((Boolean) $result).booleanValue();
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

    /**
     * Takes no arguments, and the Boolean result is unboxed to the primitive return value.
     */
    public boolean hasNodes() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_hasNodes_35, null, 7752696085913346627L);
            return ((Boolean) $result).booleanValue();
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

    /**
     * Same shape as hasNodes, with a different Method and hash.
     */
    public boolean hasProperties() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_hasProperties_36, null, 8201010598411817812L);
            return ((Boolean) $result).booleanValue();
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

    /**
     * Takes one relative path and unboxes the Boolean answer.
     */
    public boolean hasProperty(String relPath) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_hasProperty_37,
                    new Object[] { relPath }, -2944285738811165250L);
            return ((Boolean) $result).booleanValue();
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

    /**
     * A no-argument boolean query, handled like hasNodes.
     */
    public boolean holdsLock() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_holdsLock_38, null, -1484849842478658376L);
            return ((Boolean) $result).booleanValue();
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

    /**
     * A boolean query with no arguments; only the Method and hash separate it from isLocked below.
     */
    public boolean isCheckedOut() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_isCheckedOut_39, null, -5440802933091083448L);
            return ((Boolean) $result).booleanValue();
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

    /**
     * Reports lock state as an unboxed Boolean, with no arguments sent.
     */
    public boolean isLocked() throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_isLocked_40, null, -2216507720426532093L);
            return ((Boolean) $result).booleanValue();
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

    /**
     * Declares only RemoteException, so there is no RepositoryException clause. A
     * RepositoryException coming out of invoke falls to the last catch and reaches the caller
     * wrapped in UnexpectedException.
     */
    public boolean isModified() throws RemoteException {
        try {
            Object $result = ref.invoke(this, $method_isModified_41, null, 5708482053152154285L);
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Has the same narrower throws clause as isModified, so the same wrapping applies to any
     * checked exception other than RemoteException.
     */
    public boolean isNew() throws RemoteException {
        try {
            Object $result = ref.invoke(this, $method_isNew_42, null, 6442781755907520873L);
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the type name and unboxes the Boolean answer.
     */
    public boolean isNodeType(String nodeTypeName) throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_isNodeType_43,
                    new Object[] { nodeTypeName }, -115352246246955683L);
            return ((Boolean) $result).booleanValue();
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

    public RemoteLock lock(boolean isDeep, boolean isSessionScoped)
            throws RepositoryException, RemoteException {
        try {
            // Both booleans are autoboxed in parameter order, so lock(true, false) sends
            // Boolean.TRUE then Boolean.FALSE, matching the lookup with two boolean.class
            // parameters.
            Object $result = ref.invoke(this, $method_lock_44,
                    new Object[] { isDeep, isSessionScoped }, 98108442448746822L);
            return (RemoteLock) $result;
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

    /**
     * Mixes a String and a boxed boolean in the argument array and returns the result as a
     * RemoteIterator.
     */
    public RemoteIterator merge(String srcWorkspace, boolean bestEffort)
            throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_merge_45,
                    new Object[] { srcWorkspace, bestEffort }, 1086723620175377302L);
            return (RemoteIterator) $result;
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

    /**
     * The two child paths are sent in order, source first; swapping them in the array would
     * reverse the reordering the caller asked for.
     */
    public void orderBefore(String srcChildRelPath, String destChildRelPath)
            throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_orderBefore_46,
                    new Object[] { srcChildRelPath, destChildRelPath }, -2666959284909878604L);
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

    /**
     * Item-level call; keepChanges is boxed to a Boolean before it is sent.
     */
    public void refresh(boolean keepChanges) throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_refresh_47,
                    new Object[] { keepChanges }, 6145905710067060550L);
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

    /**
     * Item-level and void with no arguments, so the argument list is null and the result is
     * ignored.
     */
    public void remove() throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_remove_48, null, -5013858639939630501L);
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

    /**
     * Counterpart of addMixin: one String argument, no result, and its own Method and hash.
     */
    public void removeMixin(String mixinName) throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_removeMixin_49,
                    new Object[] { mixinName }, -8377921674337434458L);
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

    /**
     * Three-argument restore. The array holds versionUUID, relPath and the boxed removeExisting in
     * that order, and its Method differs from the two-argument restore only by the extra String.
     */
    public void restore(String versionUUID, String relPath, boolean removeExisting)
            throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_restore_50,
                    new Object[] { versionUUID, relPath, removeExisting }, -5471065979032220111L);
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

    /**
     * Two-argument overload taking a version name. Its Method is looked up with String and
     * boolean, so it cannot be confused with the three-argument form.
     */
    public void restore(String versionName, boolean removeExisting)
            throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_restore_51,
                    new Object[] { versionName, removeExisting }, 8190176312893902637L);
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

    /**
     * Same argument shape as restore by name, a String then a boxed boolean, but with a different
     * Method and hash.
     */
    public void restoreByLabel(String versionLabel, boolean removeExisting)
            throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_restoreByLabel_52,
                    new Object[] { versionLabel, removeExisting }, 2149831477040403959L);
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

    /**
     * Again a String then a boxed boolean; only the Method and hash distinguish it from
     * restoreByLabel.
     */
    public void restoreByUUID(String versionUUID, boolean removeExisting)
            throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_restoreByUUID_53,
                    new Object[] { versionUUID, removeExisting }, -631582836965690038L);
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

    /**
     * Item-level save with no arguments and no result.
     */
    public void save() throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_save_54, null, -4949911113651036540L);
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

    /**
     * Single-value setProperty: the Value is placed in the argument array as it is, and the result
     * is cast to RemoteProperty.
     */
    public RemoteProperty setProperty(String name, Value value)
            throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_setProperty_55,
                    new Object[] { name, value }, 7621568129817755813L);
            return (RemoteProperty) $result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RepositoryException e) {
            throw e;
        } catch (Exception e) {
            // As elsewhere, only an undeclared checked exception reaches this wrap, because
            // RepositoryException and RemoteException have already left through the clauses above.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    public RemoteProperty setProperty(String name, Value value, int type)
            throws RepositoryException, RemoteException {
        try {
            // The int type is autoboxed to an Integer as the third argument, so passing 1 sends
            // Integer.valueOf(1).
            Object $result = ref.invoke(this, $method_setProperty_56,
                    new Object[] { name, value, type }, 153464091516937649L);
            return (RemoteProperty) $result;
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

    public RemoteProperty setProperty(String name, Value[] values)
            throws RepositoryException, RemoteException {
        try {
            // The Value array is wrapped in a one-element Object array, as with the glob arrays,
            // so it arrives as one parameter rather than one per value.
            Object $result = ref.invoke(this, $method_setProperty_57,
                    new Object[] { name, values }, 3624874713407530219L);
            return (RemoteProperty) $result;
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

    /**
     * Array form with a type: the Value array and the boxed int are the second and third
     * arguments, after the name.
     */
    public RemoteProperty setProperty(String name, Value[] values, int type)
            throws RepositoryException, RemoteException {
        try {
            Object $result = ref.invoke(this, $method_setProperty_58,
                    new Object[] { name, values, type }, 1606807666060486389L);
            return (RemoteProperty) $result;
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

    /**
     * No arguments and no result; it uses a different Method and hash from lock.
     */
    public void unlock() throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_unlock_59, null, -1729999539893543100L);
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

    /**
     * One workspace name goes in and nothing comes back; as in every method here, a checked
     * exception outside the declared ones is wrapped in UnexpectedException.
     */
    public void update(String srcWorkspace) throws RepositoryException, RemoteException {
        try {
            ref.invoke(this, $method_update_60,
                    new Object[] { srcWorkspace }, 7156317230987547829L);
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
