/*
 * Checks APISession, the static access point through which plug-in code reaches the
 * APISessionContext that the host binds to the calling thread. A test binds HOST_CONTEXT with
 * setContextForInternalUse, then reads the user name and query service through APISession. The
 * other test checks that calls are refused with APIException when no context is bound, on another
 * thread, or after binding null. unbind runs after each test, so no binding carries over to the
 * next test on the same thread.
 */
package genedata.screener.api.v6.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v6.query.QueryService;
import genedata.screener.api.v6.query.SystemConfig;
import genedata.screener.api.v6.shared.interfaces.APISessionContext;
import genedata.screener.api.v7.shared.APIException;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class APISessionTest {

    /** The host's query service; its methods are not called here. */
    private static final QueryService QUERY_SERVICE = (QueryService) Proxy.newProxyInstance(
            QueryService.class.getClassLoader(), new Class<?>[] { QueryService.class }, (proxy, method, args) -> null);

    /** The host's side: the context it binds to the thread of a plug-in call. */
    private static final APISessionContext HOST_CONTEXT = new APISessionContext() {
        public String getUserName() { return "alice"; }

        // The system configuration is not used by these tests.
        public SystemConfig getSystemConfig() { return null; }

        public QueryService createQueryService() { return QUERY_SERVICE; }
    };

    @After
    public void unbind() {
        APISession.setContextForInternalUse(null);
    }

    @Test
    public void aPluginReachesUserAndQueryServiceThroughTheContextTheHostBound() {
        APISession.setContextForInternalUse(HOST_CONTEXT);

        // Each APISession call delegates to the context bound on this thread.
        assertSame(HOST_CONTEXT, APISession.getCurrentContext());
        assertEquals("alice", APISession.getCurrentUserName());
        assertSame(QUERY_SERVICE, APISession.createQueryService());
    }

    @Test
    public void withoutABoundContextEveryCallIsRefused() throws Exception {
        // This thread starts unbound because unbind clears the context after every test.
        assertFalse(APISession.isContextSetForInternalUse());
        assertRefused(APISession::getCurrentUserName);
        assertRefused(APISession::createQueryService);

        // bound on this thread only: another thread has none
        APISession.setContextForInternalUse(HOST_CONTEXT);
        final AtomicReference<Boolean> boundElsewhere = new AtomicReference<>();
        // The new thread reports its own binding, which is none, so a binding holds for one thread
        // only.
        final Thread other = new Thread(() -> boundElsewhere.set(APISession.isContextSetForInternalUse()));
        other.start();
        // join makes the other thread's result visible before it is read.
        other.join();
        assertEquals(Boolean.FALSE, boundElsewhere.get());

        // Binding null counts as unbound, so the calls are refused again.
        APISession.setContextForInternalUse(null);
        assertRefused(APISession::getCurrentContext);
    }

    private static void assertRefused(ThrowingRunnable call) {
        final APIException e = assertThrows(APIException.class, call);
        // The test uses startsWith because the message may go on past this prefix.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to get API session context for the current thread."));
    }
}
