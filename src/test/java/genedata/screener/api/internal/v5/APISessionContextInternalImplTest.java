/*
 * Checks the per-thread binding of the API session context. A context set on the thread is
 * reported as set and is returned as the current one. Once the binding is cleared with null, the
 * lookup fails with an APIException whose message tells the caller to stay on the thread that
 * started the API call.
 */
package genedata.screener.api.internal.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import genedata.screener.api.v5.query.interfaces.QueryService;
import genedata.screener.api.v5.shared.interfaces.APISessionContext;
import genedata.screener.api.v7.shared.APIException;

import org.junit.After;
import org.junit.Test;

public class APISessionContextInternalImplTest {

    /** The host's session context of the user "carol". */
    private static final APISessionContext HOST_CONTEXT = new APISessionContext() {
        @Override
        public String getUserName() {
            return "carol";
        }

        @Override
        public QueryService createQueryService() {
            return null;
        }
    };

    /**
     * Clears the binding after each test, so a context left on the JUnit thread cannot make a
     * later test on that thread see isContextSet as true.
     */
    @After
    public void unbind() {
        APISessionContextInternalImpl.setContext(null);
    }

    @Test
    public void theContextBoundToTheThreadIsTheCurrentOneAndWithoutItTheCallFails() {
        APISessionContextInternalImpl.setContext(HOST_CONTEXT);
        assertTrue(APISessionContextInternalImpl.isContextSet());
        assertSame(HOST_CONTEXT, APISessionContextInternalImpl.getCurrentContext());

        // Passing null removes the binding, so getCurrentContext throws instead of returning a
        // context.
        APISessionContextInternalImpl.setContext(null);
        assertFalse(APISessionContextInternalImpl.isContextSet());
        assertEquals("Unable to get API session context for the current thread. Make sure that this method is "
                + "only called from the thread that originated the API call.",
                assertThrows(APIException.class, APISessionContextInternalImpl::getCurrentContext).getMessage());
    }
}
