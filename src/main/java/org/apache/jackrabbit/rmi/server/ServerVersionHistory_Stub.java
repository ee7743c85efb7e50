/*
 * Client-side proxy that forwards node, item and version-history calls over Java RMI to a remote
 * object reached through the inherited ref. Each public method picks one of two wire paths from
 * the static useNewInvoke flag. On the reflective path it calls RemoteRef.invoke with a cached
 * Method and its hash. On the stream path it opens a RemoteCall by index into operations, writes
 * the arguments, invokes, reads any result and calls done. The static initializer fills operations
 * and the Method fields and decides the flag once when the class loads, so all instances share
 * that choice and the same exception sorting.
 */
package org.apache.jackrabbit.rmi.server;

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
 * One object answers to all three remote interfaces, so a caller holding a RemoteVersionHistory
 * can also use it as a RemoteNode or a RemoteItem. Apart from the ref inherited from RemoteStub,
 * the class has only static state: the operation table, the interface hash, the path flag and the
 * Method cache.
 */
public final class ServerVersionHistory_Stub extends RemoteStub
        implements RemoteVersionHistory, RemoteNode, RemoteItem, Remote {

    // constructors
    public ServerVersionHistory_Stub() {
        // No RemoteRef is given, so ref keeps the null that RemoteObject's no-arg constructor
        // sets. Any method called before a reference is assigned fails at its first use of ref
        // with a NullPointerException. That exception is a RuntimeException and passes through
        // unchanged.
        super();
    }

    public ServerVersionHistory_Stub(final RemoteRef ref) {
        // The ref stored here is the only per-instance state. Every public method sends its call
        // through it, and two stubs built on the same reference behave identically.
        super(ref);
    }

    /**
     * Void call with a single String argument. The reflective path ignores the Object that
     * ref.invoke returns. The stream path has no reply value to read, so done follows invoke
     * directly instead of sitting in a finally block.
     */
    public void addMixin(final String mixinName) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // Arguments travel as an Object array in declared parameter order. The long is the
                // method hash the reflective invoke sends alongside addMixinMethod, and the pair
                // has to stay together or the call targets a different method.
                ref.invoke(this, addMixinMethod, new Object[]{mixinName}, 2028801885694553889L);
            }
            else {
                // Index 0 selects operations[0], whose signature has to describe exactly what is
                // written next. interfaceHash goes with the call so the receiving side can tell
                // whether both ends share the same operation table.
                final RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    // ObjectOutput.writeObject accepts null, so a null mixin name is marshalled as
                    // a null reference and any rejection comes from the server, not from this
                    // stub.
                    out.writeObject(mixinName);
                }
                catch (final java.io.IOException e) {
                    // An IOException raised while writing becomes MarshalException. That type is a
                    // RemoteException, so the RemoteException catch below rethrows it unchanged
                    // rather than wrapping it.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // invoke sends the request and blocks for the reply. A RepositoryException thrown
                // by the remote implementation surfaces from this call and is then sorted by the
                // catch clauses that follow.
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            // Runtime exceptions must be caught before the general Exception clause, or they would
            // be wrapped as UnexpectedException. This includes a ClassCastException from a result
            // cast or a NullPointerException from a missing ref.
            throw e;
        }
        catch (final RemoteException e) {
            // Transport failures keep their exact type here, including the MarshalException and
            // UnmarshalException created inside this method.
            throw e;
        }
        catch (final RepositoryException e) {
            // The interface method declares RepositoryException, so a repository failure on the
            // server reaches the caller as its own type and is not wrapped.
            throw e;
        }
        catch (final Exception e) {
            // ref.invoke is declared to throw Exception, so a checked type outside this method's
            // throws clause can appear. Wrapping it in UnexpectedException, itself a
            // RemoteException, satisfies the signature and keeps the original as the cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the newly added child as a RemoteNode. Both paths return whatever object the server
     * sends back, checked only by the cast to RemoteNode.
     */
    public RemoteNode addNode(final String relPath) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // On the reflective path ref.invoke does the marshalling, the unmarshalling and
                // the release of the connection itself, so this branch has no stream handling and
                // no done call.
                final java.lang.Object $result = ref.invoke(this, addNodeMethod, new java.lang.Object[]{relPath}, -2415975031750677373L);
                return ( RemoteNode ) $result;
            }

            // The stream path drives the protocol step by step: create the call, write the
            // arguments, invoke, read the reply and release. Each step that can fail with an
            // IOException gets its own exception type.
            final RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(relPath);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            // The reply stream is only valid after invoke returns, so reading the result has to
            // come after this line and never before it.
            ref.invoke(call);
            RemoteNode $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                // readObject can fail either on the stream or because the result's class is not
                // loadable locally. Both cases become UnmarshalException.
                // A result of the wrong type throws ClassCastException here. It is not caught as
                // an unmarshalling error and reaches the caller unchanged.
                $result = ( RemoteNode ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                // done sits in finally so the call is released whether readObject succeeds, fails
                // with an unmarshalling error or the cast throws. The result is returned only
                // after that release.
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Overload that also names the primary node type. It has its own Method field, hash and
     * operation index, separate from the one-argument addNode.
     */
    public RemoteNode addNode(final String relPath, final String primaryNodeTypeName) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // addNodeWithTypeMethod is the two-String lookup from the static block. Passing
                // addNodeMethod here would send the hash of the one-argument overload with two
                // arguments.
                final java.lang.Object $result = ref.invoke(this, addNodeWithTypeMethod, new java.lang.Object[]{relPath, primaryNodeTypeName}, 1712736846322124509L);
                return ( RemoteNode ) $result;
            }

            // Index 2 belongs to addNode(String, String); index 1 belongs to the one-argument
            // form. The index must follow the overload, not the name.
            final RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                // relPath is written before primaryNodeTypeName, the order operations[2] lists
                // them in. A stream carries no parameter names, so position is the only thing that
                // tells the two Strings apart.
                out.writeObject(relPath);
                out.writeObject(primaryNodeTypeName);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteNode $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteNode ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Attaches a label to a named version of this history. The throws clause lists RemoteException
     * first, which changes nothing because each exception type has its own catch.
     */
    public void addVersionLabel(final String versionName, final String label, final boolean moveLabel) throws RemoteException,
            RepositoryException {
        try {
            if (useNewInvoke) {
                // The boolean is boxed as Boolean.TRUE or Boolean.FALSE because an Object array
                // cannot hold a primitive. For example, addVersionLabel("1.0", "stable", true)
                // sends {"1.0", "stable", Boolean.TRUE}.
                ref.invoke(this, addVersionLabelMethod,
                        new java.lang.Object[]{versionName, label, moveLabel ? Boolean.TRUE : Boolean.FALSE}, 657375007929151090L);
            }
            else {
                // Index 3 pairs with the signature that ends in a primitive boolean, which is why
                // the flag is written with writeBoolean below rather than as an object.
                final RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionName);
                    out.writeObject(label);
                    // writeBoolean puts a single primitive on the stream, matching the boolean in
                    // operations[3]. Writing a Boolean object here would not fit that signature.
                    out.writeBoolean(moveLabel);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A boolean result arrives in two forms. The reflective path returns a Boolean object that is
     * unboxed, and the stream path reads a primitive with readBoolean.
     */
    public boolean canAddMixin(final String mixinName) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, canAddMixinMethod, new java.lang.Object[]{mixinName}, -6777011729026970L);
                // If the returned object were not a Boolean, the cast would throw
                // ClassCastException, which the RuntimeException catch passes on unchanged.
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(mixinName);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                // readBoolean loads no classes, so unlike the methods that call readObject there
                // is no ClassNotFoundException to catch around it.
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same one-String, no-result pattern as addMixin, dispatched as operations[5] or through
     * cancelMergeMethod.
     */
    public void cancelMerge(final String version) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, cancelMergeMethod, new java.lang.Object[]{version}, 4478311965209845914L);
            }
            else {
                // Only the index differs from the other single-String void calls; an index that
                // points at another String operation would run that operation instead.
                final RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(version);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No-argument call that returns the created version. The reflective path passes null for the
     * argument array instead of an empty array.
     */
    public RemoteVersion checkin() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, checkinMethod, null, 176136186767644477L);
                return ( RemoteVersion ) $result;
            }

            // With nothing to marshal, no output stream is opened, so no MarshalException can come
            // from this method's own code before invoke.
            final RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
            ref.invoke(call);
            RemoteVersion $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteVersion ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result, so the stream path is only newCall, invoke and done. Any failure
     * here comes from the reference layer or the server, not from stream handling in this method.
     */
    public void checkout() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, checkoutMethod, null, 6153307880765361497L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Counterpart to cancelMerge, dispatched as operations[8]. The version String is written as an
     * object and may be null.
     */
    public void doneMerge(final String version) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, doneMergeMethod, new java.lang.Object[]{version}, 3021584674550984509L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(version);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Lists every version in this history as a RemoteIterator. The object read back is cast
     * without further checks, so its contents are exactly what the server serialised.
     */
    public RemoteIterator getAllVersions() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // getAllVersionsMethod is looked up on RemoteVersionHistory, while most Method
                // fields come from RemoteNode or RemoteItem.
                final java.lang.Object $result = ref.invoke(this, getAllVersionsMethod, null, -6082040002775345267L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int depth is encoded differently on each path. It is boxed into an Integer for the
     * reflective invoke and written as a raw int on the stream path.
     */
    public RemoteItem getAncestor(final int depth) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // The wrapper must be an Integer because getAncestorMethod declares an int
                // parameter. For example, getAncestor(2) sends a one-element array holding Integer
                // 2.
                final java.lang.Object $result = ref.invoke(this, getAncestorMethod, new java.lang.Object[]{new Integer(depth)}, -7224121949116627282L);
                return ( RemoteItem ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                // writeInt writes the value as is. Negative or too-large depths are not checked
                // here and are left to the remote implementation.
                out.writeInt(depth);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteItem $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteItem ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns this node's base version as a RemoteVersion, using operations[11] on the stream
     * path.
     */
    public RemoteVersion getBaseVersion() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getBaseVersionMethod, null, 2668572090764814425L);
                return ( RemoteVersion ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
            ref.invoke(call);
            RemoteVersion $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteVersion ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Asks for this node's path in the named workspace and returns it as a String.
     */
    public String getCorrespondingNodePath(final String workspaceName) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // The reflective branch returns the unmarshalled Object cast to String. A null
                // from the server stays null, since casting null never fails.
                final java.lang.Object $result = ref.invoke(this, getCorrespondingNodePathMethod,
                        new java.lang.Object[]{workspaceName}, 3330369735131508333L);
                return ( String ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(workspaceName);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            java.lang.String $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                // The String is read back with readObject, so a null result reaches the caller as
                // null rather than failing.
                $result = ( java.lang.String ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the definition this node was created under, read as one serialized
     * RemoteNodeDefinition.
     */
    public RemoteNodeDefinition getDefinition() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getDefinitionMethod, null, -5116225751692322577L);
                return ( RemoteNodeDefinition ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
            ref.invoke(call);
            RemoteNodeDefinition $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteNodeDefinition ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Int result. The reflective path receives an Integer and calls intValue, while the stream
     * path reads four bytes with readInt.
     */
    public int getDepth() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getDepthMethod, null, -9096299333418422741L);
                return ((Integer) $result).intValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
            ref.invoke(call);
            int $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                // readInt needs no class loading, so only IOException is caught and turned into
                // UnmarshalException.
                $result = in.readInt();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Identifier lookup with no arguments. The String comes back through readObject on the stream
     * path.
     */
    public String getIdentifier() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getIdentifierMethod, null, -8978735495292764410L);
                return ( String ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
            ref.invoke(call);
            java.lang.String $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( java.lang.String ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same int-returning pattern as getDepth, dispatched as operations[16] with getIndexMethod on
     * the reflective path.
     */
    public int getIndex() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getIndexMethod, null, 5850342547649941725L);
                return ((Integer) $result).intValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
            ref.invoke(call);
            int $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readInt();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the lock on this node as a RemoteLock object read from the reply.
     */
    public RemoteLock getLock() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getLockMethod, null, 436172426776970064L);
                return ( RemoteLock ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
            ref.invoke(call);
            RemoteLock $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteLock ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The return value is an array, but it is marshalled as one serialized object and cast to
     * RemoteNodeType[] in a single step. An array with any other component type fails that cast.
     */
    public RemoteNodeType[] getMixinNodeTypes() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getMixinNodeTypesMethod, null, 4740501471230915021L);
                // Casting Object to RemoteNodeType[] checks the runtime array class, not each
                // element, so it succeeds only for arrays created with that component type or a
                // subtype.
                return ( RemoteNodeType[] ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
            ref.invoke(call);
            RemoteNodeType[] $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteNodeType[] ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Name lookup declared on RemoteItem (see getNameMethod), returned as a String.
     */
    public String getName() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getNameMethod, null, 6317137956467216454L);
                return ( String ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
            ref.invoke(call);
            java.lang.String $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( java.lang.String ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolves a relative path to a child node. The path String is sent unchecked, so an invalid
     * path is rejected only by the remote side.
     */
    public RemoteNode getNode(final String relPath) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getNodeMethod, new java.lang.Object[]{relPath}, -9128279842629652971L);
                return ( RemoteNode ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(relPath);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteNode $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteNode ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * First of three getNodes overloads. Each has its own Method field and operation index (21, 22
     * and 23), and the index has to match the parameter list, not just the name.
     */
    public RemoteIterator getNodes() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getNodesMethod, null, -4845002785972180896L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Single-pattern overload, routed through getNodesByNameMethod on the reflective path and
     * operations[22] on the stream path.
     */
    public RemoteIterator getNodes(final String namePattern) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getNodesByNameMethod, new java.lang.Object[]{namePattern}, -1869310266820360870L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(namePattern);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes an array of name patterns and sends it to the server as one argument.
     */
    public RemoteIterator getNodes(final String[] namePatterns) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // namePatterns becomes the only element of a new Object array and is not spread
                // into separate arguments. A three-pattern array still gives a one-element
                // argument list.
                final java.lang.Object $result = ref.invoke(this, getNodesByNamesMethod, new java.lang.Object[]{namePatterns}, 6937116050890730619L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                // The whole array goes through one writeObject call. A null array is written as
                // null, and an empty array as a zero-length array.
                out.writeObject(namePatterns);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declared on RemoteItem (see getParentMethod) but cast to RemoteNode, the return type given
     * in operations[24].
     */
    public RemoteNode getParent() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getParentMethod, null, -3354259876721130252L);
                return ( RemoteNode ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
            ref.invoke(call);
            RemoteNode $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteNode ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Absolute path of this item, returned as a String; this is another RemoteItem method.
     */
    public String getPath() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getPathMethod, null, -5251162632552855607L);
                return ( String ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
            ref.invoke(call);
            java.lang.String $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( java.lang.String ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the primary item as a RemoteItem. The cast checks only that interface, so any object
     * implementing RemoteItem is accepted.
     */
    public RemoteItem getPrimaryItem() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getPrimaryItemMethod, null, 96571364651518910L);
                return ( RemoteItem ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
            ref.invoke(call);
            RemoteItem $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteItem ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Single node type, unlike getMixinNodeTypes, so the result is cast to RemoteNodeType rather
     * than to an array.
     */
    public RemoteNodeType getPrimaryNodeType() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getPrimaryNodeTypeMethod, null, 4004348262160819944L);
                return ( RemoteNodeType ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
            ref.invoke(call);
            RemoteNodeType $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteNodeType ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No-argument overload of getProperties, dispatched as operations[28].
     */
    public RemoteIterator getProperties() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getPropertiesMethod, null, -3970271575564431250L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One-pattern overload. It uses getPropertiesByNameMethod and index 29, so a change to either
     * overload has to keep its field and index together.
     */
    public RemoteIterator getProperties(final String namePattern) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getPropertiesByNameMethod, new java.lang.Object[]{namePattern}, 8963926164865427764L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(namePattern);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Property counterpart of getNodes(String[]). The pattern array is passed as one element and
     * written with a single writeObject, using operations[30].
     */
    public RemoteIterator getProperties(final String[] namePatterns) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // Example: getProperties(new String[]{"a*", "b*"}) sends an argument array of
                // length one whose only element is that two-element String array.
                final java.lang.Object $result = ref.invoke(this, getPropertiesByNamesMethod, new java.lang.Object[]{namePatterns}, 814283179972512779L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(namePatterns);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Looks up one property by relative path and returns it as a RemoteProperty.
     */
    public RemoteProperty getProperty(final String relPath) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getPropertyMethod, new java.lang.Object[]{relPath}, 3065032504948458802L);
                return ( RemoteProperty ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(relPath);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteProperty $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteProperty ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the references to this node as an iterator. The no-argument form uses index 32 and
     * getReferencesMethod.
     */
    public RemoteIterator getReferences() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getReferencesMethod, null, -7796049083908694156L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The name restricts which references are returned. This overload uses
     * getReferencesByNameMethod and index 33, distinct from the no-argument form.
     */
    public RemoteIterator getReferences(final String name) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getReferencesByNameMethod, new java.lang.Object[]{name}, 214264835947399656L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Version-history call, declared on RemoteVersionHistory (see getRootVersionMethod), returning
     * a RemoteVersion.
     */
    public RemoteVersion getRootVersion() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getRootVersionMethod, null, -6532927606701256256L);
                return ( RemoteVersion ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
            ref.invoke(call);
            RemoteVersion $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteVersion ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a String through operations[35]. getUUIDMethod is looked up on RemoteNode.
     */
    public String getUUID() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getUUIDMethod, null, 6695038353309655037L);
                return ( String ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
            ref.invoke(call);
            java.lang.String $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( java.lang.String ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Looks up a version of this history by name. The name is written as an object, so null is
     * passed through to the server.
     */
    public RemoteVersion getVersion(final String versionName) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getVersionMethod, new java.lang.Object[]{versionName}, 3576566704782771202L);
                return ( RemoteVersion ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(versionName);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteVersion $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteVersion ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Looks up a version by label, using the same String-in, RemoteVersion-out pattern as
     * getVersion with index 37.
     */
    public RemoteVersion getVersionByLabel(final String label) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getVersionByLabelMethod, new java.lang.Object[]{label}, 4635542914653510957L);
                return ( RemoteVersion ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(label);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteVersion $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteVersion ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a RemoteVersionHistory, the same interface this class implements. The cast accepts
     * any object implementing it.
     */
    public RemoteVersionHistory getVersionHistory() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getVersionHistoryMethod, null, -2522678869538603340L);
                return ( RemoteVersionHistory ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
            ref.invoke(call);
            RemoteVersionHistory $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteVersionHistory ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns all labels as a String array. The operation signature writes the brackets after the
     * parameter list, as in operations[39].
     */
    public String[] getVersionLabels() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getVersionLabelsMethod, null, 627904363059787696L);
                return ( String[] ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
            ref.invoke(call);
            java.lang.String[] $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                // The array is read as one object and cast to String[]. An array with a different
                // component type fails the cast rather than being converted.
                $result = ( java.lang.String[] ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Labels of a single named version. This overload uses getVersionLabelsByVersionNameMethod and
     * index 40.
     */
    public String[] getVersionLabels(final String versionName) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getVersionLabelsByVersionNameMethod, new java.lang.Object[]{versionName}, -3790004676523417402L);
                return ( String[] ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(versionName);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            java.lang.String[] $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( java.lang.String[] ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * String result read from RemoteVersionHistory's getVersionableUUID, using index 41 on the
     * stream path.
     */
    public String getVersionableUUID() throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, getVersionableUUIDMethod, null, 7293066452911833022L);
                return ( String ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
            ref.invoke(call);
            java.lang.String $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( java.lang.String ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Checks whether a child node exists at the relative path, sending one String and reading back
     * a boolean.
     */
    public boolean hasNode(final String relPath) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, hasNodeMethod, new java.lang.Object[]{relPath}, -4286277656987310462L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(relPath);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No-argument boolean query. With no arguments and a primitive result, the stream path writes
     * nothing and reads a single boolean.
     */
    public boolean hasNodes() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, hasNodesMethod, null, 7752696085913346627L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as hasNodes, dispatched as operations[44].
     */
    public boolean hasProperties() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, hasPropertiesMethod, null, 8201010598411817812L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * String in, boolean out. The path is written with writeObject and the answer read with
     * readBoolean.
     */
    public boolean hasProperty(final String relPath) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, hasPropertyMethod, new java.lang.Object[]{relPath}, -2944285738811165250L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(relPath);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Single-argument label check on the version history. Its two-argument overload narrows the
     * check to one version.
     */
    public boolean hasVersionLabel(final String label) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, hasVersionLabelMethod, new java.lang.Object[]{label}, 3552926439306995754L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(label);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two-String overload. versionName always comes before label, both in the reflective argument
     * array and on the stream.
     */
    public boolean hasVersionLabel(final String versionName, final String label) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                // Uses hasVersionLabelWithVersionNameMethod rather than hasVersionLabelMethod.
                // Example: hasVersionLabel("1.2", "release") sends {"1.2", "release"}.
                final java.lang.Object $result = ref.invoke(this, hasVersionLabelWithVersionNameMethod,
                        new java.lang.Object[]{versionName, label}, -7998251712655293052L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                // The order has to match operations[47]. Swapping these two writes would still
                // marshal without error but would exchange the two values on the server.
                out.writeObject(versionName);
                out.writeObject(label);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Boolean query with no arguments, using holdsLockMethod and index 48.
     */
    public boolean holdsLock() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, holdsLockMethod, null, -1484849842478658376L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same no-argument boolean pattern, with operations[49] and isCheckedOutMethod.
     */
    public boolean isCheckedOut() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, isCheckedOutMethod, null, -5440802933091083448L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same no-argument boolean pattern, with operations[50].
     */
    public boolean isLocked() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, isLockedMethod, null, -2216507720426532093L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Declares only RemoteException, so the catch chain has no RepositoryException clause. A
     * RepositoryException escaping ref.invoke here would be wrapped by the general Exception
     * catch.
     */
    public boolean isModified() throws RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, isModifiedMethod, null, 5708482053152154285L);
                return ((Boolean) $result).booleanValue();
            }

            // Index 51, with isModifiedMethod looked up on RemoteItem for the reflective path.
            final RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final Exception e) {
            // Any checked exception other than RemoteException, including a RepositoryException,
            // ends up here because this method cannot declare it.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Like isModified, this declares only RemoteException, so repository failures arriving through
     * ref.invoke are reported as UnexpectedException.
     */
    public boolean isNew() throws RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, isNewMethod, null, 6442781755907520873L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final Exception e) {
            // The general catch comes directly after RemoteException because no repository
            // exception type is declared between them.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Tests whether this node is of the named type, sending the type name as a String and reading
     * a boolean.
     */
    public boolean isNodeType(final String nodeTypeName) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, isNodeTypeMethod, new java.lang.Object[]{nodeTypeName}, -115352246246955683L);
                return ((Boolean) $result).booleanValue();
            }

            final RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(nodeTypeName);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            boolean $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = in.readBoolean();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two boolean arguments and an object result. The order deep, then sessionScoped, is kept on
     * both paths.
     */
    public RemoteLock lock(final boolean deep, final boolean sessionScoped) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // Both flags are boxed in parameter order. Example: lock(true, false) sends
                // {Boolean.TRUE, Boolean.FALSE}.
                final java.lang.Object $result = ref.invoke(this, lockMethod, new java.lang.Object[]{deep ? Boolean.TRUE : Boolean.FALSE,
                        sessionScoped ? Boolean.TRUE : Boolean.FALSE}, 98108442448746822L);
                return ( RemoteLock ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                // Two primitive writes in a row. Only their order distinguishes deep from
                // sessionScoped, as in operations[54].
                out.writeBoolean(deep);
                out.writeBoolean(sessionScoped);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteLock $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteLock ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Mixes an object argument with a primitive one. The source workspace name goes first, then
     * the bestEffort flag.
     */
    public RemoteIterator merge(final String srcWorkspace, final boolean bestEffort) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // Example: merge("ws", true) sends {"ws", Boolean.TRUE} together with the hash for
                // mergeMethod.
                final java.lang.Object $result = ref.invoke(this, mergeMethod, new java.lang.Object[]{srcWorkspace, bestEffort ? Boolean.TRUE : Boolean.FALSE}, 1086723620175377302L);
                return ( RemoteIterator ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                // writeObject for the String and writeBoolean for the flag, matching the (String,
                // boolean) order in operations[55].
                out.writeObject(srcWorkspace);
                out.writeBoolean(bestEffort);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteIterator $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteIterator ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two relative paths, source first and destination second. Nothing but their position tells
     * them apart on the wire.
     */
    public void orderBefore(final String srcChildRelPath, final String destChildRelPath) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, orderBeforeMethod, new java.lang.Object[]{srcChildRelPath, destChildRelPath}, -2666959284909878604L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(srcChildRelPath);
                    out.writeObject(destChildRelPath);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The single argument is a boolean, so the stream path writes one primitive and reads nothing
     * back.
     */
    public void refresh(final boolean keepChanges) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // keepChanges is boxed because refreshMethod declares a primitive boolean
                // parameter.
                ref.invoke(this, refreshMethod, new java.lang.Object[]{keepChanges ? Boolean.TRUE : Boolean.FALSE}, 6145905710067060550L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeBoolean(keepChanges);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No-argument void call, using removeMethod, which is looked up on RemoteItem.
     */
    public void remove() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeMethod, null, -5013858639939630501L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Single-String void call through operations[59], paired with addMixin's index 0.
     */
    public void removeMixin(final String mixinName) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeMixinMethod, new java.lang.Object[]{mixinName}, -8377921674337434458L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(mixinName);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Version-history removal by name. The name is written as an object and not checked here.
     */
    public void removeVersion(final String versionName) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeVersionMethod, new java.lang.Object[]{versionName}, -4854264352261685286L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(versionName);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Removes a label through operations[61] or removeVersionLabelMethod.
     */
    public void removeVersionLabel(final String label) throws RemoteException, RepositoryException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, removeVersionLabelMethod, new java.lang.Object[]{label}, 5934719339706440612L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(label);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Overload with a relative path, dispatched through restoreWithRelPathMethod and
     * operations[62]. The two-argument restore uses index 63.
     */
    public void restore(final String versionUUID, final String relPath, final boolean removeExisting) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // Three arguments in signature order: versionUUID, relPath, then removeExisting
                // boxed. The two Strings cannot be told apart by type, so their order must follow
                // the declared parameters.
                ref.invoke(this, restoreWithRelPathMethod,
                        new java.lang.Object[]{versionUUID, relPath, removeExisting ? Boolean.TRUE : Boolean.FALSE}, -5471065979032220111L);
            }
            else {
                // Index 62 has to stay with this three-argument overload. Index 63 describes
                // restore(String, boolean), a different argument list.
                final RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    // Written as versionUUID, relPath, then a primitive boolean, matching
                    // operations[62]. The boolean is written with writeBoolean, not as an object.
                    out.writeObject(versionUUID);
                    out.writeObject(relPath);
                    out.writeBoolean(removeExisting);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two-argument restore by version name. restoreMethod is the (String, boolean) lookup, not the
     * three-argument one.
     */
    public void restore(final String versionName, final boolean removeExisting) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, restoreMethod, new java.lang.Object[]{versionName, removeExisting ? Boolean.TRUE : Boolean.FALSE}, 8190176312893902637L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    // The name is written as an object and the flag as a primitive, in the order
                    // operations[63] declares.
                    out.writeObject(versionName);
                    out.writeBoolean(removeExisting);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same (String, boolean) shape as restore, but dispatched as operations[64] with
     * restoreByLabelMethod.
     */
    public void restoreByLabel(final String label, final boolean removeExisting) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, restoreByLabelMethod, new java.lang.Object[]{label, removeExisting ? Boolean.TRUE : Boolean.FALSE}, 2149831477040403959L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(label);
                    out.writeBoolean(removeExisting);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same (String, boolean) shape again, dispatched as operations[65]. Only the index and Method
     * field separate these restore variants.
     */
    public void restoreByUUID(final String uuid, final boolean removeExisting) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, restoreByUUIDMethod, new java.lang.Object[]{uuid, removeExisting ? Boolean.TRUE : Boolean.FALSE}, -631582836965690038L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(uuid);
                    out.writeBoolean(removeExisting);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result, sent as operations[66]. saveMethod is looked up on RemoteItem.
     */
    public void save() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, saveMethod, null, -4949911113651036540L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * First of four setProperty overloads, indices 67 to 70. They differ by single or array value
     * and by an optional int type.
     */
    public RemoteProperty setProperty(final String name, final Value value) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // Name and value go as two Object elements. The reflective invoke marshals the
                // Value as a serialized object.
                final java.lang.Object $result = ref.invoke(this, setPropertyMethod, new java.lang.Object[]{name, value}, 7621568129817755813L);
                return ( RemoteProperty ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
                // The Value is written with writeObject, so it must be serializable. Otherwise
                // writeObject throws NotSerializableException, an IOException that becomes
                // MarshalException.
                out.writeObject(value);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteProperty $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteProperty ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Adds an int type argument after the value, so a boxing step appears on the reflective path
     * and a writeInt on the stream path.
     */
    public RemoteProperty setProperty(final String name, final Value value, final int type) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // Example: a type of 1 is sent as {name, value, Integer 1}. The Integer matches
                // the int parameter of setPropertyWithTypeMethod.
                final java.lang.Object $result = ref.invoke(this, setPropertyWithTypeMethod, new java.lang.Object[]{name, value, new Integer(type)}, 153464091516937649L);
                return ( RemoteProperty ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
                out.writeObject(value);
                // writeInt comes after both writeObject calls, matching (String, Value, int) in
                // operations[68].
                out.writeInt(type);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteProperty $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteProperty ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Value array variant. The array is one argument, written with a single writeObject and sent
     * as one element of the reflective argument array.
     */
    public RemoteProperty setProperty(final String name, final Value[] values) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                // values is not expanded. A call with three Values still yields a two-element
                // argument array: the name and the Value[].
                final java.lang.Object $result = ref.invoke(this, setPropertyValuesMethod, new java.lang.Object[]{name, values}, 3624874713407530219L);
                return ( RemoteProperty ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
                out.writeObject(values);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteProperty $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteProperty ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Combines the array form with an int type, dispatched as operations[70] or through
     * setPropertyValuesWithTypeMethod.
     */
    public RemoteProperty setProperty(final String name, final Value[] values, final int type) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                final java.lang.Object $result = ref.invoke(this, setPropertyValuesWithTypeMethod, new java.lang.Object[]{name, values, new Integer(type)}, 1606807666060486389L);
                return ( RemoteProperty ) $result;
            }

            final RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
            try {
                final java.io.ObjectOutput out = call.getOutputStream();
                out.writeObject(name);
                out.writeObject(values);
                // The type is written last, as a primitive int, after the name and the whole Value
                // array.
                out.writeInt(type);
            }
            catch (final java.io.IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            RemoteProperty $result;
            try {
                final java.io.ObjectInput in = call.getInputStream();
                $result = ( RemoteProperty ) in.readObject();
            }
            catch (final java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (final ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
            return $result;
        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No-argument void call, dispatched as operations[71].
     */
    public void unlock() throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, unlockMethod, null, -1729999539893543100L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Last operation, index 72. One String argument and no result.
     */
    public void update(final String srcWorkspace) throws RepositoryException, RemoteException {
        try {
            if (useNewInvoke) {
                ref.invoke(this, updateMethod, new java.lang.Object[]{srcWorkspace}, 7156317230987547829L);
            }
            else {
                final RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
                try {
                    final java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(srcWorkspace);
                }
                catch (final java.io.IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }

        }
        catch (final RuntimeException e) {
            throw e;
        }
        catch (final RemoteException e) {
            throw e;
        }
        catch (final RepositoryException e) {
            throw e;
        }
        catch (final Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    // private static members
    private static final Operation[] operations;
    /**
     * Fixed so that serialized stubs on both ends agree on the class version of this stub.
     * Changing it makes stubs serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Sent with every stream-path call by newCall. It has to equal the value the receiving side
     * expects for this operation table; it plays no part on the reflective path.
     */
    private static final long interfaceHash = 187450432081356977L;
    /**
     * Decided once in the static block and read by every public method. It is not final and is set
     * only in the static initializer.
     */
    private static boolean useNewInvoke;
    /**
     * Cache of Method objects for the reflective path, one field per remote method. They are
     * assigned in the static block and read only when useNewInvoke is true.
     */
    private static java.lang.reflect.Method addMixinMethod;

    /**
     * The two addNode fields separate the overloads by parameter list. The same naming applies to
     * getNodes, getProperties, setProperty and restore below.
     */
    private static java.lang.reflect.Method addNodeMethod;
    private static java.lang.reflect.Method addNodeWithTypeMethod;
    private static java.lang.reflect.Method addVersionLabelMethod;
    private static java.lang.reflect.Method canAddMixinMethod;
    private static java.lang.reflect.Method cancelMergeMethod;
    private static java.lang.reflect.Method checkinMethod;
    private static java.lang.reflect.Method checkoutMethod;

    private static java.lang.reflect.Method doneMergeMethod;
    private static java.lang.reflect.Method getAllVersionsMethod;

    private static java.lang.reflect.Method getAncestorMethod;

    private static java.lang.reflect.Method getBaseVersionMethod;
    private static java.lang.reflect.Method getCorrespondingNodePathMethod;

    private static java.lang.reflect.Method getDefinitionMethod;

    private static java.lang.reflect.Method getDepthMethod;
    private static java.lang.reflect.Method getIdentifierMethod;

    private static java.lang.reflect.Method getIndexMethod;
    private static java.lang.reflect.Method getLockMethod;
    private static java.lang.reflect.Method getMixinNodeTypesMethod;
    private static java.lang.reflect.Method getNameMethod;
    private static java.lang.reflect.Method getNodeMethod;
    private static java.lang.reflect.Method getNodesMethod;
    private static java.lang.reflect.Method getNodesByNameMethod;
    private static java.lang.reflect.Method getNodesByNamesMethod;
    private static java.lang.reflect.Method getParentMethod;
    private static java.lang.reflect.Method getPathMethod;
    private static java.lang.reflect.Method getPrimaryItemMethod;
    private static java.lang.reflect.Method getPrimaryNodeTypeMethod;
    private static java.lang.reflect.Method getPropertiesMethod;
    private static java.lang.reflect.Method getPropertiesByNameMethod;
    private static java.lang.reflect.Method getPropertiesByNamesMethod;
    private static java.lang.reflect.Method getPropertyMethod;
    private static java.lang.reflect.Method getReferencesMethod;
    private static java.lang.reflect.Method getReferencesByNameMethod;
    private static java.lang.reflect.Method getRootVersionMethod;
    private static java.lang.reflect.Method getUUIDMethod;
    private static java.lang.reflect.Method getVersionMethod;
    private static java.lang.reflect.Method getVersionByLabelMethod;
    private static java.lang.reflect.Method getVersionHistoryMethod;
    private static java.lang.reflect.Method getVersionLabelsMethod;
    private static java.lang.reflect.Method getVersionLabelsByVersionNameMethod;
    private static java.lang.reflect.Method getVersionableUUIDMethod;

    private static java.lang.reflect.Method hasNodeMethod;

    private static java.lang.reflect.Method hasNodesMethod;
    private static java.lang.reflect.Method hasPropertiesMethod;
    private static java.lang.reflect.Method hasPropertyMethod;
    private static java.lang.reflect.Method hasVersionLabelMethod;
    private static java.lang.reflect.Method hasVersionLabelWithVersionNameMethod;
    private static java.lang.reflect.Method holdsLockMethod;
    private static java.lang.reflect.Method isCheckedOutMethod;
    private static java.lang.reflect.Method isLockedMethod;
    private static java.lang.reflect.Method isModifiedMethod;
    private static java.lang.reflect.Method isNewMethod;
    private static java.lang.reflect.Method isNodeTypeMethod;
    private static java.lang.reflect.Method lockMethod;
    private static java.lang.reflect.Method mergeMethod;
    private static java.lang.reflect.Method orderBeforeMethod;
    private static java.lang.reflect.Method refreshMethod;
    private static java.lang.reflect.Method removeMethod;
    private static java.lang.reflect.Method removeMixinMethod;
    private static java.lang.reflect.Method removeVersionMethod;
    private static java.lang.reflect.Method removeVersionLabelMethod;
    /**
     * The three-argument restore overload, the one with the relative path, kept apart from
     * restoreMethod, which holds the (String, boolean) form.
     */
    private static java.lang.reflect.Method restoreWithRelPathMethod;
    private static java.lang.reflect.Method restoreMethod;
    private static java.lang.reflect.Method restoreByLabelMethod;
    private static java.lang.reflect.Method restoreByUUIDMethod;
    private static java.lang.reflect.Method saveMethod;
    /**
     * Four setProperty Method fields, one per parameter list. Each has to pair with its own hash
     * in the matching public method.
     */
    private static java.lang.reflect.Method setPropertyMethod;
    private static java.lang.reflect.Method setPropertyWithTypeMethod;
    private static java.lang.reflect.Method setPropertyValuesMethod;
    private static java.lang.reflect.Method setPropertyValuesWithTypeMethod;
    private static java.lang.reflect.Method unlockMethod;
    private static java.lang.reflect.Method updateMethod;

    static {
        // Seventy-three entries, indices 0 to 72, one per remote method. Each stream-path method
        // passes its own index to newCall, so adding or reordering entries means changing those
        // indices as well.
        operations = new java.rmi.server.Operation[73];
        // Each Operation string gives the return type, method name and fully qualified parameter
        // types.
        operations[0] = new java.rmi.server.Operation("void addMixin(java.lang.String)");
        operations[1] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String)");
        operations[2] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String, java.lang.String)");
        operations[3] = new java.rmi.server.Operation("void addVersionLabel(java.lang.String, java.lang.String, boolean)");
        operations[4] = new java.rmi.server.Operation("boolean canAddMixin(java.lang.String)");
        operations[5] = new java.rmi.server.Operation("void cancelMerge(java.lang.String)");
        operations[6] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion checkin()");
        operations[7] = new java.rmi.server.Operation("void checkout()");
        operations[8] = new java.rmi.server.Operation("void doneMerge(java.lang.String)");
        operations[9] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getAllVersions()");
        operations[10] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getAncestor(int)");
        operations[11] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getBaseVersion()");
        operations[12] = new java.rmi.server.Operation("java.lang.String getCorrespondingNodePath(java.lang.String)");
        operations[13] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition getDefinition()");
        operations[14] = new java.rmi.server.Operation("int getDepth()");
        operations[15] = new java.rmi.server.Operation("java.lang.String getIdentifier()");
        operations[16] = new java.rmi.server.Operation("int getIndex()");
        operations[17] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteLock getLock()");
        // For an array return the brackets follow the parameter list, as in this entry and the two
        // getVersionLabels entries.
        operations[18] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getMixinNodeTypes()[]");
        operations[19] = new java.rmi.server.Operation("java.lang.String getName()");
        operations[20] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getNode(java.lang.String)");
        operations[21] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes()");

        operations[22] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String)");

        operations[23] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String[])");

        operations[24] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getParent()");
        operations[25] = new java.rmi.server.Operation("java.lang.String getPath()");
        operations[26] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getPrimaryItem()");

        operations[27] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getPrimaryNodeType()");
        operations[28] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties()");
        operations[29] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String)");
        operations[30] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String[])");
        operations[31] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty getProperty(java.lang.String)");

        operations[32] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences()");
        operations[33] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences(java.lang.String)");
        operations[34] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getRootVersion()");
        operations[35] = new java.rmi.server.Operation("java.lang.String getUUID()");
        operations[36] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getVersion(java.lang.String)");

        operations[37] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getVersionByLabel(java.lang.String)");
        operations[38] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getVersionHistory()");
        operations[39] = new java.rmi.server.Operation("java.lang.String getVersionLabels()[]");
        operations[40] = new java.rmi.server.Operation("java.lang.String getVersionLabels(java.lang.String)[]");
        operations[41] = new java.rmi.server.Operation("java.lang.String getVersionableUUID()");
        operations[42] = new java.rmi.server.Operation("boolean hasNode(java.lang.String)");

        operations[43] = new java.rmi.server.Operation("boolean hasNodes()");
        operations[44] = new java.rmi.server.Operation("boolean hasProperties()");
        operations[45] = new java.rmi.server.Operation("boolean hasProperty(java.lang.String)");
        operations[46] = new java.rmi.server.Operation("boolean hasVersionLabel(java.lang.String)");
        operations[47] = new java.rmi.server.Operation("boolean hasVersionLabel(java.lang.String, java.lang.String)");
        operations[48] = new java.rmi.server.Operation("boolean holdsLock()");
        operations[49] = new java.rmi.server.Operation("boolean isCheckedOut()");
        operations[50] = new java.rmi.server.Operation("boolean isLocked()");
        operations[51] = new java.rmi.server.Operation("boolean isModified()");

        operations[52] = new java.rmi.server.Operation("boolean isNew()");
        operations[53] = new java.rmi.server.Operation("boolean isNodeType(java.lang.String)");

        operations[54] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteLock lock(boolean, boolean)");
        operations[55] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator merge(java.lang.String, boolean)");
        operations[56] = new java.rmi.server.Operation("void orderBefore(java.lang.String, java.lang.String)");
        operations[57] = new java.rmi.server.Operation("void refresh(boolean)");
        operations[58] = new java.rmi.server.Operation("void remove()");
        operations[59] = new java.rmi.server.Operation("void removeMixin(java.lang.String)");
        operations[60] = new java.rmi.server.Operation("void removeVersion(java.lang.String)");
        operations[61] = new java.rmi.server.Operation("void removeVersionLabel(java.lang.String)");

        // The two restore overloads sit side by side at 62 and 63 and differ only in their
        // parameter lists.
        operations[62] = new java.rmi.server.Operation("void restore(java.lang.String, java.lang.String, boolean)");
        operations[63] = new java.rmi.server.Operation("void restore(java.lang.String, boolean)");

        operations[64] = new java.rmi.server.Operation("void restoreByLabel(java.lang.String, boolean)");
        operations[65] = new java.rmi.server.Operation("void restoreByUUID(java.lang.String, boolean)");
        operations[66] = new java.rmi.server.Operation("void save()");
        operations[67] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value)");
        operations[68] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value, int)");
        operations[69] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[])");
        operations[70] = new java.rmi.server.Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[], int)");
        operations[71] = new java.rmi.server.Operation("void unlock()");
        operations[72] = new java.rmi.server.Operation("void update(java.lang.String)");

        // A single try block covers the probe for the reflective invoke and all the Method
        // lookups, so one NoSuchMethodException anywhere ends the whole block.
        try {
            // the reflective invoke of RemoteRef is only used when the runtime offers it
            java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[]{
                    java.rmi.Remote.class,
                    java.lang.reflect.Method.class,
                    java.lang.Object[].class,
                    long.class});
            // The flag is set before the lookups. If any later getMethod throws
            // NoSuchMethodException, the catch resets it to false, so the reflective path is used
            // only when every lookup succeeded.
            useNewInvoke = true;
            // Each lookup names one of RemoteNode, RemoteItem or RemoteVersionHistory and an exact
            // parameter-type array. A name or type that does not match makes getMethod throw.
            addMixinMethod = RemoteNode.class.getMethod("addMixin", new java.lang.Class[]{java.lang.String.class});
            addNodeMethod = RemoteNode.class.getMethod("addNode", new java.lang.Class[]{java.lang.String.class});
            addNodeWithTypeMethod = RemoteNode.class.getMethod("addNode", new java.lang.Class[]{java.lang.String.class, java.lang.String.class});
            // boolean.class, not Boolean.class, because the interface method takes a primitive.
            // Getting this wrong would send the initializer to the fallback path.
            addVersionLabelMethod = RemoteVersionHistory.class.getMethod("addVersionLabel", new java.lang.Class[]{java.lang.String.class, java.lang.String.class, boolean.class});
            canAddMixinMethod = RemoteNode.class.getMethod("canAddMixin", new java.lang.Class[]{java.lang.String.class});
            cancelMergeMethod = RemoteNode.class.getMethod("cancelMerge", new java.lang.Class[]{java.lang.String.class});
            checkinMethod = RemoteNode.class.getMethod("checkin", new java.lang.Class[0]);
            checkoutMethod = RemoteNode.class.getMethod("checkout", new java.lang.Class[0]);
            doneMergeMethod = RemoteNode.class.getMethod("doneMerge", new java.lang.Class[]{java.lang.String.class});
            getAllVersionsMethod = RemoteVersionHistory.class.getMethod("getAllVersions", new java.lang.Class[0]);
            // int.class is used for the depth parameter; the Integer boxing in getAncestor relies
            // on this primitive type.
            getAncestorMethod = RemoteItem.class.getMethod("getAncestor", new java.lang.Class[]{int.class});
            getBaseVersionMethod = RemoteNode.class.getMethod("getBaseVersion", new java.lang.Class[0]);
            getCorrespondingNodePathMethod = RemoteNode.class.getMethod("getCorrespondingNodePath", new java.lang.Class[]{java.lang.String.class});
            getDefinitionMethod = RemoteNode.class.getMethod("getDefinition", new java.lang.Class[0]);
            getDepthMethod = RemoteItem.class.getMethod("getDepth", new java.lang.Class[0]);
            getIdentifierMethod = RemoteNode.class.getMethod("getIdentifier", new java.lang.Class[0]);
            getIndexMethod = RemoteNode.class.getMethod("getIndex", new java.lang.Class[0]);
            getLockMethod = RemoteNode.class.getMethod("getLock", new java.lang.Class[0]);
            getMixinNodeTypesMethod = RemoteNode.class.getMethod("getMixinNodeTypes", new java.lang.Class[0]);
            getNameMethod = RemoteItem.class.getMethod("getName", new java.lang.Class[0]);
            getNodeMethod = RemoteNode.class.getMethod("getNode", new java.lang.Class[]{java.lang.String.class});
            getNodesMethod = RemoteNode.class.getMethod("getNodes", new java.lang.Class[0]);
            getNodesByNameMethod = RemoteNode.class.getMethod("getNodes", new java.lang.Class[]{java.lang.String.class});
            // String[].class selects the array overload of getNodes rather than the single-String
            // one on the line above.
            getNodesByNamesMethod = RemoteNode.class.getMethod("getNodes", new java.lang.Class[]{java.lang.String[].class});
            getParentMethod = RemoteItem.class.getMethod("getParent", new java.lang.Class[0]);
            getPathMethod = RemoteItem.class.getMethod("getPath", new java.lang.Class[0]);
            getPrimaryItemMethod = RemoteNode.class.getMethod("getPrimaryItem", new java.lang.Class[0]);
            getPrimaryNodeTypeMethod = RemoteNode.class.getMethod("getPrimaryNodeType", new java.lang.Class[0]);
            getPropertiesMethod = RemoteNode.class.getMethod("getProperties", new java.lang.Class[0]);
            getPropertiesByNameMethod = RemoteNode.class.getMethod("getProperties", new java.lang.Class[]{java.lang.String.class});
            getPropertiesByNamesMethod = RemoteNode.class.getMethod("getProperties", new java.lang.Class[]{java.lang.String[].class});
            getPropertyMethod = RemoteNode.class.getMethod("getProperty", new java.lang.Class[]{java.lang.String.class});
            getReferencesMethod = RemoteNode.class.getMethod("getReferences", new java.lang.Class[0]);
            getReferencesByNameMethod = RemoteNode.class.getMethod("getReferences", new java.lang.Class[]{java.lang.String.class});
            getRootVersionMethod = RemoteVersionHistory.class.getMethod("getRootVersion", new java.lang.Class[0]);
            getUUIDMethod = RemoteNode.class.getMethod("getUUID", new java.lang.Class[0]);
            getVersionMethod = RemoteVersionHistory.class.getMethod("getVersion", new java.lang.Class[]{java.lang.String.class});
            getVersionByLabelMethod = RemoteVersionHistory.class.getMethod("getVersionByLabel", new java.lang.Class[]{java.lang.String.class});
            getVersionHistoryMethod = RemoteNode.class.getMethod("getVersionHistory", new java.lang.Class[0]);
            getVersionLabelsMethod = RemoteVersionHistory.class.getMethod("getVersionLabels", new java.lang.Class[0]);
            getVersionLabelsByVersionNameMethod = RemoteVersionHistory.class.getMethod("getVersionLabels", new java.lang.Class[]{java.lang.String.class});
            getVersionableUUIDMethod = RemoteVersionHistory.class.getMethod("getVersionableUUID", new java.lang.Class[0]);
            hasNodeMethod = RemoteNode.class.getMethod("hasNode", new java.lang.Class[]{java.lang.String.class});
            hasNodesMethod = RemoteNode.class.getMethod("hasNodes", new java.lang.Class[0]);
            hasPropertiesMethod = RemoteNode.class.getMethod("hasProperties", new java.lang.Class[0]);
            hasPropertyMethod = RemoteNode.class.getMethod("hasProperty", new java.lang.Class[]{java.lang.String.class});
            hasVersionLabelMethod = RemoteVersionHistory.class.getMethod("hasVersionLabel", new java.lang.Class[]{java.lang.String.class});
            hasVersionLabelWithVersionNameMethod = RemoteVersionHistory.class.getMethod("hasVersionLabel", new java.lang.Class[]{java.lang.String.class, java.lang.String.class});
            holdsLockMethod = RemoteNode.class.getMethod("holdsLock", new java.lang.Class[0]);
            isCheckedOutMethod = RemoteNode.class.getMethod("isCheckedOut", new java.lang.Class[0]);
            isLockedMethod = RemoteNode.class.getMethod("isLocked", new java.lang.Class[0]);
            // isModified and isNew are looked up on RemoteItem, matching their throws clauses,
            // which list only RemoteException.
            isModifiedMethod = RemoteItem.class.getMethod("isModified", new java.lang.Class[0]);
            isNewMethod = RemoteItem.class.getMethod("isNew", new java.lang.Class[0]);
            isNodeTypeMethod = RemoteNode.class.getMethod("isNodeType", new java.lang.Class[]{java.lang.String.class});
            lockMethod = RemoteNode.class.getMethod("lock", new java.lang.Class[]{boolean.class, boolean.class});
            mergeMethod = RemoteNode.class.getMethod("merge", new java.lang.Class[]{java.lang.String.class, boolean.class});
            orderBeforeMethod = RemoteNode.class.getMethod("orderBefore", new java.lang.Class[]{java.lang.String.class, java.lang.String.class});
            refreshMethod = RemoteItem.class.getMethod("refresh", new java.lang.Class[]{boolean.class});
            removeMethod = RemoteItem.class.getMethod("remove", new java.lang.Class[0]);
            removeMixinMethod = RemoteNode.class.getMethod("removeMixin", new java.lang.Class[]{java.lang.String.class});
            removeVersionMethod = RemoteVersionHistory.class.getMethod("removeVersion", new java.lang.Class[]{java.lang.String.class});
            removeVersionLabelMethod = RemoteVersionHistory.class.getMethod("removeVersionLabel", new java.lang.Class[]{java.lang.String.class});
            // The two restore lookups are separated only by their parameter arrays, three types
            // here and two on the next line.
            restoreWithRelPathMethod = RemoteNode.class.getMethod("restore", new java.lang.Class[]{java.lang.String.class, java.lang.String.class, boolean.class});
            restoreMethod = RemoteNode.class.getMethod("restore", new java.lang.Class[]{java.lang.String.class, boolean.class});
            restoreByLabelMethod = RemoteNode.class.getMethod("restoreByLabel", new java.lang.Class[]{java.lang.String.class, boolean.class});
            restoreByUUIDMethod = RemoteNode.class.getMethod("restoreByUUID", new java.lang.Class[]{java.lang.String.class, boolean.class});
            saveMethod = RemoteItem.class.getMethod("save", new java.lang.Class[0]);
            // Value.class and Value[].class distinguish the single and multiple value overloads of
            // setProperty in the lookups that follow.
            setPropertyMethod = RemoteNode.class.getMethod("setProperty", new java.lang.Class[]{java.lang.String.class, Value.class});
            setPropertyWithTypeMethod = RemoteNode.class.getMethod("setProperty", new java.lang.Class[]{java.lang.String.class, Value.class, int.class});
            setPropertyValuesMethod = RemoteNode.class.getMethod("setProperty", new java.lang.Class[]{java.lang.String.class, Value[].class});
            setPropertyValuesWithTypeMethod = RemoteNode.class.getMethod("setProperty", new java.lang.Class[]{java.lang.String.class, Value[].class, int.class});
            unlockMethod = RemoteNode.class.getMethod("unlock", new java.lang.Class[0]);
            updateMethod = RemoteNode.class.getMethod("update", new java.lang.Class[]{java.lang.String.class});
        }
        catch (final NoSuchMethodException e) {
            // After this fallback every call uses the stream path through operations. Method
            // fields assigned before the failing lookup stay set but are never read.
            useNewInvoke = false;
        }
    }
}
