/*
 * Checks the repository stub against the local repository it serves: descriptors match, every
 * login variant opens a session whose root is at /, and failed logins reach the client as the JCR
 * exceptions the repository throws.
 */
package org.apache.jackrabbit.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import javax.jcr.GuestCredentials;
import javax.jcr.LoginException;
import javax.jcr.NoSuchWorkspaceException;
import javax.jcr.Repository;
import javax.jcr.SimpleCredentials;

import org.apache.jackrabbit.rmi.remote.RemoteSession;
import org.apache.jackrabbit.rmi.server.ServerRepository_Stub;
import org.junit.Test;

/**
 * The repository's own operations, through the client side of the repository adapter.
 */
public class RepositoryTest extends RemoteTestBase {

    @Test
    public void descriptorsAreTheRepositorys() throws Exception {
        // Confirms the base class hands out the RMI stub rather than the server object, so the
        // comparisons below really cross the remote boundary.
        assertTrue(repository instanceof ServerRepository_Stub);
        assertEquals(local.getDescriptor(Repository.SPEC_VERSION_DESC),
                repository.getDescriptor(Repository.SPEC_VERSION_DESC));
        // Key order must match as well, since the lists are compared element by element.
        assertEquals(Arrays.asList(local.getDescriptorKeys()),
                Arrays.asList(repository.getDescriptorKeys()));
    }

    @Test
    public void everyLoginGivesASessionOnTheRoot() throws Exception {
        // Covers all four login overloads; the workspace name given is the default one, so every
        // session sees the same root.
        RemoteSession[] sessions = {
            repository.login(),
            repository.login("default"),
            repository.login(new GuestCredentials()),
            repository.login(new GuestCredentials(), "default") };
        for (RemoteSession each : sessions) {
            assertEquals("/", each.getRootNode().getPath());
            each.logout();
        }
    }

    @Test
    public void failedLoginsThrowTheRepositorysExceptions() throws Exception {
        try {
            repository.login("missing");
            fail("logged in to a missing workspace");
        } catch (NoSuchWorkspaceException expected) {
        }
        try {
            // An unknown user with a password must be refused, and the refusal must arrive on the
            // client as LoginException.
            repository.login(new SimpleCredentials("nobody", "secret".toCharArray()));
            fail("logged in with unknown credentials");
        } catch (LoginException expected) {
        }
    }

}
