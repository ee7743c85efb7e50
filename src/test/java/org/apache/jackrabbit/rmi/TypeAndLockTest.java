/*
 * Exercises node types, mixins, item and property definitions, and locks through the remote node,
 * definition and lock adapters, checking each result against what the JCR built-in types declare.
 * Every test works under the per-test node from the base class, whose primary type is
 * nt:unstructured.
 */
package org.apache.jackrabbit.rmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;

import javax.jcr.PropertyType;
import javax.jcr.lock.LockException;
import javax.jcr.nodetype.NoSuchNodeTypeException;
import javax.jcr.version.OnParentVersionAction;

import org.apache.jackrabbit.rmi.remote.RemoteItemDefinition;
import org.apache.jackrabbit.rmi.remote.RemoteLock;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteNodeType;
import org.apache.jackrabbit.rmi.remote.RemotePropertyDefinition;
import org.apache.jackrabbit.rmi.server.ServerPropertyDefinition_Stub;
import org.junit.Test;

/**
 * Node types, item definitions and locks, through the client side of the adapters.
 */
public class TypeAndLockTest extends RemoteTestBase {

    @Test
    public void nodeTypesAndMixins() throws Exception {
        assertEquals("nt:unstructured", test.getPrimaryNodeType().getName());
        test.addMixin("mix:referenceable");
        test.addMixin("mix:title");
        HashSet<String> mixins = new HashSet<String>();
        // Names go into a set because the order of the mixins is not part of the comparison.
        for (RemoteNodeType type : test.getMixinNodeTypes()) {
            mixins.add(type.getName());
        }
        assertEquals(new HashSet<String>(Arrays.asList("mix:referenceable", "mix:title")), mixins);
        assertTrue(test.isNodeType("mix:referenceable"));
        assertFalse(test.isNodeType("nt:file"));
        // mix:lockable is only queried here, not added.
        assertTrue(test.canAddMixin("mix:lockable"));
        test.removeMixin("mix:title");
        assertFalse(test.isNodeType("mix:title"));
        try {
            // An unregistered mixin name must come back as NoSuchNodeTypeException rather than a
            // more general repository exception.
            test.addMixin("mix:unknown");
            fail("added an unknown mixin");
        } catch (NoSuchNodeTypeException expected) {
        }
    }

    @Test
    public void definitionsOfNodesAndProperties() throws Exception {
        RemoteNode file = test.addNode("file", "nt:file");
        // nt:file declares a mandatory jcr:content child, so this is that child node definition,
        // with nt:file as its declaring type.
        RemoteItemDefinition content = file.addNode("jcr:content", "nt:unstructured")
                .getDefinition();
        assertEquals("jcr:content", content.getName());
        assertEquals("nt:file", content.getDeclaringNodeType().getName());
        assertEquals(OnParentVersionAction.COPY, content.getOnParentVersion());
        assertFalse(content.isAutoCreated());
        assertTrue(content.isMandatory());
        assertFalse(content.isProtected());

        // Adding mix:versionable and saving gives the node its version properties, whose
        // definitions are read below.
        test.addMixin("mix:versionable");
        test.save();
        RemotePropertyDefinition checkedOut = test.getProperty("jcr:isCheckedOut")
                .getDefinition();
        // Property definitions cross as their own stub type, which this asserts before checking
        // every flag.
        assertTrue(checkedOut instanceof ServerPropertyDefinition_Stub);
        assertEquals("jcr:isCheckedOut", checkedOut.getName());
        // jcr:isCheckedOut is declared by mix:simpleVersionable, which mix:versionable extends, so
        // the declaring type differs from the mixin that was added.
        assertEquals("mix:simpleVersionable", checkedOut.getDeclaringNodeType().getName());
        assertEquals(OnParentVersionAction.IGNORE, checkedOut.getOnParentVersion());
        assertTrue(checkedOut.isAutoCreated());
        assertTrue(checkedOut.isMandatory());
        assertTrue(checkedOut.isProtected());
        assertEquals(PropertyType.BOOLEAN, checkedOut.getRequiredType());
        assertFalse(checkedOut.isMultiple());
        // Exactly one default value, the boolean true.
        assertEquals(1, checkedOut.getDefaultValues().length);
        assertTrue(checkedOut.getDefaultValues()[0].getBoolean());

        RemotePropertyDefinition predecessors = test.getProperty("jcr:predecessors")
                .getDefinition();
        assertTrue(predecessors.isMultiple());
        assertEquals(PropertyType.REFERENCE, predecessors.getRequiredType());
        assertArrayEquals(new String[] {"nt:version"}, predecessors.getValueConstraints());
        // jcr:predecessors has no default values, and the adapter passes this on as null rather
        // than as an empty array.
        assertNull(predecessors.getDefaultValues());
    }

    @Test
    public void locksKeepTheirFlags() throws Exception {
        // deep and scoped get mix:lockable; plain does not and is kept for the failing case at the
        // end.
        RemoteNode deep = test.addNode("deep");
        deep.addMixin("mix:lockable");
        RemoteNode scoped = test.addNode("scoped");
        scoped.addMixin("mix:lockable");
        RemoteNode plain = test.addNode("plain");
        test.save();

        // The arguments are isDeep and isSessionScoped, so this is a deep, open-scoped lock.
        RemoteLock lock = deep.lock(true, false);
        assertTrue(lock.isDeep());
        assertFalse(lock.isSessionScoped());
        // The lock owner is a session user ID, compared with that of a fresh local session logged
        // in with the same default credentials.
        assertEquals(local.login().getUserID(), lock.getLockOwner());
        assertTrue(deep.isLocked());
        assertTrue(deep.holdsLock());
        assertTrue(deep.getLock().isDeep());
        // Unlocking clears both isLocked and holdsLock, which the next two asserts check.
        deep.unlock();
        assertFalse(deep.isLocked());
        assertFalse(deep.holdsLock());

        lock = scoped.lock(false, true);
        assertFalse(lock.isDeep());
        assertTrue(lock.isSessionScoped());
        assertTrue(scoped.getLock().isSessionScoped());
        scoped.unlock();
        try {
            // Locking a node without mix:lockable fails with LockException regardless of the
            // flags.
            plain.lock(true, true);
            fail("locked a node that is not lockable");
        } catch (LockException expected) {
        }
    }

}
