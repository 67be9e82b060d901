/*
 * Tests the static APISession facade, which forwards each call to a context bound to the calling
 * thread. A fake host context stands in for the host. The tests bind it and check that calls reach
 * it, check that the binding is not seen from another thread, and check that every call fails with
 * an APIException once nothing is bound. The @After method unbinds the context so that each test
 * starts on a thread without one.
 */
package genedata.screener.api.v7.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import genedata.screener.api.v7.query.QueryService;
import genedata.screener.api.v7.query.SystemConfig;
import genedata.screener.api.v7.shared.dto.UserInformation;
import genedata.screener.api.v7.shared.interfaces.APISessionContext;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;

public class APISessionTest {

    /** The host's context, as a test plays it: its licence check always refuses. */
    private static final class HostContext implements APISessionContext {
        /**
         * This is a dynamic proxy whose handler returns null for every method; the tests only
         * compare its identity.
         */
        final QueryService queryService = (QueryService) Proxy.newProxyInstance(
                QueryService.class.getClassLoader(), new Class<?>[] {QueryService.class}, (p, m, a) -> null);

        public UserInformation getCurrentUserInfo() {
            return new UserInformation("jdoe", "Jane Doe", null);
        }

        public QueryService createQueryService() {
            return queryService;
        }

        public SystemConfig getSystemConfig() {
            return null;
        }

        public void assertProductLicensed(String productID) {
            // The licence check refuses every product, so assertProductLicensed always throws.
            throw new APIException("Product not licensed: " + productID);
        }

        public boolean isProductLicensed(String productID) {
            return false;
        }
    }

    @After
    public void unbind() {
        // Without this step, a context bound in one test would stay on the runner thread and leak
        // into the next test.
        APISession.setContextForInternalUse(null);
    }

    @Test
    public void thePluginReachesTheHostThroughTheBoundContext() {
        final HostContext host = new HostContext();
        APISession.setContextForInternalUse(host);

        assertSame(host, APISession.getCurrentContext());
        assertEquals("jdoe", APISession.getCurrentUserInfo().getLoginName());
        // The same proxy object comes back, so the facade passes the host's query service through
        // unchanged.
        assertSame(host.queryService, APISession.createQueryService());
        assertFalse(APISession.isProductLicensed("HCS"));
        try {
            APISession.assertProductLicensed("HCS");
            fail("licence check passed");
        } catch (APIException expected) {
            assertEquals("Product not licensed: HCS", expected.getMessage());
        }
    }

    @Test
    public void withoutAContextOnTheCallingThreadEveryCallIsRefused() throws Exception {
        APISession.setContextForInternalUse(new HostContext());
        // The flag starts true, so the assertion can only hold if the other thread really reports
        // false.
        final AtomicBoolean boundElsewhere = new AtomicBoolean(true);
        final Thread other = new Thread(() -> boundElsewhere.set(APISession.isContextSetForInternalUse()));
        other.start();
        // join waits for the other thread to finish, which also makes its write to the flag
        // visible before the check.
        other.join();
        assertFalse(boundElsewhere.get());

        // Binding null clears this thread's context.
        APISession.setContextForInternalUse(null);
        assertFalse(APISession.isContextSetForInternalUse());
        final Runnable[] calls = {APISession::getCurrentUserInfo, APISession::createQueryService,
            () -> APISession.isProductLicensed("HCS"), () -> APISession.assertProductLicensed("HCS")};
        for (Runnable call : calls) {
            try {
                call.run();
                fail("no APIException without a context");
            } catch (APIException expected) {
                // startsWith is used because the message may carry more text after this sentence.
                assertTrue(expected.getMessage().startsWith("Unable to get API session context for the current thread."));
            }
        }
    }
}
