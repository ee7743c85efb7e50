/*
 * Client-side proxy for a remote query result: each of its three no-argument accessors (column
 * names, nodes, rows) forwards the call through the inherited RemoteRef and casts the reply. A
 * static initializer runs once at class load and sets a shared flag that picks one of two call
 * protocols. The reflective protocol passes a Method to invoke. The Operation protocol needs
 * newCall, invoke, reading the reply from the call's input stream, and then done, in that order.
 * All three accessors handle exceptions the same way.
 */
package org.apache.jackrabbit.rmi.server;

import java.io.IOException;
import java.io.ObjectInput;
import java.lang.reflect.Method;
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
import org.apache.jackrabbit.rmi.remote.RemoteQueryResult;

/**
 * The remote query result stub. Uses the reflective
 * {@link RemoteRef#invoke(Remote, Method, Object[], long)} call when it is
 * available, and falls back to the operation based call protocol otherwise.
 */
public final class ServerQueryResult_Stub extends RemoteStub implements RemoteQueryResult, Remote {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * The interfaceHash
	 */
	private static final long interfaceHash = -8066898010682687788L;

	/**
	 * The operations field
	 */
	private static final Operation[] operations = { new Operation("java.lang.String getColumnNames()[]"),
			new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes()"),
			new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getRows()") };
	/**
	 * Set once in the static block, and true only when the reflective invoke exists and all three
	 * Method lookups below succeed.
	 */
	private static boolean useNewInvoke;

	/**
	 * Filled only when the probe succeeds; the fallback path never reads it.
	 */
	private static Method $method_getColumnNames_0;

	private static Method $method_getNodes_1;

	private static Method $method_getRows_2;

	static {
		try {
			// Probe for the reflective invoke method; its absence selects the old protocol
			RemoteRef.class.getMethod("invoke",
					new Class[] { Remote.class, Method.class, Object[].class, Long.TYPE });
			// Set before the Method lookups so that a NoSuchMethodException from any of them still
			// resets the flag to false in the catch.
			useNewInvoke = true;
			$method_getColumnNames_0 = RemoteQueryResult.class.getMethod("getColumnNames", new Class[] {});
			$method_getNodes_1 = RemoteQueryResult.class.getMethod("getNodes", new Class[] {});
			$method_getRows_2 = RemoteQueryResult.class.getMethod("getRows", new Class[] {});
		} catch (NoSuchMethodException e) {
			useNewInvoke = false;
		}
	}

	/**
	 * Constructor
	 */
	public ServerQueryResult_Stub() {
	}

	/**
	 * Constructor
	 */
	public ServerQueryResult_Stub(RemoteRef ref) {
		super(ref);
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.jackrabbit.rmi.remote.RemoteQueryResult#getColumnNames()
	 */
	public String[] getColumnNames() throws RemoteException, RepositoryException {
		try {
			if (useNewInvoke) {
				// The argument array is null because the method takes no parameters; this path has
				// no separate done step.
				Object returnValue = ref.invoke(this, $method_getColumnNames_0, null, -4355536910957858680L);
				return (String[]) returnValue;
			} else {
				// Index 0 selects the getColumnNames entry in the operations table, and getNodes
				// and getRows use 1 and 2, so reordering that table changes which remote method
				// runs.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					return (String[]) in.readObject();
				} catch (java.io.IOException e) {
					// Both I/O and class-loading failures while reading the reply become
					// UnmarshalException, which is a RemoteException, so the outer handler
					// rethrows it unchanged.
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					// Releases the call whether reading the reply succeeds or fails; it is not
					// reached if ref.invoke(call) itself throws, because that line sits outside
					// this inner try.
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			// Runtime, remote and repository exceptions pass through as they are; they must be
			// caught before the Exception clause so they are not wrapped.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RepositoryException e) {
			throw e;
		} catch (Exception e) {
			// Any other checked exception is wrapped, since the interface declares only
			// RemoteException and RepositoryException.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.apache.jackrabbit.rmi.remote.RemoteQueryResult#getNodes()
	 */
	public RemoteIterator getNodes() throws RemoteException, RepositoryException {
		try {
			if (useNewInvoke) {
				Object returnValue = ref.invoke(this, $method_getNodes_1, null, -4845002785972180896L);
				return (RemoteIterator) returnValue;
			} else {
				// Uses index 1, matching the getNodes entry in the operations table.
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return (RemoteIterator) in.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					// Releases the call in every case once the invoke has returned.
					ref.done(call);
				}
			}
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

	/*
	 * (non-Javadoc)
	 * @see org.apache.jackrabbit.rmi.remote.RemoteQueryResult#getRows()
	 */
	public RemoteIterator getRows() throws RemoteException, RepositoryException {
		try {
			if (useNewInvoke) {
				Object returnValue = ref.invoke(this, $method_getRows_2, null, -1334557252177344363L);
				return (RemoteIterator) returnValue;
			} else {
				// Uses index 2, the last entry of the operations table, for getRows.
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				ref.invoke(call);
				try {
					ObjectInput in = call.getInputStream();
					return (RemoteIterator) in.readObject();
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (RepositoryException e) {
			throw e;
		} catch (Exception e) {
			// Same wrapping as above, keeping the thrown types within what getRows declares.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

}
