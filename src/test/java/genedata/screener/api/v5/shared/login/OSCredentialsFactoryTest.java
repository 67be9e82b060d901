/*
 * Checks the operating-system credentials a client gathers. On a non-Windows machine the factory
 * returns one cached UnixOSCredentials, and its fields, after a Java serialisation round trip,
 * match what UnixSystem reports for the current process. It also checks that Group and OSType
 * resolve only to their known instances, both when a Group is deserialised and when an OS type is
 * looked up by name. serialise and deserialise give an in-memory round trip through standard
 * object streams.
 */
package genedata.screener.api.v5.shared.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import com.sun.security.auth.module.UnixSystem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class OSCredentialsFactoryTest {

    private static byte[] serialise(final Object object) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the object stream flushes it before the bytes are read.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return bytes.toByteArray();
    }

    private static Object deserialise(final byte[] bytes) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        }
    }

    @Test
    public void onThisUnixMachineTheClientSendsTheUnixCredentialsOfItsUser() throws Exception {
        // assumeFalse marks the test as skipped on Windows rather than failed, since UnixSystem
        // reads Unix identity data.
        assumeFalse("a Unix machine", System.getProperty("os.name").startsWith("Windows"));
        final OSCredentials credentials = OSCredentialsFactory.getInstance().getOSCredentials();
        // A second call returns the very same object, so the factory caches it.
        assertSame(credentials, OSCredentialsFactory.getInstance().getOSCredentials());

        // as the query service factory receives them over RMI
        final UnixOSCredentials received = (UnixOSCredentials) deserialise(serialise(credentials));
        final UnixSystem system = new UnixSystem();
        assertSame(OSType.UNIX, received.getOSType());
        // The credentials hold the user name in lower case.
        assertEquals(system.getUsername().toLowerCase(), received.getUsername());
        assertEquals(system.getUid(), received.getUid());
        assertEquals(system.getGid(), received.getGid());
        assertArrayEquals(system.getGroups(), received.getGroups());
    }

    @Test
    public void groupsAndOSTypesResolveToTheKnownInstancesOnly() throws Exception {
        assertSame(Group.USER, deserialise(serialise(Group.USER)));
        // ISO-8859-1 maps each byte to one char and back unchanged. Swapping in the same-length
        // "guru" for "user" therefore alters only those bytes and keeps the stream well formed.
        final byte[] unknown = new String(serialise(Group.USER), StandardCharsets.ISO_8859_1)
                .replace("user", "guru").getBytes(StandardCharsets.ISO_8859_1);
        // Deserialising resolves the name against the known groups and refuses any other name with
        // InvalidObjectException.
        assertEquals("Unknown group [guru]",
                assertThrows(InvalidObjectException.class, () -> deserialise(unknown)).getMessage());

        // The lookup works by lower-case name and returns the shared constant.
        assertSame(OSType.WINDOWS, OSType.getOSType("windows"));
        assertEquals("Unknown OS Type [mac]",
                assertThrows(IllegalArgumentException.class, () -> OSType.getOSType("mac")).getMessage());
    }
}
