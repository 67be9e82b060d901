/*
 * Checks that APISessionContextInternalImpl keeps a context per thread. The context set on the
 * calling thread is returned by getCurrentContext, and once it is cleared the same call fails with
 * an APIException that explains the thread rule.
 */
package genedata.screener.api.v5.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import genedata.screener.api.v5.query.interfaces.QueryService;
import genedata.screener.api.v5.shared.interfaces.APISessionContext;
import genedata.screener.api.v7.shared.APIException;

import org.junit.After;
import org.junit.Test;

public class APISessionContextInternalImplTest {

    /** The host's session context of the user "bob". */
    private static final APISessionContext HOST_CONTEXT = new APISessionContext() {
        @Override
        public String getUserName() {
            return "bob";
        }

        @Override
        public QueryService createQueryService() {
            // Nothing in this test creates a query service, so null is enough.
            return null;
        }
    };

    /**
     * The binding is cleared after each test so that a context cannot leak into the next test run
     * on the same thread.
     */
    @After
    public void unbind() {
        APISessionContextInternalImpl.setContext(null);
    }

    @Test
    public void theContextBoundToTheThreadIsTheCurrentOneAndWithoutItTheCallFails() {
        APISessionContextInternalImpl.setContext(HOST_CONTEXT);
        assertSame(HOST_CONTEXT, APISessionContextInternalImpl.getCurrentContext());

        // Setting null unbinds the context, which turns the next lookup into the failure.
        APISessionContextInternalImpl.setContext(null);
        assertEquals("Unable to get API session context for the current thread. Make sure that this method is "
                + "only called from the thread that originated the API call.",
                assertThrows(APIException.class, APISessionContextInternalImpl::getCurrentContext).getMessage());
    }
}
