package genedata.screener.api.internal.v5;

import genedata.screener.api.v7.shared.APIException;
import genedata.screener.api.v5.shared.interfaces.APISessionContext;

/**
 * Common implementation of APISessionContext for the clients side (see APISessionContext).
 */
public final class APISessionContextInternalImpl {

    private static final ThreadLocal<APISessionContext> sessionContexts = new ThreadLocal<>();

    /**
     * Gets the APISessionContext of the current thread.
     * @return session context
     * @throws APIException If the currently set session context is <code>null</code>.
     */
    public static APISessionContext getCurrentContext() {
        APISessionContext context = sessionContexts.get();
        if (context == null) {
            throw new APIException("Unable to get API session context for the current thread. "
                + "Make sure that this method is only called from the thread that originated the API call.");
        }
        return context;
    }

    /**
     * Sets the APISessionContext for the current thread.
     * @param context APISessionContext to be set
     */
    public static void setContext(APISessionContext context) {
        sessionContexts.set(context);
    }

    /**
     * Checks if a session context for the current thread is set.
     * @return <code>true</code> if a context has been set, <code>false</code> otherwise
     */
    public static boolean isContextSet() {
        return sessionContexts.get() != null;
    }
}
