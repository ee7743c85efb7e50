/*
 * Starts a ModeShape engine, deploys a repository from a minimal configuration, and wraps it with
 * RemoteAdapterFactory. It then creates an RMI registry in this process and binds the remote
 * repository there. The main thread then blocks, so the exported objects stay reachable.
 */
package org.apache.jackrabbit.rmi;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import javax.jcr.Repository;

import org.apache.jackrabbit.rmi.server.RemoteAdapterFactory;
import org.modeshape.jcr.ModeShapeEngine;
import org.modeshape.jcr.RepositoryConfiguration;

/**
 * Example server program: serves an in-memory ModeShape repository over RMI. It binds the remote
 * repository as "repository" in an RMI registry on the port given as the first argument (1099
 * by default), and serves until it is stopped.
 */
public class ExampleServer {

    public static void main(String[] args) throws Exception {
        // RMI writes this host name into the stubs it exports. It is set only when not given on
        // the command line, which keeps an explicit choice.
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "localhost");
        }
        ModeShapeEngine engine = new ModeShapeEngine();
        engine.start();
        // The configuration names the repository and sets nothing else.
        Repository repository = engine.deploy(
                RepositoryConfiguration.read("{ \"name\" : \"example\" }"));
        // A non-numeric first argument makes parseInt throw, which ends main before the registry
        // is created.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1099;
        // The registry runs inside this JVM, so it lives only as long as this program.
        Registry registry = LocateRegistry.createRegistry(port);
        // rebind replaces any object already bound under the same name instead of failing.
        registry.rebind("repository",
                new RemoteAdapterFactory().getRemoteRepository(repository));
        System.out.println("Serving the repository bound as \"repository\" on port " + port);
        // Waits for ever, so that the program serves until it is stopped.
        Thread.currentThread().join();
    }

}
