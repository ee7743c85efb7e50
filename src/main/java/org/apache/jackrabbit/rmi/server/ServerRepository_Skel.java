/*
 * Dispatches incoming remote calls for a repository object to a ServerRepository, covering
 * descriptor lookup and four login forms. dispatch turns either a per-method hash or an operation
 * index into one of six cases. It then unmarshals the arguments in declared order, releases the
 * input stream, calls the target and writes its return value to the result stream. The table order
 * and interfaceHash are what index-based callers depend on, so they must stay aligned with
 * whatever stub sends those indices.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import javax.jcr.Credentials;

import org.apache.jackrabbit.rmi.remote.RemoteSession;

public final class ServerRepository_Skel implements Skeleton {

    /**
     * The four login entries share a name and differ only in parameters, so position is what tells
     * them apart: indices 2 to 5 are the login overloads in exactly this order.
     */
    private static final Operation[] operations = {
        new Operation("java.lang.String getDescriptor(java.lang.String)"),
        new Operation("java.lang.String getDescriptorKeys()[]"),
        new Operation(
            "org.apache.jackrabbit.rmi.remote.RemoteSession login()"),
        new Operation(
            "org.apache.jackrabbit.rmi.remote.RemoteSession login(java.lang.String)"),
        new Operation(
            "org.apache.jackrabbit.rmi.remote.RemoteSession login(javax.jcr.Credentials)"),
        new Operation(
            "org.apache.jackrabbit.rmi.remote.RemoteSession login(javax.jcr.Credentials, java.lang.String)"),
    };
    /**
     * Checked only on the index-based path; a mismatch means the caller was built against a
     * different interface definition.
     */
    private static final long interfaceHash = 514379232664335378L;

    public void dispatch(final Remote remote, final RemoteCall call,
                         int opnum, final long hash)
            throws Exception {
        // A negative opnum means the method was named by its per-method hash; each of the six
        // known hashes maps to an index, and any other hash is rejected before the target is
        // touched.
        if (opnum < 0) {
            if (hash == 5418247159583879409L) {
                opnum = 0;
            } else if (hash == 6157073754493907244L) {
                opnum = 1;
            } else if (hash == 8738397342982545733L) {
                opnum = 2;
            } else if (hash == -5798113714240008478L) {
                opnum = 3;
            } else if (hash == 5736753413974865808L) {
                opnum = 4;
            } else if (hash == 1633919733793695852L) {
                opnum = 5;
            } else {
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // With an explicit index the hash argument must equal the interface hash; otherwise no
            // method runs.
            if (hash != interfaceHash) {
                throw new SkeletonMismatchException(
                    "interface hash mismatch");
            }

        }

        // The cast throws ClassCastException if the exported object is not a ServerRepository.
        ServerRepository server = (ServerRepository) remote;
        switch (opnum) {
        // Reads one String key, releases the stream, then returns the descriptor; a null key
        // written by the client is passed through as null.
        case 0: // getDescriptor(String)
        {
            // -- Read arguments

            java.lang.String _arg0;
            try {
                java.io.ObjectInput _in = call.getInputStream();
                _arg0 = (java.lang.String) _in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } finally {
                // Released in finally so the stream is freed even when reading or casting the
                // argument fails, and before the target method runs.
                call.releaseInputStream();
            }
            // -- Call method

            String _result = server.getDescriptor(_arg0);
            // -- Write result
           
            try {
                // Passing true marks a normal return; exceptions from the target method propagate
                // out of dispatch instead of being written here.
                call
                    .getResultStream(true).writeObject(_result);
            } catch (java.io.IOException e) {
                throw new java.rmi.MarshalException(
                    "error marshalling return", e);
            }
            break;
        }

        // No arguments to read; the String array result is serialized as a whole, and a null array
        // is written as null.
        case 1: // getDescriptorKeys()
        {
            // -- Read arguments

            call.releaseInputStream();
            // -- Call method

            java.lang.String[] _result = server.getDescriptorKeys();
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

        // Nothing follows on the input stream for the no-argument login, so it is released at
        // once.
        case 2: // login()
        {
            // -- Read arguments

            call.releaseInputStream();
            // -- Call method

            RemoteSession _result = server.login();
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

        // The static type String of _arg0 is what selects the login(String) overload at this call,
        // as opposed to login(Credentials).
        case 3: // login(String)
        {
            // -- Read arguments

            java.lang.String _arg0;
            try {
                java.io.ObjectInput _in = call.getInputStream();
                _arg0 = (java.lang.String) _in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // -- Call method

            RemoteSession _result = server.login(_arg0);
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

        case 4: // login(Credentials)
        {
            // -- Read arguments

            Credentials _arg0;
            try {
                java.io.ObjectInput _in = call.getInputStream();
                // The client must send an object implementing Credentials whose class the server
                // can load; a ClassNotFoundException here is reported as UnmarshalException.
                _arg0 = (Credentials) _in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            // -- Call method

            RemoteSession _result = server.login(_arg0);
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

        // Arguments are read in the order the caller wrote them, credentials first and then the
        // String; reading them in the other order would fail the Credentials cast with
        // ClassCastException.
        case 5: // login(Credentials, String)
        {
            // -- Read arguments

            Credentials _arg0;
            java.lang.String _arg1;
            try {
                java.io.ObjectInput _in = call.getInputStream();
                _arg0 = (Credentials) _in.readObject();
                _arg1 = (java.lang.String) _in.readObject();
            } catch (java.io.IOException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.rmi.UnmarshalException(
                    "error unmarshalling arguments", e);
            } finally {
                // Released only after both reads, and in finally, so a failure on the second read
                // still frees the stream.
                call.releaseInputStream();
            }
            // -- Call method

            RemoteSession _result = server.login(_arg0, _arg1);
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
            // Reached only when a non-negative opnum outside 0 to 5 arrives with a correct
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
            // Returns a copy, so callers cannot reorder the shared table that the operation
            // numbers index into.
            return operations.clone();
        }
        catch (Throwable ex) {
            throw ex;
        }
    }
}
