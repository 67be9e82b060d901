/*
 * Checks that APISession gives plug-in code the context the host bound to the current thread: the
 * context itself, the user name and a created query service. It also checks that on an unbound
 * thread, or after unbinding, every accessor fails with an APIException that explains the thread
 * rule.
 */
package genedata.screener.api.v5.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import genedata.screener.api.v5.query.interfaces.QueryService;
import genedata.screener.api.v5.shared.interfaces.APISessionContext;
import genedata.screener.api.v7.shared.APIException;

import java.lang.reflect.Proxy;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;

public class APISessionTest {

    /**
     * The exact message every accessor must raise when no context is bound.
     */
    private static final String NO_CONTEXT = "Unable to get API session context for the current thread. Make sure "
            + "that this method is only called from the thread that originated the API call.";

    /** The query service the host creates for the session; no call reaches it here. */
    private static final QueryService QUERY_SERVICE = (QueryService) Proxy.newProxyInstance(
            QueryService.class.getClassLoader(), new Class<?>[] {QueryService.class}, (proxy, method, args) -> null);

    /** The host's session context of the user "alice". */
    private static final APISessionContext HOST_CONTEXT = new APISessionContext() {
        @Override
        public String getUserName() {
            return "alice";
        }

        @Override
        public QueryService createQueryService() {
            // The same proxy instance is returned every time, so assertSame can tell that
            // APISession passes it through.
            return QUERY_SERVICE;
        }
    };

    /**
     * Unbinding after each test keeps a context from reaching later tests on this thread.
     */
    @After
    public void unbind() {
        APISession.setContextForInternalUse(null);
    }

    @Test
    public void aPlugInSeesTheSessionThatTheHostBoundToItsThread() {
        APISession.setContextForInternalUse(HOST_CONTEXT);

        assertTrue(APISession.isContextSetForInternalUse());
        assertSame(HOST_CONTEXT, APISession.getCurrentContext());
        assertEquals("alice", APISession.getCurrentUserName());
        assertSame(QUERY_SERVICE, APISession.createQueryService());
    }

    @Test
    public void withoutABoundContextEveryCallFailsWithAnAPIException() throws Exception {
        APISession.setContextForInternalUse(HOST_CONTEXT);
        // A new thread has no binding even while this thread has one, which shows the context is
        // per thread.
        final ExecutorService otherThread = Executors.newSingleThreadExecutor();
        try {
            assertFalse("not on another thread", otherThread.submit(APISession::isContextSetForInternalUse).get());
            // assertThrows runs on the other thread and its exception is handed back through the
            // Future.
            assertEquals(NO_CONTEXT, otherThread.submit(
                    () -> assertThrows(APIException.class, APISession::getCurrentUserName)).get().getMessage());
        } finally {
            // The executor is shut down in finally so its thread does not outlive the test if an
            // assertion fails.
            otherThread.shutdown();
        }

        // Setting null unbinds; after that all three accessors fail the same way.
        APISession.setContextForInternalUse(null);
        assertFalse(APISession.isContextSetForInternalUse());
        assertEquals(NO_CONTEXT, assertThrows(APIException.class, APISession::getCurrentContext).getMessage());
        assertEquals(NO_CONTEXT, assertThrows(APIException.class, APISession::getCurrentUserName).getMessage());
        assertEquals(NO_CONTEXT, assertThrows(APIException.class, APISession::createQueryService).getMessage());
    }
}
