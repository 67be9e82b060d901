package genedata.screener.api.v5.shared;

import genedata.screener.api.v7.shared.APIException;
import genedata.screener.api.v5.query.interfaces.QueryService;
import genedata.screener.api.v5.shared.interfaces.APISessionContext;

/**
 * A Screener API session.
 * <p>
 * The current API session is independent of any plug-in logic and is shared
 * among all plug-ins during their execution.
 * <p>
 * You can access static members of this class to get the session proxy
 * ({@link APISessionContext}) containing information about the currently logged
 * used and providing authorizations. There is no way to obtain a reference to
 * other session that is active in the Screener internally.
 * <p>
 * 
 */
public class APISession {

	/**
	 * Provides the name of the user that wants to perform the current operation.
	 * 
	 * @return the name of the current user, never {@code null}.
	 */
	public static String getCurrentUserName() {
		return getCurrentContext().getUserName();
	}

	/**
	 * Creates a new query service from the current context.
	 * 
	 * @return the created query service, never {@code null}.
	 */
	public static QueryService createQueryService() {
		return getCurrentContextInternal().createQueryService();
	}

	/**
	 * Provides the current API context, which holds additional information about
	 * the running command and allows extra options to be set.
	 * <p>
	 * The delivered context is only valid within the same thread that made the
	 * call, it also inherits information from the context that made that call.
	 * 
	 * @return the requested context, never {@code null}.
	 */
	public static APISessionContext getCurrentContext() {
		return getCurrentContextInternal();
	}

	/** The session contexts used for the current thread */
	private static final ThreadLocal<APISessionContext> sessionContexts = new ThreadLocal<>();

	/**
	 * Provides the current session context, which is set before the actual
	 * plug-in execution even starts.
	 * 
	 * @return the valid session context, never {@code null}.
	 * @throws APIException
	 *            without given context it is not possible to access the API.
	 */
	private static APISessionContext getCurrentContextInternal() {
		final APISessionContext context = sessionContexts.get();
		if (context == null) {
			throw new APIException("Unable to get API session context for the current thread. Make sure that this method is only called from the thread that originated the API call.");
		}

		return context;
	}

	/**
	 * Sets the current session context for the current thread.
	 * 
	 * <p>
	 * <strong>Important: This method is only for internal use. Client plugin
	 * implementations should never call this method, because it would have
	 * unpredictable and undesired effects.</strong>
	 * 
	 * @param context
	 *           the session context to use.
	 */
	public static void setContextForInternalUse(APISessionContext context) {
		sessionContexts.set(context);
	}

	/**
	 * Returns <code>true</code> if a session context for the current thread is
	 * set, otherwise <code>false</code>.
	 * 
	 * @return <code>true</code> if a session context for the current thread is
	 *         set, otherwise <code>false</code>
	 */
	public static boolean isContextSetForInternalUse() {
		return sessionContexts.get() != null;
	}

}
