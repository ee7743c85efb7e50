/*
 * Server-side dispatcher for ServerRow: it turns an incoming RMI call into a call on the row and
 * writes the result back. A call names its method either by a per-method hash, marked by a
 * negative methodID, or by an operation number checked against interfaceHash. Both forms lead to
 * the same opnum. For each operation, the arguments are read and the input stream is released
 * before the row is called, and the result is then written to the result stream.
 */
package org.apache.jackrabbit.rmi.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import javax.jcr.Value;

public final class ServerRow_Skel implements Skeleton {
    private static final Operation[] operations = {
        new Operation("javax.jcr.Value getValue(java.lang.String)"),
        new Operation("javax.jcr.Value getValues()[]") };

    private static final long interfaceHash = -4836672624975776411L;

    public void dispatch(Remote remoteObject, RemoteCall call,
            int methodID, long methodHash) throws Exception {
        int opnum;
        // A negative methodID means the caller sent a method hash instead of an operation number.
        // Only the two hashes listed here are accepted.
        if (methodID < 0) {
            if (methodHash == -7661253139320054483L)
                opnum = 0;
            else if (methodHash == 3663695885257531213L) {
                opnum = 1;
            }
            else
                throw new UnmarshalException("invalid method hash");
        }
        else {
            // With an operation number, the caller's interface hash must equal this skeleton's. A
            // client built against a different operations list is refused.
            if (methodHash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
            opnum = methodID;
        }
        // The cast expects dispatch to receive only ServerRow objects. Any other object fails with
        // ClassCastException.
        ServerRow server = (ServerRow) remoteObject;
        switch (opnum) {
        case 0: {
            String propertyName;
            try {
                ObjectInput in = call.getInputStream();
                propertyName = (String) in.readObject();
            }
            catch (IOException ioe) {
                throw new UnmarshalException("error unmarshalling arguments",
                        ioe);
            }
            catch (ClassNotFoundException cnfe) {
                throw new UnmarshalException("error unmarshalling arguments",
                        cnfe);
            }
            finally {
                // The input is released in the finally block, so this also happens when reading
                // the argument fails.
                call.releaseInputStream();
            }
            Value value = server.getValue(propertyName);
            try {
                // Passing true marks a normal return rather than an exception result.
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(value);
            }
            catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }
        case 1: {
            // getValues takes no arguments, so nothing is read before the input is released.
            call.releaseInputStream();
            Value[] values = server.getValues();
            try {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(values);
            }
            catch (IOException ioe) {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;
        }
        default:
            // Reached only by an operation number above 1 that arrives with a matching interface
            // hash.
            throw new UnmarshalException("invalid method number");
        }
    }

    public Operation[] getOperations() {
        try {
            // Returns a copy, so callers cannot change the shared static array.
            return operations.clone();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to T lets checked exceptions
     * through, while the compiler sees RuntimeException as the return type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e)
            throws T {
        throw (T) e;
    }
}
