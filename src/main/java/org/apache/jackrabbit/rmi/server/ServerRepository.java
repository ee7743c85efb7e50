/*
 * Entry point for RMI clients: descriptor lookups are answered from the wrapped repository, and
 * each login variant opens a session on the server and returns it wrapped by the shared factory as
 * a remote session. The four login overloads differ only in whether credentials and a workspace
 * name are forwarded, and a login failure reaches the client as the RepositoryException thrown by
 * the repository.
 */
package org.apache.jackrabbit.rmi.server;

import java.rmi.RemoteException;

import javax.jcr.Credentials;
import javax.jcr.Repository;
import javax.jcr.RepositoryException;

import org.apache.jackrabbit.rmi.remote.RemoteRepository;
import org.apache.jackrabbit.rmi.remote.RemoteSession;

/**
 * Server-side adapter that serves a Repository over RMI.
 */
public class ServerRepository extends ServerObject implements RemoteRepository {

    /**
     * The repository to be served.
     */
    private Repository repository;

    public ServerRepository(Repository repository, RemoteAdapterFactory factory)
            throws RemoteException {
        super(factory);
        this.repository = repository;
    }

    public String getDescriptor(String key) throws RemoteException {
        return repository.getDescriptor(key);
    }

    public String[] getDescriptorKeys() throws RemoteException {
        return repository.getDescriptorKeys();
    }

    public RemoteSession login() throws RepositoryException, RemoteException {
        // Every successful login makes a new session adapter; nothing here keeps or reuses earlier
        // sessions.
        return getFactory().getRemoteSession(repository.login());
    }

    public RemoteSession login(String workspaceName)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteSession(repository.login(workspaceName));
    }

    public RemoteSession login(Credentials credentials)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteSession(repository.login(credentials));
    }

    public RemoteSession login(Credentials credentials, String workspaceName)
            throws RepositoryException, RemoteException {
        return getFactory().getRemoteSession(
                repository.login(credentials, workspaceName));
    }

}
