/*
 * Checks that the singleton credentials factory gives Unix credentials for the running process.
 * The user name is lowercased, and the uid and gid match those the file system gives a newly
 * created file. It also checks that OSType survives serialization and is looked up by name; the
 * test expects a Unix-like system.
 */
package genedata.screener.api.v4.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class OSCredentialsFactoryTest {

    @Test
    public void givesTheUnixCredentialsOfThisProcess() throws Exception {
        final OSCredentialsFactory factory = OSCredentialsFactory.getInstance();
        // getInstance returns the same instance every time.
        assertSame(factory, OSCredentialsFactory.getInstance());

        final OSCredentials credentials = factory.getOSCredentials();
        assertTrue(credentials.getClass().getName(), credentials instanceof UnixOSCredentials);
        assertSame(OSType.UNIX, credentials.getOSType());
        // The name is compared in lowercase with the user.name system property.
        assertEquals(System.getProperty("user.name").toLowerCase(), credentials.getUsername());

        // The owner uid and group id of a freshly created temp file stand for the process's ids.
        // The "unix" attribute view gives them as Numbers, hence longValue.
        final Path probe = Files.createTempFile("credentials", ".tmp");
        try {
            final UnixOSCredentials unix = (UnixOSCredentials) credentials;
            assertEquals(((Number) Files.getAttribute(probe, "unix:uid")).longValue(), unix.getUid());
            assertEquals(((Number) Files.getAttribute(probe, "unix:gid")).longValue(), unix.getGid());
        } finally {
            // The probe file is deleted in finally even if an assertion fails.
            Files.delete(probe);
        }
    }

    @Test
    public void theCredentialsKeepTheirOSTypeOnTheWayToTheServer() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(OSCredentialsFactory.getInstance().getOSCredentials());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The OS type reads back as the same constant after serialization, so assertSame
            // holds.
            assertSame(OSType.UNIX, ((OSCredentials) in.readObject()).getOSType());
        }
        // The lookup is by the lowercase name "windows"; an unknown name throws an
        // IllegalArgumentException whose message names it.
        assertSame(OSType.WINDOWS, OSType.getOSType("windows"));
        try {
            OSType.getOSType("beos");
            fail("unknown OS type found");
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown OS Type [beos]", e.getMessage());
        }
    }
}
