/*
 * Receives remote method calls aimed at one repository node and runs each one on a ServerNode.
 * dispatch first settles which method was asked for: either it maps a per-method hash to an
 * operation number, or it accepts the caller's number after checking one hash for the whole
 * interface. The matching branch then reads the arguments from the call's input stream, releases
 * that stream, invokes the node, and writes any result to the call's result stream. The static
 * operations table lists method signatures in the same index order that the operation numbers use,
 * and getOperations hands out copies of it. The skeleton keeps no per-call or per-instance state;
 * everything shared is static and fixed once the class is loaded.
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
 * Holds no fields of its own, so one skeleton instance can serve calls for any ServerNode passed
 * to dispatch.
 */
public final class ServerNode_Skel implements Skeleton {
  /**
   * Index i of this array describes the method run by switch case i, from addMixin at 0 to update
   * at 60; inserting or reordering an entry breaks that correspondence for every later number.
   */
  private static final Operation[] operations;
  
  /**
   * Callers that send a non-negative operation number must also send exactly this value, or
   * dispatch rejects the call before touching the node.
   */
  private static final long interfaceHash = -8808232833282443693L;
  
  static {
    // Overloads get separate slots and are told apart only by parameter types, for example
    // addNode(String) at 1 and addNode(String, String) at 2, or the four setProperty forms at 55
    // to 58.
    operations = new Operation[] { new Operation("void addMixin(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode addNode(java.lang.String, java.lang.String)"), new Operation("boolean canAddMixin(java.lang.String)"), new Operation("void cancelMerge(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion checkin()"), new Operation("void checkout()"), new Operation("void doneMerge(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getAncestor(int)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersion getBaseVersion()"), new Operation("java.lang.String getCorrespondingNodePath(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeDefinition getDefinition()"), new Operation("int getDepth()"), new Operation("java.lang.String getIdentifier()"), new Operation("int getIndex()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteLock getLock()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getMixinNodeTypes()[]"), new Operation("java.lang.String getName()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getNode(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getNodes(java.lang.String[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNode getParent()"), new Operation("java.lang.String getPath()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteItem getPrimaryItem()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteNodeType getPrimaryNodeType()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getProperties(java.lang.String[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty getProperty(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator getReferences(java.lang.String)"), new Operation("java.lang.String getUUID()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteVersionHistory getVersionHistory()"), new Operation("boolean hasNode(java.lang.String)"), new Operation("boolean hasNodes()"), new Operation("boolean hasProperties()"), new Operation("boolean hasProperty(java.lang.String)"), new Operation("boolean holdsLock()"), new Operation("boolean isCheckedOut()"), new Operation("boolean isLocked()"), new Operation("boolean isModified()"), new Operation("boolean isNew()"), new Operation("boolean isNodeType(java.lang.String)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteLock lock(boolean, boolean)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteIterator merge(java.lang.String, boolean)"), new Operation("void orderBefore(java.lang.String, java.lang.String)"), new Operation("void refresh(boolean)"), new Operation("void remove()"), new Operation("void removeMixin(java.lang.String)"), new Operation("void restore(java.lang.String, java.lang.String, boolean)"), new Operation("void restore(java.lang.String, boolean)"), new Operation("void restoreByLabel(java.lang.String, boolean)"), new Operation("void restoreByUUID(java.lang.String, boolean)"), new Operation("void save()"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value, int)"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[])"), new Operation("org.apache.jackrabbit.rmi.remote.RemoteProperty setProperty(java.lang.String, javax.jcr.Value[], int)"), new Operation("void unlock()"), new Operation("void update(java.lang.String)") };
  }
  
  /**
   * Takes the target object, the open call, an operation number and a hash, and returns normally
   * only after a result header has been requested; unmarshalling, marshalling and node exceptions
   * all leave through the throws clause.
   */
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
    // A negative operation number means the method is identified by its hash.
    if (opnum < 0) {
      // Each constant stands for exactly one signature and is mapped to that signature's index in
      // operations. For example, a call arriving with a negative number and hash
      // 2028801885694553889L becomes opnum 0 and is handled as addMixin(String).
      if (hash == 2028801885694553889L) {
        opnum = 0;
      } else if (hash == -2415975031750677373L) {
        opnum = 1;
      } else if (hash == 1712736846322124509L) {
        opnum = 2;
      } else if (hash == -6777011729026970L) {
        opnum = 3;
      } else if (hash == 4478311965209845914L) {
        opnum = 4;
      } else if (hash == 176136186767644477L) {
        opnum = 5;
      } else if (hash == 6153307880765361497L) {
        opnum = 6;
      } else if (hash == 3021584674550984509L) {
        opnum = 7;
      } else if (hash == -7224121949116627282L) {
        opnum = 8;
      } else if (hash == 2668572090764814425L) {
        opnum = 9;
      } else if (hash == 3330369735131508333L) {
        opnum = 10;
      } else if (hash == -5116225751692322577L) {
        opnum = 11;
      } else if (hash == -9096299333418422741L) {
        opnum = 12;
      } else if (hash == -8978735495292764410L) {
        opnum = 13;
      } else if (hash == 5850342547649941725L) {
        opnum = 14;
      } else if (hash == 436172426776970064L) {
        opnum = 15;
      } else if (hash == 4740501471230915021L) {
        opnum = 16;
      } else if (hash == 6317137956467216454L) {
        opnum = 17;
      } else if (hash == -9128279842629652971L) {
        opnum = 18;
      } else if (hash == -4845002785972180896L) {
        opnum = 19;
      } else if (hash == -1869310266820360870L) {
        opnum = 20;
      } else if (hash == 6937116050890730619L) {
        opnum = 21;
      } else if (hash == -3354259876721130252L) {
        opnum = 22;
      } else if (hash == -5251162632552855607L) {
        opnum = 23;
      } else if (hash == 96571364651518910L) {
        opnum = 24;
      } else if (hash == 4004348262160819944L) {
        opnum = 25;
      } else if (hash == -3970271575564431250L) {
        opnum = 26;
      } else if (hash == 8963926164865427764L) {
        opnum = 27;
      } else if (hash == 814283179972512779L) {
        opnum = 28;
      } else if (hash == 3065032504948458802L) {
        opnum = 29;
      } else if (hash == -7796049083908694156L) {
        opnum = 30;
      } else if (hash == 214264835947399656L) {
        opnum = 31;
      } else if (hash == 6695038353309655037L) {
        opnum = 32;
      } else if (hash == -2522678869538603340L) {
        opnum = 33;
      } else if (hash == -4286277656987310462L) {
        opnum = 34;
      } else if (hash == 7752696085913346627L) {
        opnum = 35;
      } else if (hash == 8201010598411817812L) {
        opnum = 36;
      } else if (hash == -2944285738811165250L) {
        opnum = 37;
      } else if (hash == -1484849842478658376L) {
        opnum = 38;
      } else if (hash == -5440802933091083448L) {
        opnum = 39;
      } else if (hash == -2216507720426532093L) {
        opnum = 40;
      } else if (hash == 5708482053152154285L) {
        opnum = 41;
      } else if (hash == 6442781755907520873L) {
        opnum = 42;
      } else if (hash == -115352246246955683L) {
        opnum = 43;
      } else if (hash == 98108442448746822L) {
        opnum = 44;
      } else if (hash == 1086723620175377302L) {
        opnum = 45;
      } else if (hash == -2666959284909878604L) {
        opnum = 46;
      } else if (hash == 6145905710067060550L) {
        opnum = 47;
      } else if (hash == -5013858639939630501L) {
        opnum = 48;
      } else if (hash == -8377921674337434458L) {
        opnum = 49;
      } else if (hash == -5471065979032220111L) {
        opnum = 50;
      } else if (hash == 8190176312893902637L) {
        opnum = 51;
      } else if (hash == 2149831477040403959L) {
        opnum = 52;
      } else if (hash == -631582836965690038L) {
        opnum = 53;
      } else if (hash == -4949911113651036540L) {
        opnum = 54;
      } else if (hash == 7621568129817755813L) {
        opnum = 55;
      } else if (hash == 153464091516937649L) {
        opnum = 56;
      } else if (hash == 3624874713407530219L) {
        opnum = 57;
      } else if (hash == 1606807666060486389L) {
        opnum = 58;
      } else if (hash == -1729999539893543100L) {
        opnum = 59;
      } else if (hash == 7156317230987547829L) {
        opnum = 60;
      } else {
        // Every negative number either resolves to a value from 0 to 60 here or ends the call, so
        // the switch below never sees a negative opnum.
        throw new UnmarshalException("invalid method hash");
      } 
    } else if (hash != interfaceHash) {
      // A non-negative opnum is trusted as an index only when the interface hash matches; for
      // example, opnum 12 with this class's interfaceHash runs getDepth with no lookup in the
      // chain above.
      throw new SkeletonMismatchException("interface hash mismatch");
    } 
    // The cast throws ClassCastException, before any argument is read, if the remote object is not
    // a ServerNode.
    ServerNode serverNode = (ServerNode)remote;
    // These locals are shared by all branches, and several are reused with different roles; name,
    // for example, holds an argument in some cases and a returned string in others. Each branch
    // assigns what it uses before reading it.
    String label, propertyPath, mergeVersion;
    RemoteNode newNode;
    boolean checkedOut;
    String argument;
    RemoteVersion baseVersion;
    RemoteNodeDefinition definition;
    RemoteNodeType[] mixinNodeTypes;
    RemoteIterator nodes;
    RemoteNode parent;
    RemoteLock lock;
    RemoteVersionHistory versionHistory;
    Value value;
    Value[] values;
    boolean isNodeType;
    String nodePath;
    boolean result;
    RemoteProperty existingProperty;
    RemoteVersion version;
    boolean keepChanges;
    boolean isNew;
    String pattern;
    String path;
    RemoteNode childNode;
    RemoteIterator references;
    RemoteItem primaryItem;
    String[] propertyPatterns;
    RemoteItem ancestor;
    RemoteProperty newProperty;
    int index;
    RemoteProperty property;
    boolean sessionScoped;
    RemoteNodeType primaryNodeType;
    String otherName;
    int type;
    RemoteLock newLock;
    String name;
    boolean locked;
    boolean hasProperty;
    RemoteIterator properties;
    boolean canAddMixin;
    boolean option;
    String[] nodePatterns;
    int depth;
    // Cases are not in numeric order, but each case label still matches the index of its signature
    // in operations.
    switch (opnum) {
      // getAncestor(int): the depth argument is read with readInt, which resolves no class, so
      // only IOException needs catching.
      case 8:
        try {
          ObjectInput input = call.getInputStream();
          depth = input.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          // Releasing in finally frees the input even when reading fails, and it always happens
          // before getResultStream is requested below.
          call.releaseInputStream();
        } 
        // An exception thrown by the node method leaves dispatch as it is, before any result
        // stream is opened for this call.
        ancestor = serverNode.getAncestor(depth);
        try {
          // Passing true requests a normal-return header; the ancestor is then written as a single
          // object for the caller to read back.
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(ancestor);
        } catch (IOException e) {
          // Wrapping the error as a MarshalException keeps a failure while sending the reply apart
          // from one raised by the node method.
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // merge(String, boolean): the string is read first and the boolean second, the same order as
      // the signature at index 45; a caller writing them in any other order would throw the stream
      // out of step.
      case 45:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
          option = input.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        nodes = serverNode.merge(name, option);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(nodes);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getBaseVersion takes no arguments, so nothing is read, but the input is still released
      // before the node is invoked.
      case 9:
        call.releaseInputStream();
        baseVersion = serverNode.getBaseVersion();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(baseVersion);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // isLocked returns a primitive, which is written with writeBoolean rather than writeObject,
      // so the caller must read a raw boolean.
      case 40:
        call.releaseInputStream();
        locked = serverNode.isLocked();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(locked);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // setProperty(String, Value[], int), the last setProperty overload, reads a string, then the
      // whole Value array as one object, then an int, in that order.
      case 58:
        try {
          ObjectInput input = call.getInputStream();
          otherName = (String)input.readObject();
          values = (Value[])input.readObject();
          type = input.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        property = serverNode.setProperty(otherName, values, type);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(property);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getNode(String): if the object sent is not a String, the cast throws ClassCastException,
      // which neither catch block here wraps.
      case 18:
        try {
          ObjectInput input = call.getInputStream();
          argument = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        // The child returned here is written back to the caller as one serialized object.
        childNode = serverNode.getNode(argument);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(childNode);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getProperty(String) is at index 29; the string read is passed unchanged as propertyPath.
      case 29:
        try {
          ObjectInput input = call.getInputStream();
          propertyPath = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        existingProperty = serverNode.getProperty(propertyPath);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(existingProperty);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getNodes() with no pattern is opnum 19; the String and String[] overloads are 20 and 21
      // and each read one argument.
      case 19:
        call.releaseInputStream();
        nodes = serverNode.getNodes();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(nodes);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getIndex returns an int, which is sent with writeInt, so the reply contains no object
      // header.
      case 14:
        call.releaseInputStream();
        index = serverNode.getIndex();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeInt(index);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // cancelMerge(String) returns nothing, yet its branch still requests a result stream after
      // the call.
      case 4:
        try {
          ObjectInput input = call.getInputStream();
          mergeVersion = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.cancelMerge(mergeVersion);
        try {
          // Requesting the stream without writing to it sends only the normal-return header, which
          // is how the caller learns that the void method finished.
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getReferences() without a name is opnum 30; the variant that takes a name is 31.
      case 30:
        call.releaseInputStream();
        references = serverNode.getReferences();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(references);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getProperties() without arguments is 26, the single-pattern form is 27 and the
      // pattern-array form is 28.
      case 26:
        call.releaseInputStream();
        properties = serverNode.getProperties();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(properties);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getLock takes nothing, and its RemoteLock result is written with writeObject.
      case 15:
        call.releaseInputStream();
        lock = serverNode.getLock();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(lock);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // holdsLock writes its answer through the shared result local, which cases 34, 35, 36 and 41
      // also use.
      case 38:
        call.releaseInputStream();
        result = serverNode.holdsLock();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getIdentifier's string is stored in name; here name carries a return value, not an
      // argument.
      case 13:
        call.releaseInputStream();
        name = serverNode.getIdentifier();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(name);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // hasProperties has no arguments; its boolean goes back through writeBoolean.
      case 36:
        call.releaseInputStream();
        result = serverNode.hasProperties();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // hasNodes follows the same pattern: no input, a single primitive boolean in reply.
      case 35:
        call.releaseInputStream();
        result = serverNode.hasNodes();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // checkout is void with no arguments, so the branch only releases the input, calls the node
      // and sends a bare return header.
      case 6:
        call.releaseInputStream();
        serverNode.checkout();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getMixinNodeTypes returns an array, which is written as a single object; its elements are
      // serialized along with it.
      case 16:
        call.releaseInputStream();
        mixinNodeTypes = serverNode.getMixinNodeTypes();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(mixinNodeTypes);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // restore(String, boolean), the two-argument overload at 51, reads into otherName and
      // option; the three-argument form is opnum 50.
      case 51:
        try {
          ObjectInput input = call.getInputStream();
          otherName = (String)input.readObject();
          option = input.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.restore(otherName, option);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // unlock reads no arguments and writes no result, only the return header.
      case 59:
        call.releaseInputStream();
        serverNode.unlock();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getDepth reuses depth to hold its return value, while case 8 uses the same local for an
      // incoming argument.
      case 12:
        call.releaseInputStream();
        depth = serverNode.getDepth();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeInt(depth);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // orderBefore(String, String): the first string goes into name and the second into argument,
      // and they are passed in that same order.
      case 46:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
          argument = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.orderBefore(name, argument);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // checkin takes nothing and replies with the RemoteVersion the node returns.
      case 5:
        call.releaseInputStream();
        version = serverNode.checkin();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(version);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // isModified has no arguments and sends its boolean through the shared result local.
      case 41:
        call.releaseInputStream();
        result = serverNode.isModified();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // addMixin(String), index 0: one string is read and passed on, then a bare return header is
      // sent because the method is void.
      case 0:
        try {
          ObjectInput input = call.getInputStream();
          argument = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.addMixin(argument);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getName reuses name for the returned string, which is sent with writeObject.
      case 17:
        call.releaseInputStream();
        name = serverNode.getName();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(name);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getCorrespondingNodePath: the argument is read into name and the result is held in
      // otherName, and both travel as objects.
      case 10:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        otherName = serverNode.getCorrespondingNodePath(name);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(otherName);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // isNodeType(String) reads one string and answers with a primitive boolean.
      case 43:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        isNodeType = serverNode.isNodeType(name);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(isNodeType);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // restore(String, String, boolean) reads two strings and then a boolean, keeping the order
      // of the signature at index 50.
      case 50:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
          otherName = (String)input.readObject();
          option = input.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.restore(name, otherName, option);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // addNode(String), opnum 1, reads a single string; the two-string overload is opnum 2.
      case 1:
        try {
          ObjectInput input = call.getInputStream();
          argument = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        newNode = serverNode.addNode(argument);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(newNode);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // remove takes no arguments and returns nothing beyond the return header.
      case 48:
        call.releaseInputStream();
        serverNode.remove();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // hasProperty(String) reads one string and returns a primitive boolean.
      case 37:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        hasProperty = serverNode.hasProperty(name);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(hasProperty);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // update(String), the last index in operations, reads one string and sends only the return
      // header.
      case 60:
        try {
          ObjectInput input = call.getInputStream();
          argument = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.update(argument);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // addNode(String, String): the first string read goes into argument and the second into
      // name, and they are passed in that order.
      case 2:
        try {
          ObjectInput input = call.getInputStream();
          argument = (String)input.readObject();
          name = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        newNode = serverNode.addNode(argument, name);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(newNode);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // setProperty(String, Value, int) reads a string, then a single Value object, then an int.
      case 56:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
          value = (Value)input.readObject();
          type = input.readInt();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        property = serverNode.setProperty(name, value, type);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(property);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // refresh(boolean) reads only a primitive, so no class is resolved and only IOException is
      // caught.
      case 47:
        try {
          ObjectInput input = call.getInputStream();
          keepChanges = input.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.refresh(keepChanges);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getNodes(String[]) reads the whole pattern array as one object and casts it to String[].
      case 21:
        try {
          ObjectInput input = call.getInputStream();
          nodePatterns = (String[])input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        nodes = serverNode.getNodes(nodePatterns);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(nodes);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // canAddMixin(String) reads one string and returns a primitive boolean.
      case 3:
        try {
          ObjectInput input = call.getInputStream();
          argument = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        canAddMixin = serverNode.canAddMixin(argument);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(canAddMixin);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getReferences(String) reads the name into name and replies with an iterator object.
      case 31:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        references = serverNode.getReferences(name);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(references);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // restoreByUUID reads a string and then a boolean into name and option, in that order.
      case 53:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
          option = input.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.restoreByUUID(name, option);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // doneMerge(String) reads one string into mergeVersion, the same local case 4 uses for
      // cancelMerge.
      case 7:
        try {
          ObjectInput input = call.getInputStream();
          mergeVersion = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.doneMerge(mergeVersion);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // setProperty(String, Value[]), opnum 57, reads a string and then a Value array, with no
      // type int, unlike opnum 58.
      case 57:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
          values = (Value[])input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        property = serverNode.setProperty(name, values);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(property);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // isCheckedOut reads nothing and sends a primitive boolean.
      case 39:
        call.releaseInputStream();
        checkedOut = serverNode.isCheckedOut();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(checkedOut);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // save takes no arguments and sends only the return header.
      case 54:
        call.releaseInputStream();
        serverNode.save();
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getUUID stores its string result in name before writing it as an object.
      case 32:
        call.releaseInputStream();
        name = serverNode.getUUID();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(name);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getDefinition reads nothing and returns a RemoteNodeDefinition object.
      case 11:
        call.releaseInputStream();
        definition = serverNode.getDefinition();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(definition);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getPrimaryItem reads nothing and returns a RemoteItem object.
      case 24:
        call.releaseInputStream();
        primaryItem = serverNode.getPrimaryItem();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(primaryItem);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // removeMixin(String) reads one string and sends only the return header.
      case 49:
        try {
          ObjectInput input = call.getInputStream();
          name = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.removeMixin(name);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getParent reads nothing and returns the parent as a RemoteNode object.
      case 22:
        call.releaseInputStream();
        parent = serverNode.getParent();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(parent);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getPath stores its string result in path; case 55 uses the same local for an incoming
      // argument.
      case 23:
        call.releaseInputStream();
        path = serverNode.getPath();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(path);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // setProperty(String, Value), opnum 55, reads a string into path and then a single Value
      // object.
      case 55:
        try {
          ObjectInput input = call.getInputStream();
          path = (String)input.readObject();
          value = (Value)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        newProperty = serverNode.setProperty(path, value);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(newProperty);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getPrimaryNodeType reads nothing and returns a single RemoteNodeType object, not an array.
      case 25:
        call.releaseInputStream();
        primaryNodeType = serverNode.getPrimaryNodeType();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(primaryNodeType);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getVersionHistory reads nothing and returns a RemoteVersionHistory object.
      case 33:
        call.releaseInputStream();
        versionHistory = serverNode.getVersionHistory();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(versionHistory);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // hasNode(String) reads into nodePath and replies with the shared result boolean.
      case 34:
        try {
          ObjectInput input = call.getInputStream();
          nodePath = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        result = serverNode.hasNode(nodePath);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(result);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // restoreByLabel reads a string and then a boolean, into label and option.
      case 52:
        try {
          ObjectInput input = call.getInputStream();
          label = (String)input.readObject();
          option = input.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        serverNode.restoreByLabel(label, option);
        try {
          call.getResultStream(true);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getNodes(String), opnum 20, reads one pattern string.
      case 20:
        try {
          ObjectInput input = call.getInputStream();
          pattern = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        nodes = serverNode.getNodes(pattern);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(nodes);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getProperties(String[]), opnum 28, reads the pattern array as one object.
      case 28:
        try {
          ObjectInput input = call.getInputStream();
          propertyPatterns = (String[])input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        properties = serverNode.getProperties(propertyPatterns);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(properties);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // getProperties(String), opnum 27, reads one pattern string.
      case 27:
        try {
          ObjectInput input = call.getInputStream();
          pattern = (String)input.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } catch (ClassNotFoundException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        properties = serverNode.getProperties(pattern);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(properties);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // isNew reads nothing and sends a primitive boolean.
      case 42:
        call.releaseInputStream();
        isNew = serverNode.isNew();
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeBoolean(isNew);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
      // lock(boolean, boolean): the first boolean read goes into option and the second into
      // sessionScoped, and both are passed in that order; since there is no readObject, only
      // IOException is caught.
      case 44:
        try {
          ObjectInput input = call.getInputStream();
          option = input.readBoolean();
          sessionScoped = input.readBoolean();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
        } finally {
          call.releaseInputStream();
        } 
        newLock = serverNode.lock(option, sessionScoped);
        try {
          ObjectOutput output = call.getResultStream(true);
          output.writeObject(newLock);
        } catch (IOException e) {
          throw new MarshalException("error marshalling return", e);
        } 
        return;
    } 
    // Only a non-negative number with no matching case gets here, for example 61 sent with a valid
    // interface hash, because negative numbers are already resolved or rejected above.
    throw new UnmarshalException("invalid method number");
  }
  
  /**
   * Returns a new array on every call, so callers cannot reorder or replace the entries in the
   * shared static table; the Operation objects themselves are shared.
   */
  public Operation[] getOperations() {
    try {
      return operations.clone();
    } catch (Throwable throwable) {
      // rethrow never returns, and declaring a RuntimeException return type lets this line use
      // throw, so the compiler sees that the method cannot end without a value.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * The cast to T is unchecked and erased, so it never fails at run time: whatever Throwable is
   * passed in, checked or not, is thrown unchanged, without wrapping and without being listed in
   * the caller's throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
