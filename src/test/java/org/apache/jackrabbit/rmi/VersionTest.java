/*
 * Drives checkin, checkout, restore, labels, merges and workspace updates through the remote
 * version, version history and version manager adapters. A second workspace named other is created
 * once per class, and the diverged helper clones a node into it and checks in different values on
 * each side, so merges have a conflict to report. Nodes are built by versionable and hold a string
 * property named value, which setValue and value write and read back to tell restored states
 * apart.
 */
package org.apache.jackrabbit.rmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jcr.PropertyType;
import javax.jcr.Session;
import javax.jcr.UnsupportedRepositoryOperationException;
import javax.jcr.version.VersionException;
import javax.jcr.version.VersionManager;

import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteVersion;
import org.apache.jackrabbit.rmi.remote.RemoteVersionHistory;
import org.apache.jackrabbit.rmi.remote.RemoteVersionManager;
import org.apache.jackrabbit.rmi.server.ServerVersionHistory_Stub;
import org.apache.jackrabbit.rmi.server.ServerVersionManager_Stub;
import org.apache.jackrabbit.rmi.server.ServerVersion_Stub;
import org.apache.jackrabbit.rmi.value.SerialValue;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Versions, version histories, the version manager and workspaces, through the client side of
 * the adapters.
 */
public class VersionTest extends RemoteTestBase {

    /**
     * JUnit 4 runs the superclass's startRepository first, so local is already deployed; the
     * workspace lasts for every test in the class.
     */
    @BeforeClass
    public static void createWorkspace() throws Exception {
        Session session = local.login();
        session.getWorkspace().createWorkspace("other");
        session.logout();
    }

    @Test
    public void versionsOfANode() throws Exception {
        RemoteNode node = versionable("node", "1");
        // checkin returns the new version and leaves the node checked in, so it must be checked
        // out before the next change.
        RemoteVersion first = node.checkin();
        assertTrue(first instanceof ServerVersion_Stub);
        assertFalse(node.isCheckedOut());
        node.checkout();
        setValue(node, "2");
        RemoteVersion second = node.checkin();
        // The base version is the latest checkin, here the second.
        assertEquals(second.getName(), node.getBaseVersion().getName());
        RemoteVersionHistory history = node.getVersionHistory();

        // The boolean is removeExisting; restoring the first version brings back value 1.
        node.restore(first.getName(), true);
        assertEquals("1", value(node));
        // restoreByLabel needs a label, so the second version is labelled first.
        history.addVersionLabel(second.getName(), "second", false);
        node.restoreByLabel("second", true);
        assertEquals("2", value(node));
        // restoreByUUID takes the version's identifier, not its name.
        node.restoreByUUID(first.getIdentifier(), true);
        assertEquals("1", value(node));

        RemoteNode parent = test.addNode("parent");
        test.save();
        // The child is checked in, then removed and saved, so the restore below must recreate it
        // at parent/child from that version.
        RemoteVersion child = versionable("parent/child", "c").checkin();
        parent.getNode("child").remove();
        // Saving from the root persists the removal made under parent.
        session.getRootNode().save();
        // Restoring by identifier under the relative path child brings back a node that no longer
        // exists.
        parent.restore(child.getIdentifier(), "child", true);
        assertEquals("c", value(parent.getNode("child")));
    }

    @Test
    public void membersOfAVersion() throws Exception {
        RemoteNode node = versionable("node", "1");
        RemoteVersion first = node.checkin();
        node.checkout();
        RemoteVersion second = node.checkin();

        // The histories are compared by path, since two stubs of the same history need not be
        // equal objects.
        assertEquals(node.getVersionHistory().getPath(), first.getContainingHistory().getPath());
        assertNotNull(first.getCreated());
        // getCreated must agree with the jcr:created property to the millisecond.
        assertEquals(first.getCreated().getTimeInMillis(),
                first.getProperty("jcr:created").getValue().getDate().getTimeInMillis());
        // With a linear history each version links to the other: second's one predecessor is
        // first, first's one successor is second, and second has none.
        assertEquals(first.getName(), second.getPredecessors()[0].getName());
        assertEquals(second.getName(), first.getSuccessors()[0].getName());
        assertEquals(0, second.getSuccessors().length);
    }

    @Test
    public void versionHistory() throws Exception {
        RemoteNode node = versionable("node", "1");
        String first = node.checkin().getName();
        node.checkout();
        String second = node.checkin().getName();
        RemoteVersionHistory history = node.getVersionHistory();
        assertTrue(history instanceof ServerVersionHistory_Stub);

        List<String> names = new ArrayList<String>();
        // getAllVersions starts with the root version created along with the history, then the two
        // checkins in order.
        for (Object version : elements(history.getAllVersions())) {
            names.add(((RemoteVersion) version).getName());
        }
        assertEquals(Arrays.asList(history.getRootVersion().getName(), first, second), names);
        assertEquals(node.getIdentifier(), history.getVersionableUUID());
        assertEquals(first, history.getVersion(first).getName());

        // With moveLabel false the label may not already be in use, which holds the first time.
        history.addVersionLabel(first, "label", false);
        assertEquals(first, history.getVersionByLabel("label").getName());
        assertTrue(history.hasVersionLabel("label"));
        assertTrue(history.hasVersionLabel(first, "label"));
        assertFalse(history.hasVersionLabel(second, "label"));
        // moveLabel true moves the label from first to second instead of failing, so afterwards
        // first has no labels.
        history.addVersionLabel(second, "label", true);
        assertArrayEquals(new String[] {"label"}, history.getVersionLabels(second));
        assertArrayEquals(new String[0], history.getVersionLabels(first));
        assertArrayEquals(new String[] {"label"}, history.getVersionLabels());
        history.removeVersionLabel("label");
        assertFalse(history.hasVersionLabel("label"));

        // After removing the first version, looking it up by name must throw VersionException.
        history.removeVersion(first);
        try {
            history.getVersion(first);
            fail("got a removed version");
        } catch (VersionException expected) {
        }
    }

    @Test
    public void versionManager() throws Exception {
        RemoteNode node = versionable("node", "1");
        String path = node.getPath();
        // The workspace version manager addresses nodes by absolute path rather than through node
        // objects.
        RemoteVersionManager manager = session.getWorkspace().getVersionManager();
        assertTrue(manager instanceof ServerVersionManager_Stub);

        String first = manager.checkin(path).getName();
        assertFalse(manager.isCheckedOut(path));
        manager.checkout(path);
        assertTrue(manager.isCheckedOut(path));
        setValue(node, "2");
        // checkpoint checks in and then checks out again, so the node stays checked out and the
        // new version becomes its base version.
        String second = manager.checkpoint(path).getName();
        assertTrue(manager.isCheckedOut(path));
        assertEquals(second, manager.getBaseVersion(path).getName());
        manager.getVersionHistory(path).addVersionLabel(second, "second", false);
        manager.checkin(path);
        manager.restore(path, first, true);
        assertEquals("1", value(node));
        manager.restoreByLabel(path, "second", true);
        assertEquals("2", value(node));

        // With bestEffort true, merge returns the nodes whose merge failed; the diverged node is
        // the only one.
        RemoteNode diverged = diverged("diverged");
        assertEquals(Arrays.asList(diverged.getPath()),
                paths(manager.merge(diverged.getPath(), "other", true)));
        // jcr:mergeFailed lists the identifier of the conflicting version. cancelMerge clears it,
        // so the second merge, this time with isShallow false, fails in the same way.
        diverged.cancelMerge(diverged.getProperty("jcr:mergeFailed").getValues()[0].getString());
        assertEquals(Arrays.asList(diverged.getPath()),
                paths(manager.merge(diverged.getPath(), "other", true, false)));

        // Activities and configurations are expected to be unsupported by the repository, and each
        // such call must reach the client as UnsupportedRepositoryOperationException.
        try {
            manager.createActivity("activity");
            fail("created an activity");
        } catch (UnsupportedRepositoryOperationException expected) {
        }
        try {
            manager.createConfiguration(path);
            fail("created a configuration");
        } catch (UnsupportedRepositoryOperationException expected) {
        }
        try {
            manager.getActivity();
            fail("got an activity");
        } catch (UnsupportedRepositoryOperationException expected) {
        }
        try {
            // test has no mix:versionable, so its checkin is refused with the same exception.
            test.checkin();
            fail("checked in a node that is not versionable");
        } catch (UnsupportedRepositoryOperationException expected) {
        }
    }

    @Test
    public void workspaces() throws Exception {
        RemoteNode node = diverged("node");
        // The clone was placed at the root of other, so the corresponding path is /node, not the
        // node's path under /test.
        assertEquals("/node", node.getCorrespondingNodePath("other"));

        List<String> failed = paths(node.merge("other", true));
        assertEquals(Arrays.asList(node.getPath()), failed);
        // The first identifier in jcr:mergeFailed is kept for both cancelMerge and doneMerge.
        String version = node.getProperty("jcr:mergeFailed").getValues()[0].getString();
        node.cancelMerge(version);
        assertFalse(node.hasProperty("jcr:mergeFailed"));
        // Merging again sets jcr:mergeFailed anew. The node is checked out before doneMerge, which
        // then resolves the conflict by keeping the current state.
        node.merge("other", true);
        node.checkout();
        node.doneMerge(version);
        assertFalse(node.hasProperty("jcr:mergeFailed"));

        // update replaces the node's state with that of its corresponding node in other, bringing
        // in that value.
        node.update("other");
        assertEquals("other", value(node));
    }

    /**
     * Adds a saved versionable node at the given path under the test node.
     */
    private RemoteNode versionable(String relPath, String value) throws Exception {
        // relPath may be nested, such as parent/child, in which case the parent must already
        // exist.
        RemoteNode node = test.addNode(relPath);
        node.addMixin("mix:versionable");
        node.setProperty("value", new SerialValue(value, PropertyType.STRING));
        // Saving through test persists every node added beneath it.
        test.save();
        return node;
    }

    /**
     * Adds a versionable node, clones it to the root of the other workspace, and checks in
     * different changes in each workspace.
     */
    private RemoteNode diverged(String name) throws Exception {
        RemoteNode node = versionable(name, "this");
        // Checked in before the clone, so both workspaces start from the same version.
        node.checkin();
        Session other = local.login("other");
        // removeExisting is false, so the clone fails if a node with the same identifier is
        // already present in other.
        other.getWorkspace().clone("default", node.getPath(), "/" + name, false);
        VersionManager otherManager = other.getWorkspace().getVersionManager();
        otherManager.checkout("/" + name);
        other.getNode("/" + name).setProperty("value", "other");
        other.save();
        // Each workspace now has a checked-in version the other lacks; together with the checkin
        // at the end of this helper, this is what makes the merges in the tests fail.
        otherManager.checkin("/" + name);
        other.logout();
        node.checkout();
        setValue(node, "changed");
        node.checkin();
        return node;
    }

    private static void setValue(RemoteNode node, String value) throws Exception {
        // The value is sent as a SerialValue, and the node saves only its own pending changes.
        node.setProperty("value", new SerialValue(value, PropertyType.STRING));
        node.save();
    }

    private static String value(RemoteNode node) throws Exception {
        // Reads the single-valued property value back as a string.
        return node.getProperty("value").getValue().getString();
    }

}
