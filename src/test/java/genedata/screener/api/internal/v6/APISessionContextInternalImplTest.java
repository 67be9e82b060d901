/*
 * Checks the holder that binds an API session context to the current thread. Before anything is
 * bound, the holder reports no context, and reading it throws an APIException. After a context is
 * bound, the same instance comes back. The after-hook unbinds again so that each test on a thread
 * starts empty.
 */
package genedata.screener.api.internal.v6;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import genedata.screener.api.v6.query.QueryService;
import genedata.screener.api.v6.query.SystemConfig;
import genedata.screener.api.v6.shared.interfaces.APISessionContext;
import genedata.screener.api.v7.shared.APIException;

import org.junit.After;
import org.junit.Test;

public class APISessionContextInternalImplTest {

    /**
     * Only identity matters here, because the test compares it with assertSame, so every method
     * except the user name may answer null.
     */
    private static final APISessionContext CLIENT_CONTEXT = new APISessionContext() {
        public String getUserName() { return "bob"; }

        public SystemConfig getSystemConfig() { return null; }

        public QueryService createQueryService() { return null; }
    };

    @After
    public void unbind() {
        // Binding null clears the thread's context. Without it, a later test on the same worker
        // thread would find a context already set, and its first assertFalse would fail.
        APISessionContextInternalImpl.setContext(null);
    }

    @Test
    public void theClientSideBindsAndReadsItsContextForTheThread() {
        assertFalse(APISessionContextInternalImpl.isContextSet());
        try {
            APISessionContextInternalImpl.getCurrentContext();
            fail("APIException expected");
        } catch (APIException e) {
            // Only the message prefix is checked, so anything the holder appends after it does not
            // break the test.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to get API session context for the current thread."));
        }

        APISessionContextInternalImpl.setContext(CLIENT_CONTEXT);
        assertTrue(APISessionContextInternalImpl.isContextSet());
        assertSame(CLIENT_CONTEXT, APISessionContextInternalImpl.getCurrentContext());
    }
}
