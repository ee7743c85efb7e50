/*
 * Drives nodes, properties, values and iterators through the remote interfaces, using the base
 * class's test node at /test and its session. Each test changes the tree through remote calls,
 * saves, and then reads back through the same stubs. The local repository (local.login()) is used
 * only as a cross-check that bypasses RMI. readsTheTree covers navigation, same-name siblings,
 * name patterns and primary items. changesTheTree covers the isNew, isModified, save and refresh
 * transitions and child ordering. setsAndReadsProperties covers single, multi-valued, typed and
 * reference properties. valuesCrossTheWireAndConvert checks each conversion rule of a value after
 * the round trip, including the failure cases. The iterator test checks that a long child list
 * arrives whole and in insertion order.
 */
package org.apache.jackrabbit.rmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jcr.PathNotFoundException;
import javax.jcr.PropertyType;
import javax.jcr.Value;
import javax.jcr.ValueFormatException;

import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteProperty;
import org.apache.jackrabbit.rmi.server.ServerNode_Stub;
import org.apache.jackrabbit.rmi.value.SerialValue;
import org.junit.Test;

/**
 * Nodes, properties, values and iterators, through the client side of the adapters.
 */
public class NodeTest extends RemoteTestBase {

    @Test
    public void readsTheTree() throws Exception {
        // Adding "a" twice under test gives same-name siblings, addressed below as "a" and "a[2]".
        RemoteNode a = test.addNode("a");
        a.addNode("child");
        test.addNode("a");
        test.addNode("b").addMixin("mix:referenceable");
        RemoteNode file = test.addNode("file", "nt:file");
        // An nt:file needs a jcr:content child holding jcr:data. The BINARY SerialValue stores the
        // UTF-8 bytes of "text".
        file.addNode("jcr:content", "nt:resource").setProperty("jcr:data",
                new SerialValue("text", PropertyType.BINARY));
        // Saving from the root persists every pending change in the session, including the new
        // nodes under test.
        session.getRootNode().save();

        // The node is a stub, so every call below crosses RMI rather than touching the repository
        // directly.
        assertTrue(test instanceof ServerNode_Stub);
        assertEquals(Arrays.asList("a", "a", "b", "file"), names(test.getNodes()));
        assertEquals(Arrays.asList("a", "a"), names(test.getNodes("a")));
        // The pattern array joins an exact name and a glob: "b" matches b and "f*" matches file,
        // while the two a nodes match neither.
        assertEquals(Arrays.asList("b", "file"), names(test.getNodes(new String[] {"b", "f*"})));
        assertTrue(test.hasNode("a[2]"));
        assertFalse(a.hasNode("missing"));
        assertTrue(a.hasNodes());
        assertEquals(2, test.getNode("a[2]").getIndex());
        RemoteNode child = test.getNode("a/child");
        assertEquals("child", child.getName());
        assertEquals("/test/a/child", child.getPath());
        // Depth counts from the root: /test is 1, /test/a is 2 and /test/a/child is 3, so
        // getAncestor(1) is /test.
        assertEquals(3, child.getDepth());
        assertEquals("/test/a", child.getParent().getPath());
        assertEquals("/test", child.getAncestor(1).getPath());
        // The same node read through a local session must report the same identifier as the remote
        // one.
        assertEquals(child.getIdentifier(), local.login().getNode("/test/a/child").getIdentifier());
        RemoteNode b = test.getNode("b");
        assertEquals(b.getIdentifier(), b.getUUID());
        // nt:file's primary item is the jcr:content node, and that node's primary item is the
        // jcr:data property.
        assertEquals("/test/file/jcr:content", file.getPrimaryItem().getPath());
        assertTrue(file.getNode("jcr:content").getPrimaryItem() instanceof RemoteProperty);
        try {
            test.getNode("missing");
            fail("got a missing node");
        } catch (PathNotFoundException expected) {
        }
    }

    @Test
    public void changesTheTree() throws Exception {
        RemoteNode added = test.addNode("one");
        assertTrue(added.isNew());
        test.addNode("two");
        test.addNode("three", "nt:folder");
        session.getRootNode().save();
        assertFalse(added.isNew());

        // Moves "three" in front of "one", giving the order three, one, two once saved.
        test.orderBefore("three", "one");
        test.save();
        assertEquals(Arrays.asList("three", "one", "two"), names(test.getNodes()));
        assertEquals("nt:folder", test.getNode("three").getPrimaryNodeType().getName());
        test.getNode("two").remove();
        // Removing a child marks the parent as modified until the next save.
        assertTrue(test.isModified());
        test.save();
        assertFalse(local.login().nodeExists("/test/two"));

        test.addNode("dropped");
        // refresh(false) discards unsaved changes, so the added "dropped" node disappears and test
        // is no longer modified.
        test.refresh(false);
        assertFalse(test.hasNode("dropped"));
        assertFalse(test.isModified());
    }

    @Test
    public void setsAndReadsProperties() throws Exception {
        RemoteProperty single = test.setProperty("single", new SerialValue("x", PropertyType.STRING));
        // The string "42" is stored as LONG because the type argument requests it, so it reads
        // back as LONG 42.
        RemoteProperty typed = test.setProperty("typed",
                new SerialValue("42", PropertyType.STRING), PropertyType.LONG);
        test.setProperty("multi", new Value[] {
            new SerialValue("p", PropertyType.STRING), new SerialValue("q", PropertyType.STRING) });
        test.setProperty("multiTyped", new Value[] {new SerialValue("1.5", PropertyType.STRING)},
                PropertyType.DOUBLE);
        RemoteNode target = test.addNode("target");
        target.addMixin("mix:referenceable");
        test.save();
        // target got the referenceable mixin and was saved before its identifier is read and used
        // as a REFERENCE value.
        test.setProperty("ref", new SerialValue(target.getIdentifier(), PropertyType.REFERENCE));
        test.save();

        assertEquals("x", single.getValue().getString());
        assertEquals(PropertyType.LONG, typed.getValue().getType());
        assertEquals(42, test.getProperty("typed").getValue().getLong());
        Value[] multi = test.getProperty("multi").getValues();
        assertEquals("p", multi[0].getString());
        assertEquals("q", multi[1].getString());
        assertEquals(PropertyType.DOUBLE, test.getProperty("multiTyped").getValues()[0].getType());
        assertTrue(test.hasProperty("multi"));
        assertFalse(test.hasProperty("missing"));
        assertTrue(test.hasProperties());
        assertTrue(names(test.getProperties()).containsAll(
                Arrays.asList("single", "typed", "multi", "multiTyped", "ref")));
        // Property order is not checked, so both lists are sorted before comparing.
        assertEquals(Arrays.asList("multi", "multiTyped"), sorted(names(test.getProperties("multi*"))));
        assertEquals(Arrays.asList("ref", "single"),
                sorted(names(test.getProperties(new String[] {"single", "ref"}))));
        assertEquals(Arrays.asList("/test/ref"), paths(target.getReferences()));
        assertEquals(Arrays.asList("/test/ref"), paths(target.getReferences("ref")));
        // getReferences with a property name counts only references held in that property, so
        // "other" finds none.
        assertEquals(Arrays.asList(), paths(target.getReferences("other")));
    }

    @Test
    public void valuesCrossTheWireAndConvert() throws Exception {
        test.setProperty("string", new SerialValue("42", PropertyType.STRING));
        test.setProperty("long", new SerialValue("7", PropertyType.LONG));
        test.setProperty("double", new SerialValue("2.5", PropertyType.DOUBLE));
        // "Infinity" and "1e20" test the edges of the double conversions: infinity for getDouble,
        // and values beyond the long range for getLong and getDate.
        test.setProperty("infinite", new SerialValue("Infinity", PropertyType.DOUBLE));
        test.setProperty("huge", new SerialValue("1e20", PropertyType.DOUBLE));
        test.setProperty("decimal", new SerialValue("1.25", PropertyType.DECIMAL));
        test.setProperty("boolean", new SerialValue("true", PropertyType.BOOLEAN));
        test.setProperty("date", new SerialValue("2020-01-02T03:04:05.006Z", PropertyType.DATE));
        test.setProperty("binary", new SerialValue("bytes", PropertyType.BINARY));
        test.setProperty("text", new SerialValue("abc", PropertyType.STRING));
        // Twenty digits, which is beyond Long.MAX_VALUE, so the getLong below must fail.
        test.setProperty("tooLong", new SerialValue("12345678901234567890", PropertyType.STRING));
        test.save();

        assertEquals(42, value("string").getLong());
        assertEquals(42.0, value("string").getDouble(), 0);
        assertEquals(PropertyType.LONG, value("long").getType());
        assertEquals(7.0, value("long").getDouble(), 0);
        assertEquals(new BigDecimal("7"), value("long").getDecimal());
        // 2.5 read as a long truncates to 2.
        assertEquals(2, value("double").getLong());
        assertEquals(Double.POSITIVE_INFINITY, value("infinite").getDouble(), 0);
        // 1e20 as a long clamps to Long.MAX_VALUE, and the same number read as a date gives that
        // many milliseconds.
        assertEquals(Long.MAX_VALUE, value("huge").getLong());
        assertEquals(Long.MAX_VALUE, value("huge").getDate().getTimeInMillis());
        assertEquals(new BigDecimal("1.25"), value("decimal").getDecimal());
        assertEquals(1.25, value("decimal").getDouble(), 0);
        assertTrue(value("boolean").getBoolean());
        assertEquals("true", value("boolean").getString());
        // 2020-01-02T03:04:05.006Z is 1577934245006 ms, and a DATE read as a long gives its epoch
        // milliseconds.
        assertEquals(1577934245006L, value("date").getLong());
        assertEquals(1577934245006L, value("date").getDate().getTimeInMillis());
        // The date's string form, parsed again as a STRING value, gives the same instant, so the
        // ISO text round-trips.
        assertEquals(1577934245006L, new SerialValue(value("date").getString(),
                PropertyType.STRING).getDate().getTimeInMillis());
        assertEquals(PropertyType.BINARY, value("binary").getType());
        assertEquals("bytes", value("binary").getString());
        // "bytes" is 5 UTF-8 bytes, so the binary size and stream content must match exactly.
        assertEquals(5, value("binary").getBinary().getSize());
        assertArrayEquals("bytes".getBytes("UTF-8"),
                value("binary").getStream().readAllBytes());
        try {
            value("text").getLong();
            fail("read abc as a long");
        } catch (ValueFormatException expected) {
        }
        try {
            value("tooLong").getLong();
            fail("read a number beyond the range of long as a long");
        } catch (ValueFormatException expected) {
        }
        try {
            // A BOOLEAN has no date form, so conversion fails instead of parsing.
            value("boolean").getDate();
            fail("read a boolean as a date");
        } catch (ValueFormatException expected) {
        }
    }

    @Test
    public void iteratorHandsOverEveryElementInOrder() throws Exception {
        List<String> expected = new ArrayList<String>();
        // 250 children are enough to check that a long child list comes through whole, with names
        // compared against insertion order.
        for (int i = 0; i < 250; i++) {
            expected.add("n" + i);
            test.addNode("n" + i);
        }
        test.save();
        RemoteIterator nodes = test.getNodes();
        assertEquals(250, nodes.getSize());
        assertEquals(expected, names(nodes));
    }

    private Value value(String name) throws Exception {
        return test.getProperty(name).getValue();
    }

    private static List<String> sorted(List<String> names) {
        // Sorts in place in natural order and returns the same list.
        names.sort(null);
        return names;
    }

}
