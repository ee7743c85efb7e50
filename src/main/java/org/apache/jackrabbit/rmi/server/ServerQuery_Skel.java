/*
 * Receives incoming remote calls for a query object on the server side and runs them against a
 * ServerQuery. The RMI runtime hands dispatch the exported target, the open call, an operation
 * number and a hash. dispatch first settles which of five methods is meant. It then reads any
 * argument from the call's input stream, releases that stream, invokes the method and writes the
 * return value to the result stream. The operations table and interfaceHash must match those in
 * ServerQuery_Stub, because the stub's index-based path sends a position in the same table
 * together with the same interface hash.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;

import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteQueryResult;

public final class ServerQuery_Skel implements Skeleton {

    /**
     * Order is significant: each entry's index is the operation number used in dispatch's switch
     * and sent by the stub, so reordering or inserting entries silently routes calls to the wrong
     * method unless both sides change together.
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
     * Checked only when a caller sends a non-negative operation number; any other value means the
     * two sides were built from differing interface definitions.
     */
    private static final long interfaceHash = -3475287742642941691L;

    public void dispatch(final Remote remote, final RemoteCall call,
                         int opnum, final long hash)
            throws Exception {
        // A negative opnum means the caller named the method by its per-method hash instead of by
        // index, so the hash is mapped back to an index here; an unknown hash is rejected before
        // the target object is touched.
        if (opnum < 0) {
            if (hash == -9001673361978477668L) {
                opnum = 0;
            } else if (hash == 8455286131541466705L) {
                opnum = 1;
            } else if (hash == 2733740948037307620L) {
                opnum = 2;
            } else if (hash == -2241474216344174241L) {
                opnum = 3;
            } else if (hash == 4982156836677066002L) {
                opnum = 4;
            } else {
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // With an explicit index the hash argument carries the interface hash instead, and a
            // mismatch stops the call rather than running whatever method happens to sit at that
            // index.
            if (hash != interfaceHash) {
                throw new java.rmi.server.SkeletonMismatchException(
                    "interface hash mismatch");
            }

        }

        // The cast throws ClassCastException if the exported object is not a ServerQuery.
        ServerQuery server = (ServerQuery) remote;
        switch (opnum) {
        // There are no arguments to read, so the input stream is released at once before the
        // method runs; operations 1 to 3 follow the same pattern.
        case 0: // execute()
        {
            // -- Read arguments

            call.releaseInputStream();
            // -- Call method

            RemoteQueryResult _result = server.execute();
            // -- Write result
           
            try {
                // Passing true marks a normal return; an exception thrown by execute itself never
                // reaches this point and propagates out of dispatch instead.
                call
                    .getResultStream(true).writeObject(_result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException(
                    "error marshalling return", e);
            }
            break;
        }

        case 1: // getLanguage()
        {
            // -- Read arguments

            call.releaseInputStream();
            // -- Call method

            java.lang.String _result = server.getLanguage();
            // -- Write result
            
            try {
                call
                    .getResultStream(true).writeObject(_result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException(
                    "error marshalling return", e);
            }
            break;
        }

        case 2: // getStatement()
        {
            // -- Read arguments

            call.releaseInputStream();
            // -- Call method

            java.lang.String _result = server.getStatement();
            // -- Write result
           
            try {
                call
                    .getResultStream(true).writeObject(_result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException(
                    "error marshalling return", e);
            }
            break;
        }

        case 3: // getStoredQueryPath()
        {
            // -- Read arguments

            call.releaseInputStream();
            // -- Call method

            java.lang.String _result = server.getStoredQueryPath();
            // -- Write result
            
            try {
                call
                    .getResultStream(true).writeObject(_result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException(
                    "error marshalling return", e);
            }
            break;
        }

        case 4: // storeAsNode(String)
        {
            // -- Read arguments

            java.lang.String _arg0;
            try {
                // Reads the single String argument; a null written by the client comes back as
                // null and is handed to storeAsNode unchanged.
                java.io.ObjectInput _in = call.getInputStream();
                _arg0 = (java.lang.String) _in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } finally {
                // Released in finally so the input stream is freed even when unmarshalling fails,
                // and always before the method runs and the result stream is opened.
                call.releaseInputStream();
            }
            // -- Call method

            RemoteNode _result = server.storeAsNode(_arg0);
            // -- Write result
           
            try {
                call
                    .getResultStream(true).writeObject(_result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException(
                    "error marshalling return", e);
            }
            break;
        }
        default:
            // Reached only when a non-negative opnum outside 0 to 4 arrives with a correct
            // interface hash.
            throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    /**
     * Return the array of operations for this skeleton.
     * 
     * @return the array of operations
     */
    public Operation[] getOperations() {
        try {
            // Returns a copy, so callers cannot alter the shared table that dispatch's numbering
            // depends on.
            return operations.clone();
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
}
