/*
 * Checks that on a Unix machine the credentials factory returns Unix credentials whose user name
 * and uid match the running process.
 */
package genedata.screener.api.v2.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class OSCredentialsFactoryTest {

    @Test
    public void theClientSendsTheUnixUserOfThisMachine() throws Exception {
        // NTSystem cannot load its native part here, so the factory falls back to UnixSystem
        final OSCredentials credentials = OSCredentialsFactory.getInstance().getOSCredentials();
        assertTrue(credentials.getClass().getName(), credentials instanceof UnixOSCredentials);
        assertSame(OSType.UNIX, credentials.getOSType());
        // The expected name is the system user name lower-cased, so the credentials must carry it
        // in lower case.
        assertEquals(System.getProperty("user.name").toLowerCase(), credentials.getUsername());

        // A new temp file is owned by the current user, so its unix:uid attribute gives the
        // process uid to compare against. The file is deleted even if the check fails.
        final Path file = Files.createTempFile("v2-credentials", ".tmp");
        try {
            assertEquals(((Number) Files.getAttribute(file, "unix:uid")).longValue(),
                    ((UnixOSCredentials) credentials).getUid());
        } finally {
            Files.delete(file);
        }
    }
}
