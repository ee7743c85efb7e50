/*
 * Runs JCR-SQL2 queries through the remote query manager of the session's workspace. The tests
 * create nodes with color and size properties under /test, save them, and check the column names,
 * the matching node paths in ORDER BY order, and the row values, which must arrive as SerialValue.
 * They also check that a malformed statement is rejected. The second test checks that a query
 * stored as a node keeps its statement and records its path.
 */
package org.apache.jackrabbit.rmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import javax.jcr.PropertyType;
import javax.jcr.Value;
import javax.jcr.query.InvalidQueryException;
import javax.jcr.query.Query;

import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteQuery;
import org.apache.jackrabbit.rmi.remote.RemoteQueryManager;
import org.apache.jackrabbit.rmi.remote.RemoteQueryResult;
import org.apache.jackrabbit.rmi.remote.RemoteRow;
import org.apache.jackrabbit.rmi.server.ServerRow_Stub;
import org.apache.jackrabbit.rmi.value.SerialValue;
import org.junit.Test;

/**
 * Queries, their results and rows, through the client side of the adapters.
 */
public class QueryTest extends RemoteTestBase {

    /**
     * Selects color and size of nt:unstructured nodes below /test whose color is 'red', ordered by
     * size ascending.
     */
    private static final String STATEMENT = "SELECT n.[color] AS color, n.[size] AS size"
            + " FROM [nt:unstructured] AS n WHERE ISDESCENDANTNODE(n, '/test')"
            + " AND n.[color] = 'red' ORDER BY n.[size]";

    @Test
    public void queriesGiveTheMatchingNodesAndRows() throws Exception {
        // Of the three nodes only a (size 2) and c (size 1) are red, so the result order is
        // /test/c, /test/a.
        addNode("a", "red", 2);
        addNode("b", "blue", 1);
        addNode("c", "red", 1);
        test.save();
        RemoteQueryManager manager = session.getWorkspace().getQueryManager();
        RemoteQuery query = manager.createQuery(STATEMENT, Query.JCR_SQL2);
        assertEquals(STATEMENT, query.getStatement());
        assertEquals(Query.JCR_SQL2, query.getLanguage());

        RemoteQueryResult result = query.execute();
        assertArrayEquals(new String[] {"color", "size"}, result.getColumnNames());
        assertEquals(Arrays.asList("/test/c", "/test/a"), paths(result.getNodes()));
        // The rows come from a second execution of the same query, not from the result already
        // used for the nodes.
        List<Object> rows = elements(query.execute().getRows());
        assertEquals(2, rows.size());
        // Index 1 is the second row in size order, node a, so its values are "red" and 2.
        RemoteRow row = (RemoteRow) rows.get(1);
        assertTrue(row instanceof ServerRow_Stub);
        // Row values reach the client as SerialValue, so the conversions checked in NodeTest apply
        // to them too.
        assertTrue(row.getValue("color") instanceof SerialValue);
        assertEquals("red", row.getValue("color").getString());
        Value[] values = row.getValues();
        assertEquals("red", values[0].getString());
        assertEquals(2, values[1].getLong());

        try {
            // The malformed statement may be refused either by createQuery or by execute. Both
            // calls sit inside the try, so either one satisfies the test.
            manager.createQuery("SELECT FROM", Query.JCR_SQL2).execute();
            fail("ran an invalid query");
        } catch (InvalidQueryException expected) {
        }
    }

    @Test
    public void storesAQueryAsANode() throws Exception {
        RemoteQuery query = session.getWorkspace().getQueryManager()
                .createQuery(STATEMENT, Query.JCR_SQL2);
        // The query is stored under /test. The test checks the node's type, its jcr:statement, and
        // the path that the query reports back.
        RemoteNode stored = query.storeAsNode("/test/stored");
        assertEquals("nt:query", stored.getPrimaryNodeType().getName());
        assertEquals(STATEMENT, stored.getProperty("jcr:statement").getValue().getString());
        assertEquals("/test/stored", query.getStoredQueryPath());
    }

    private void addNode(String name, String color, int size) throws Exception {
        RemoteNode node = test.addNode(name);
        node.setProperty("color", new SerialValue(color, PropertyType.STRING));
        // size is stored as LONG, so ORDER BY compares numbers and getLong reads it back directly.
        node.setProperty("size", new SerialValue(String.valueOf(size), PropertyType.LONG));
    }

}
