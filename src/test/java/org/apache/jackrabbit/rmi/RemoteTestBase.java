/*
 * Starts one ModeShape engine per test class, deploys a repository from a minimal JSON
 * configuration, wraps it in a server-side remote adapter and gives tests an RMI stub of that
 * adapter, so every test call goes through the remote interfaces. Before each test a session is
 * opened through the stub, and a saved node named test is added under the root. After each test a
 * separate local session removes that node, so each test starts from the same tree. Static helpers
 * drain a RemoteIterator batch by batch and map its items to names or paths.
 */
package org.apache.jackrabbit.rmi;

import java.rmi.server.RemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jcr.Repository;
import javax.jcr.Session;

import org.apache.jackrabbit.rmi.remote.RemoteItem;
import org.apache.jackrabbit.rmi.remote.RemoteIterator;
import org.apache.jackrabbit.rmi.remote.RemoteNode;
import org.apache.jackrabbit.rmi.remote.RemoteRepository;
import org.apache.jackrabbit.rmi.remote.RemoteSession;
import org.apache.jackrabbit.rmi.server.RemoteAdapterFactory;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.modeshape.jcr.ModeShapeEngine;
import org.modeshape.jcr.RepositoryConfiguration;

/**
 * Serves an in-memory ModeShape repository over RMI to the tests, which reach it through the
 * client side of the repository adapter.
 */
public abstract class RemoteTestBase {

    /**
     * Started once per class and shut down in stopRepository; local is deployed from it.
     */
    private static ModeShapeEngine engine;

    /** The server side of the served repository, held so that it stays exported. */
    private static RemoteRepository server;

    /** The local repository that the tests serve. */
    protected static Repository local;

    /** The client side of the served repository. */
    protected static RemoteRepository repository;

    /** A session logged in through {@link #repository}. */
    protected RemoteSession session;

    /** The node under the root that the test works in, removed after it. */
    protected RemoteNode test;

    @BeforeClass
    public static void startRepository() throws Exception {
        // Set before the adapter is exported, so the stub it yields points at localhost rather
        // than at whatever host name the machine resolves.
        System.setProperty("java.rmi.server.hostname", "localhost");
        engine = new ModeShapeEngine();
        engine.start();
        local = engine.deploy(RepositoryConfiguration.read("{ \"name\" : \"test\" }"));
        server = new RemoteAdapterFactory().getRemoteRepository(local);
        // toStub gives the stub of the exported server object, and the cast holds because the stub
        // implements the same remote interface. Tests therefore go through RMI serialization even
        // within one JVM.
        repository = (RemoteRepository) RemoteObject.toStub(server);
    }

    @AfterClass
    public static void stopRepository() throws Exception {
        // get() blocks on the shutdown future, so the method returns only once the engine has
        // stopped.
        engine.shutdown().get();
    }

    /**
     * Returns every element of the given iterator, batch by batch.
     */
    protected static List<Object> elements(RemoteIterator iterator) throws Exception {
        List<Object> elements = new ArrayList<Object>();
        // Each nextObjects call yields one batch, and null once the iterator is exhausted; an
        // iterator with no elements gives an empty list.
        for (Object[] batch = iterator.nextObjects(); batch != null;
                batch = iterator.nextObjects()) {
            elements.addAll(Arrays.asList(batch));
        }
        return elements;
    }

    /**
     * Returns the names of the items of the given iterator.
     */
    protected static List<String> names(RemoteIterator iterator) throws Exception {
        List<String> names = new ArrayList<String>();
        for (Object item : elements(iterator)) {
            // Every element must be a RemoteItem, or the cast throws ClassCastException.
            names.add(((RemoteItem) item).getName());
        }
        return names;
    }

    /**
     * Returns the paths of the items of the given iterator.
     */
    protected static List<String> paths(RemoteIterator iterator) throws Exception {
        List<String> paths = new ArrayList<String>();
        for (Object item : elements(iterator)) {
            paths.add(((RemoteItem) item).getPath());
        }
        return paths;
    }

    @Before
    public void login() throws Exception {
        session = repository.login();
        RemoteNode root = session.getRootNode();
        test = root.addNode("test");
        // Saved at once so that /test is persisted and visible to the local cleanup session in
        // logout.
        root.save();
    }

    @After
    public void logout() throws Exception {
        // Cleanup uses a fresh local session rather than the remote one, so it still works after a
        // test has left that session in a failed state. The nodeExists check covers tests that
        // removed /test themselves.
        Session cleaner = local.login();
        if (cleaner.nodeExists("/test")) {
            cleaner.getNode("/test").remove();
            cleaner.save();
        }
        cleaner.logout();
        // The remote session is closed only after cleanup has run.
        session.logout();
    }

}
