package genedata.screener.api.v6.shared;

import genedata.screener.api.v6.query.QueryService;
import genedata.screener.api.v7.shared.APIException;
import genedata.screener.api.v6.shared.interfaces.APISessionContext;

/**
 * A helper class to get information related to the session in which the API call is executed. 
 */
public class APISession {

    /**
     * Returns the name of the user who executed the current API call.
     */
    public static String getCurrentUserName() {
        return getCurrentContext().getUserName();
    }

    /**
     * Creates a query service to fetch application data from the database.
     */
    public static QueryService createQueryService() {
        return getCurrentContextInternal().createQueryService();
    }
    
    /**
     * Returns the API session context belonging to the current API call.
     */
    public static APISessionContext getCurrentContext() {
        return getCurrentContextInternal();
    }
    

    // Session context bound to the thread executing the API call.
    private static final ThreadLocal<APISessionContext> sessionContexts = 
        new ThreadLocal<APISessionContext>();

    private static APISessionContext getCurrentContextInternal() {
        final APISessionContext context = sessionContexts.get();
        
        if (context == null) {
            throw new APIException("Unable to get API session context for the current thread. " +
                "Make sure that this method is only called from the thread that originated the API call.");
        }
        return context;
    }

    /**
     * Method for internal use to bind the current session to the current thread.
     */
    public static void setContextForInternalUse(APISessionContext newContext) {
        sessionContexts.set(newContext);
    }

    public static boolean isContextSetForInternalUse() {
        return sessionContexts.get() != null;
    }
}
