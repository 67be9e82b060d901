/*
 * Tests that the credentials factory reports the Unix user running this process and hands out the
 * same credentials object on each call. It also tests that a Group constant keeps its identity
 * through Java serialization. The first test can pass only on a Unix machine.
 */
package genedata.screener.api.v6.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class OSCredentialsFactoryTest {

    @Test
    public void givesTheUnixCredentialsOfThisMachinesUser() throws Exception {
        final OSCredentials credentials = OSCredentialsFactory.getInstance().getOSCredentials();

        assertTrue("Unix credentials expected, got " + credentials, credentials instanceof UnixOSCredentials);
        assertSame(OSType.UNIX, credentials.getOSType());
        // The user name is expected in lower case, whatever the case of the user.name property.
        assertEquals(System.getProperty("user.name").toLowerCase(), credentials.getUsername());
        // a file this process creates belongs to its user id
        final Path probe = Files.createTempFile("uid", ".probe");
        try {
            assertEquals(((Number) Files.getAttribute(probe, "unix:uid")).longValue(),
                    ((UnixOSCredentials) credentials).getUid());
        } finally {
            Files.delete(probe);
        }
        // assertSame expects the very same object from a second call, not just an equal one.
        assertSame(credentials, OSCredentialsFactory.getInstance().getOSCredentials());
    }

    @Test
    public void aGroupSentOverTheWireResolvesToItsConstant() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(Group.GLOBAL_ADMIN);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // assertSame rather than assertEquals: deserialization must resolve to the existing
            // constant, not to a new copy.
            assertSame(Group.GLOBAL_ADMIN, in.readObject());
        }
    }
}
