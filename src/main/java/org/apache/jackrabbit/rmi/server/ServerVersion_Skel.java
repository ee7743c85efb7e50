/*
 * Receives remote calls on the server side and turns each one into a direct call on a
 * ServerVersion object. The RMI runtime hands dispatch the target, the call with its argument
 * stream, an operation number and a hash. dispatch first settles which of 65 operations is meant.
 * It then reads that operation's arguments in a fixed order, releases the argument stream, invokes
 * the matching method and writes any return value to the result stream. The position of each entry
 * in the operations table equals the number used in the switch, so the table, the hash mapping and
 * the case labels must stay aligned; getOperations hands out a copy of that table.
 */
package org.apache.jackrabbit.rmi.server;

import java.io.DataInput;
import java.io.DataOutput;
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
import java.util.Calendar;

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
 * Holds no per-instance state: dispatch works only on its parameters and the two static constants,
 * so nothing carries over from one call to the next inside this class.
 */
public final class ServerVersion_Skel implements Skeleton {
   /**
    * Signatures listed by method name; position n describes switch case n. For example, entry 5 is
    * checkin() and case 5 calls version.checkin(). Overloads take separate slots, such as the two
    * restore forms at 54 and 55 and the four setProperty forms at 59 to 62. Inserting or moving an
    * entry shifts every later number, so the hash mapping and every later case label would have to
    * move with it.
    */
   private static final Operation[] operations = {new Operation("void addMixin(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String, java.lang.String)"), new Operation("boolean canAddMixin(java.lang.String)"), new Operation("void cancelMerge(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion checkin()"), new Operation("void checkout()"), new Operation("void doneMerge(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getAncestor(int)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getBaseVersion()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getContainingHistory()"), new Operation("java.lang.String getCorrespondingNodePath(java.lang.String)"), new Operation("java.util.Calendar getCreated()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition getDefinition()"), new Operation("int getDepth()"), new Operation("java.lang.String getIdentifier()"), new Operation("int getIndex()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteLock getLock()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getMixinNodeTypes()[]"), new Operation("java.lang.String getName()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getNode(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getParent()"), new Operation("java.lang.String getPath()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getPredecessors()[]"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getPrimaryItem()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getPrimaryNodeType()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty getProperty(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getSuccessors()[]"), new Operation("java.lang.String getUUID()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getVersionHistory()"), new Operation("boolean hasNode(java.lang.String)"), new Operation("boolean hasNodes()"), new Operation("boolean hasProperties()"), new Operation("boolean hasProperty(java.lang.String)"), new Operation("boolean holdsLock()"), new Operation("boolean isCheckedOut()"), new Operation("boolean isLocked()"), new Operation("boolean isModified()"), new Operation("boolean isNew()"), new Operation("boolean isNodeType(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteLock lock(boolean, boolean)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator merge(java.lang.String, boolean)"), new Operation("void orderBefore(java.lang.String, java.lang.String)"), new Operation("void refresh(boolean)"), new Operation("void remove()"), new Operation("void removeMixin(java.lang.String)"), new Operation("void restore(java.lang.String, java.lang.String, boolean)"), new Operation("void restore(java.lang.String, boolean)"), new Operation("void restoreByLabel(java.lang.String, boolean)"), new Operation("void restoreByUUID(java.lang.String, boolean)"), new Operation("void save()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value, int)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[], int)"), new Operation("void unlock()"), new Operation("void update(java.lang.String)")};
   /**
    * Checked only when op is non-negative; a mismatch aborts the call with
    * SkeletonMismatchException before any argument is read or any method of the target runs.
    */
   private static final long interfaceHash = 8725440978807680947L;


   /**
    * Resolves op, then runs exactly one case. Every case keeps the same order: read the arguments
    * in the sequence the caller wrote them, release the input stream, call the target, then
    * request the result stream with true and write the value, if there is one. IOException while
    * reading becomes UnmarshalException and while writing becomes MarshalException, each keeping
    * the original as its cause. Exceptions thrown by the target method itself are not caught here
    * and leave dispatch before any result stream is requested.
    */
   @Override
   public void dispatch(Remote remote, RemoteCall call, int op, long hash) throws Exception {
      // A negative op selects lookup by hash; zero or above is taken as the operation number
      // itself and only the interface hash is checked.
      if (op < 0) {
         // Newer stubs send only a method hash; map it to the operation number.
         if (hash == 2028801885694553889L) {
            op = 0;
         } else if (hash == -2415975031750677373L) {
            op = 1;
         } else if (hash == 1712736846322124509L) {
            op = 2;
         } else if (hash == -6777011729026970L) {
            op = 3;
         } else if (hash == 4478311965209845914L) {
            op = 4;
         } else if (hash == 176136186767644477L) {
            // Example: op -1 with hash 176136186767644477L ends here with op 5, and the switch
            // below then runs the checkin case.
            op = 5;
         } else if (hash == 6153307880765361497L) {
            op = 6;
         } else if (hash == 3021584674550984509L) {
            op = 7;
         } else if (hash == -7224121949116627282L) {
            op = 8;
         } else if (hash == 2668572090764814425L) {
            op = 9;
         } else if (hash == 2420179748932310041L) {
            op = 10;
         } else if (hash == 3330369735131508333L) {
            op = 11;
         } else if (hash == 5992537060460598039L) {
            op = 12;
         } else if (hash == -5116225751692322577L) {
            op = 13;
         } else if (hash == -9096299333418422741L) {
            op = 14;
         } else if (hash == -8978735495292764410L) {
            op = 15;
         } else if (hash == 5850342547649941725L) {
            op = 16;
         } else if (hash == 436172426776970064L) {
            op = 17;
         } else if (hash == 4740501471230915021L) {
            op = 18;
         } else if (hash == 6317137956467216454L) {
            op = 19;
         } else if (hash == -9128279842629652971L) {
            op = 20;
         } else if (hash == -4845002785972180896L) {
            op = 21;
         } else if (hash == -1869310266820360870L) {
            op = 22;
         } else if (hash == 6937116050890730619L) {
            op = 23;
         } else if (hash == -3354259876721130252L) {
            op = 24;
         } else if (hash == -5251162632552855607L) {
            op = 25;
         } else if (hash == -5693574656638506400L) {
            op = 26;
         } else if (hash == 96571364651518910L) {
            op = 27;
         } else if (hash == 4004348262160819944L) {
            op = 28;
         } else if (hash == -3970271575564431250L) {
            op = 29;
         } else if (hash == 8963926164865427764L) {
            op = 30;
         } else if (hash == 814283179972512779L) {
            op = 31;
         } else if (hash == 3065032504948458802L) {
            op = 32;
         } else if (hash == -7796049083908694156L) {
            op = 33;
         } else if (hash == 214264835947399656L) {
            op = 34;
         } else if (hash == 8073667279478668239L) {
            op = 35;
         } else if (hash == 6695038353309655037L) {
            op = 36;
         } else if (hash == -2522678869538603340L) {
            op = 37;
         } else if (hash == -4286277656987310462L) {
            op = 38;
         } else if (hash == 7752696085913346627L) {
            op = 39;
         } else if (hash == 8201010598411817812L) {
            op = 40;
         } else if (hash == -2944285738811165250L) {
            op = 41;
         } else if (hash == -1484849842478658376L) {
            op = 42;
         } else if (hash == -5440802933091083448L) {
            op = 43;
         } else if (hash == -2216507720426532093L) {
            op = 44;
         } else if (hash == 5708482053152154285L) {
            op = 45;
         } else if (hash == 6442781755907520873L) {
            op = 46;
         } else if (hash == -115352246246955683L) {
            op = 47;
         } else if (hash == 98108442448746822L) {
            op = 48;
         } else if (hash == 1086723620175377302L) {
            op = 49;
         } else if (hash == -2666959284909878604L) {
            op = 50;
         } else if (hash == 6145905710067060550L) {
            op = 51;
         } else if (hash == -5013858639939630501L) {
            op = 52;
         } else if (hash == -8377921674337434458L) {
            op = 53;
         } else if (hash == -5471065979032220111L) {
            op = 54;
         } else if (hash == 8190176312893902637L) {
            op = 55;
         } else if (hash == 2149831477040403959L) {
            op = 56;
         } else if (hash == -631582836965690038L) {
            op = 57;
         } else if (hash == -4949911113651036540L) {
            op = 58;
         } else if (hash == 7621568129817755813L) {
            op = 59;
         } else if (hash == 153464091516937649L) {
            op = 60;
         } else if (hash == 3624874713407530219L) {
            op = 61;
         } else if (hash == 1606807666060486389L) {
            op = 62;
         } else if (hash == -1729999539893543100L) {
            op = 63;
         } else {
            // The last mapping is tested explicitly, so a hash matching none of the 65 constants
            // fails with UnmarshalException and op never stays negative past this chain.
            if (hash != 7156317230987547829L) throw new UnmarshalException("invalid method hash");
            // update(String), the final slot of the table.
            op = 64;
         }
      } else {
         // Older stubs send the operation number together with the interface hash.
         if (hash != interfaceHash) throw new SkeletonMismatchException("interface hash mismatch");
      }

      // Every case calls its method on this one reference. A remote object that is not a
      // ServerVersion fails here with ClassCastException, before op is checked against the cases.
      ServerVersion version = (ServerVersion)remote;
      // After the hash chain op is always 0 to 64; only a caller-supplied op can fall outside that
      // range and reach default.
      switch(op) {
      // addMixin: one String argument, void result.
      case 0: {
         String mixinName;
         try {
            // readObject can throw ClassNotFoundException when the stream names a class the server
            // cannot load, hence the second catch. An object of another type fails the String cast
            // with ClassCastException, which neither catch converts.
            mixinName = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            // Placed in finally so the input is released even when reading fails. It always runs
            // before the target is invoked and before the result stream is opened.
            call.releaseInputStream();
         }

         // An exception from the target leaves dispatch at this point, with no result stream
         // requested.
         version.addMixin(mixinName);

         try {
            // Nothing is written to the returned stream: for a void method, requesting it with
            // true is what reports normal completion to the caller.
            call.getResultStream(true);
            // break sits inside try, so the case ends only after the result header is out; an
            // IOException skips it and is rethrown as MarshalException.
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // addNode(path): the created node comes back as a RemoteNode written with writeObject. A
      // null from the target is written as a null reference.
      case 1: {
         String path;
         try {
            ObjectInput in = call.getInputStream();
            path = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteNode node = version.addNode(path);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(node);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Two Strings, path first and primaryType second. Both have the same type, so reading them
      // in the opposite order would swap the arguments without any error.
      case 2: {
         String path;
         String primaryType;
         try {
            ObjectInput in = call.getInputStream();
            path = (String)in.readObject();
            primaryType = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteNode node = version.addNode(path, primaryType);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(node);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // canAddMixin: the boolean result goes out through DataOutput.writeBoolean as a bare
      // primitive with no object header, so the caller must read it back with readBoolean.
      case 3: {
         String mixinName;
         try {
            mixinName = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean canAddMixin = version.canAddMixin(mixinName);

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(canAddMixin);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // cancelMerge takes the String read here as versionUuid and returns nothing; only the
      // normal-return header is written.
      case 4: {
         String versionUuid;
         try {
            versionUuid = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.cancelMerge(versionUuid);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // checkin has no arguments, so the input stream is released at once without reading; the
      // RemoteVersion result is written as an object.
      case 5: {
         call.releaseInputStream();
         RemoteVersion checkedIn = version.checkin();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(checkedIn);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // checkout: no arguments and no result, so the case reduces to release, invoke and the
      // normal-return header.
      case 6: {
         call.releaseInputStream();
         version.checkout();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // doneMerge has the same shape as cancelMerge in case 4: one String argument and a void
      // return.
      case 7: {
         String versionUuid;
         try {
            ObjectInput in = call.getInputStream();
            versionUuid = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.doneMerge(versionUuid);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getAncestor takes a primitive int read with readInt. readInt cannot raise
      // ClassNotFoundException, so only IOException is caught here, unlike the cases that read
      // objects.
      case 8: {
         int depth;
         try {
            ObjectInput in = call.getInputStream();
            // The int is passed on as sent; any range check on depth is left to getAncestor.
            depth = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The ancestor is typed RemoteItem rather than RemoteNode, matching the declared return
         // in table slot 8.
         RemoteItem ancestor = version.getAncestor(depth);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(ancestor);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getBaseVersion: no arguments; the returned RemoteVersion is serialized with writeObject.
      case 9: {
         call.releaseInputStream();
         RemoteVersion baseVersion = version.getBaseVersion();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(baseVersion);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getContainingHistory returns a RemoteVersionHistory, written as one object.
      case 10: {
         call.releaseInputStream();
         RemoteVersionHistory containingHistory = version.getContainingHistory();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(containingHistory);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getCorrespondingNodePath reads a workspace name and returns a String path. The path is
      // written with writeObject like any other object, so a null result reaches the caller as
      // null.
      case 11: {
         String workspaceName;
         try {
            ObjectInput in = call.getInputStream();
            workspaceName = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         String correspondingNodePath = version.getCorrespondingNodePath(workspaceName);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(correspondingNodePath);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getCreated returns a java.util.Calendar, which travels by standard serialization through
      // writeObject.
      case 12: {
         call.releaseInputStream();
         Calendar created = version.getCreated();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(created);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getDefinition: RemoteNodeDefinition result written as an object.
      case 13: {
         call.releaseInputStream();
         RemoteNodeDefinition definition = version.getDefinition();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(definition);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getDepth: the int result is written with writeInt as four bytes, matching readInt on the
      // caller's side rather than an object read.
      case 14: {
         call.releaseInputStream();
         int depth = version.getDepth();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeInt(depth);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getIdentifier: String result through writeObject.
      case 15: {
         call.releaseInputStream();
         String identifier = version.getIdentifier();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(identifier);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getIndex: another primitive int result, written with writeInt.
      case 16: {
         call.releaseInputStream();
         int index = version.getIndex();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeInt(index);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getLock: a RemoteLock result, written as an object.
      case 17: {
         call.releaseInputStream();
         RemoteLock lock = version.getLock();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(lock);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getMixinNodeTypes returns an array, and the whole RemoteNodeType[] is written as one
      // object. An empty array arrives as an empty array, and null arrives as null.
      case 18: {
         call.releaseInputStream();
         RemoteNodeType[] mixinNodeTypes = version.getMixinNodeTypes();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(mixinNodeTypes);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getName: String result.
      case 19: {
         call.releaseInputStream();
         String name = version.getName();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(name);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getNode(path): the single String is read before the lookup, and the node found is returned
      // as a RemoteNode.
      case 20: {
         String path;
         try {
            ObjectInput in = call.getInputStream();
            path = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteNode node = version.getNode(path);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(node);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getNodes() with no pattern; the RemoteIterator is written as a single object.
      case 21: {
         call.releaseInputStream();
         RemoteIterator nodes = version.getNodes();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(nodes);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getNodes(String): the overload taking one pattern string, table slot 22.
      case 22: {
         String pattern;
         try {
            pattern = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteIterator nodes = version.getNodes(pattern);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(nodes);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getNodes(String[]): the argument is read as one object and cast to String[]. It goes to
      // the target as received, with no check of its elements here.
      case 23: {
         String[] globs;
         try {
            globs = (String[])call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteIterator nodes = version.getNodes(globs);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(nodes);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getParent: no arguments, RemoteNode result.
      case 24: {
         call.releaseInputStream();
         RemoteNode parent = version.getParent();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(parent);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getPath: String result.
      case 25: {
         call.releaseInputStream();
         String path = version.getPath();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(path);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getPredecessors returns RemoteVersion[], written in one writeObject call like the mixin
      // type array in case 18.
      case 26: {
         call.releaseInputStream();
         RemoteVersion[] predecessors = version.getPredecessors();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(predecessors);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getPrimaryItem returns a RemoteItem, as declared in table slot 27.
      case 27: {
         call.releaseInputStream();
         RemoteItem primaryItem = version.getPrimaryItem();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(primaryItem);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getPrimaryNodeType returns a single RemoteNodeType, unlike the array in case 18.
      case 28: {
         call.releaseInputStream();
         RemoteNodeType primaryNodeType = version.getPrimaryNodeType();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(primaryNodeType);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getProperties(): all properties as one RemoteIterator.
      case 29: {
         call.releaseInputStream();
         RemoteIterator properties = version.getProperties();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(properties);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getProperties(String): a single name pattern.
      case 30: {
         String pattern;
         try {
            pattern = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteIterator properties = version.getProperties(pattern);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(properties);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getProperties(String[]): the same array handling as case 23.
      case 31: {
         String[] globs;
         try {
            globs = (String[])call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteIterator properties = version.getProperties(globs);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(properties);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getProperty takes the String read as path and returns a RemoteProperty.
      case 32: {
         String path;
         try {
            path = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteProperty property = version.getProperty(path);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(property);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getReferences() with no argument.
      case 33: {
         call.releaseInputStream();
         RemoteIterator references = version.getReferences();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(references);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getReferences(String): the String is read as name and passed straight through.
      case 34: {
         String name;
         try {
            name = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteIterator references = version.getReferences(name);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(references);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getSuccessors: RemoteVersion[] written as a single object.
      case 35: {
         call.releaseInputStream();
         RemoteVersion[] successors = version.getSuccessors();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(successors);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getUUID: String result, handled exactly like getIdentifier in case 15.
      case 36: {
         call.releaseInputStream();
         String uuid = version.getUUID();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(uuid);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getVersionHistory: RemoteVersionHistory result, in a slot separate from
      // getContainingHistory in case 10.
      case 37: {
         call.releaseInputStream();
         RemoteVersionHistory versionHistory = version.getVersionHistory();

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(versionHistory);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // hasNode(path): String in, boolean out through writeBoolean.
      case 38: {
         String path;
         try {
            path = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean hasNode = version.hasNode(path);

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(hasNode);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // hasNodes: no argument, boolean result.
      case 39: {
         call.releaseInputStream();
         boolean hasNodes = version.hasNodes();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(hasNodes);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // hasProperties: no argument, boolean result.
      case 40: {
         call.releaseInputStream();
         boolean hasProperties = version.hasProperties();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(hasProperties);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // hasProperty(path): String in, boolean out.
      case 41: {
         String path;
         try {
            path = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean hasProperty = version.hasProperty(path);

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(hasProperty);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Cases 42 through 46 share one shape: no arguments, release, call the boolean getter, then
      // writeBoolean.
      case 42: {
         call.releaseInputStream();
         boolean holdsLock = version.holdsLock();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(holdsLock);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 43: {
         call.releaseInputStream();
         boolean checkedOut = version.isCheckedOut();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(checkedOut);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 44: {
         call.releaseInputStream();
         boolean locked = version.isLocked();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(locked);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 45: {
         call.releaseInputStream();
         boolean modified = version.isModified();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(modified);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 46: {
         call.releaseInputStream();
         boolean isNew = version.isNew();

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(isNew);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // isNodeType: a String type name in, boolean out.
      case 47: {
         String nodeTypeName;
         try {
            nodeTypeName = (String)call.getInputStream().readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         boolean nodeType = version.isNodeType(nodeTypeName);

         try {
            DataOutput out = call.getResultStream(true);
            out.writeBoolean(nodeType);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // lock reads two primitive booleans through DataInput, isDeep first and isSessionScoped
      // second. Both are bare booleans with no type tags, so the order must match the caller's
      // writes. Only IOException is caught because no object is read.
      case 48: {
         boolean isDeep;
         boolean isSessionScoped;
         try {
            DataInput in = call.getInputStream();
            isDeep = in.readBoolean();
            isSessionScoped = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The RemoteLock returned by the target is sent back as the result object.
         RemoteLock lock = version.lock(isDeep, isSessionScoped);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(lock);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // merge mixes an object and a primitive: the workspace String comes through readObject, then
      // bestEffort through readBoolean. That is why the stream is held as ObjectInput here rather
      // than DataInput.
      case 49: {
         String workspace;
         boolean bestEffort;
         try {
            ObjectInput in = call.getInputStream();
            workspace = (String)in.readObject();
            bestEffort = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         // The iterator returned by merge is held as failed and is sent back as it is, null
         // included.
         RemoteIterator failed = version.merge(workspace, bestEffort);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(failed);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // orderBefore: srcName then destName, two Strings read in that order, void result.
      case 50: {
         String srcName;
         String destName;
         try {
            ObjectInput in = call.getInputStream();
            srcName = (String)in.readObject();
            destName = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.orderBefore(srcName, destName);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // refresh(keepChanges): a single boolean read straight from the input stream. With no object
      // read, ClassNotFoundException cannot occur, so it is not caught.
      case 51: {
         boolean keepChanges;
         try {
            keepChanges = call.getInputStream().readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.refresh(keepChanges);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // remove: no arguments and no result.
      case 52: {
         call.releaseInputStream();
         version.remove();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // removeMixin: one String, void; the same shape as addMixin in case 0.
      case 53: {
         String mixinName;
         try {
            ObjectInput in = call.getInputStream();
            mixinName = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.removeMixin(mixinName);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Three-argument restore: versionUuid, path, then the removeExisting boolean, read in that
      // order. Slot 54 differs from slot 55 only by the extra path String.
      case 54: {
         String versionUuid;
         String path;
         boolean removeExisting;
         try {
            ObjectInput in = call.getInputStream();
            versionUuid = (String)in.readObject();
            path = (String)in.readObject();
            removeExisting = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.restore(versionUuid, path, removeExisting);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Two-argument restore: a String read as versionName and the removeExisting flag.
      case 55: {
         String versionName;
         boolean removeExisting;
         try {
            ObjectInput in = call.getInputStream();
            versionName = (String)in.readObject();
            removeExisting = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.restore(versionName, removeExisting);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // restoreByLabel: the label String, then the removeExisting boolean.
      case 56: {
         String versionLabel;
         boolean removeExisting;
         try {
            ObjectInput in = call.getInputStream();
            versionLabel = (String)in.readObject();
            removeExisting = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.restoreByLabel(versionLabel, removeExisting);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // restoreByUUID: the UUID String, then the removeExisting boolean.
      case 57: {
         String versionUuid;
         boolean removeExisting;
         try {
            ObjectInput in = call.getInputStream();
            versionUuid = (String)in.readObject();
            removeExisting = in.readBoolean();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.restoreByUUID(versionUuid, removeExisting);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // save: no arguments and no result.
      case 58: {
         call.releaseInputStream();
         version.save();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // setProperty with a single javax.jcr.Value: name then value, both read with readObject. If
      // the Value's class cannot be loaded on the server, the ClassNotFoundException is rethrown
      // as UnmarshalException.
      case 59: {
         String name;
         Value value;
         try {
            ObjectInput in = call.getInputStream();
            name = (String)in.readObject();
            value = (Value)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteProperty property = version.setProperty(name, value);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(property);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Adds an int type after the Value. The order on the stream is the name object, the value
      // object, then four bytes for type from readInt.
      case 60: {
         String name;
         Value value;
         int type;
         try {
            ObjectInput in = call.getInputStream();
            name = (String)in.readObject();
            value = (Value)in.readObject();
            // type must be read last; reading it before the value would take its bytes from the
            // serialized Value object.
            type = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteProperty property = version.setProperty(name, value, type);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(property);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Multi-valued form: the second argument is one Value[] object rather than a single Value.
      case 61: {
         String name;
         Value[] values;
         try {
            ObjectInput in = call.getInputStream();
            name = (String)in.readObject();
            values = (Value[])in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteProperty property = version.setProperty(name, values);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(property);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Value[] followed by the int type, the array counterpart of case 60.
      case 62: {
         String name;
         Value[] values;
         int type;
         try {
            ObjectInput in = call.getInputStream();
            name = (String)in.readObject();
            values = (Value[])in.readObject();
            type = in.readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         RemoteProperty property = version.setProperty(name, values, type);

         try {
            ObjectOutput out = call.getResultStream(true);
            out.writeObject(property);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // unlock: no arguments and no result.
      case 63: {
         call.releaseInputStream();
         version.unlock();

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // update(workspace): the last table slot. It is reached through the explicit hash test at
      // the end of the lookup chain or through an op of 64.
      case 64: {
         String workspace;
         try {
            ObjectInput in = call.getInputStream();
            workspace = (String)in.readObject();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } finally {
            call.releaseInputStream();
         }

         version.update(workspace);

         try {
            call.getResultStream(true);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reached only when a caller passes op directly, with the right interface hash, outside 0 to
      // 64; the hash chain never produces such a value. The input stream has been neither read nor
      // released at this point.
      default:
         throw new UnmarshalException("invalid method number");
      }
   }

   /**
    * Returns a copy so a caller cannot reorder or replace entries in the shared static array that
    * the case numbers depend on. The clone is shallow, so the Operation objects themselves are
    * shared.
    */
   @Override
   public Operation[] getOperations() {
      return operations.clone();
   }

}
