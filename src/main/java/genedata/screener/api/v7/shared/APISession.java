package genedata.screener.api.v7.shared;

import genedata.screener.api.v7.query.QueryService;
import genedata.screener.api.v7.shared.dto.UserInformation;
import genedata.screener.api.v7.shared.interfaces.APISessionContext;

/**
 * Provides access to the current API session context and helps to create new services in this context.
 * 
 */
public class APISession {

	/**
	 * @return info of the current user
	 */
	public static UserInformation getCurrentUserInfo() {
		return APISession.getCurrentContext().getCurrentUserInfo();
	}

	/**
	 * @return a service to query Screener databases, such as reagent information
	 */
	public static QueryService createQueryService() {
		return getCurrentContextInternal().createQueryService();
	}

	/**
	 * Check whether a certain product is licensed or not.
	 * 
	 * @param productCode
	 *            the code of the product to check
	 * @return true, if the current license features the product
	 */
	public static boolean isProductLicensed(String productCode) {
		return getCurrentContextInternal().isProductLicensed(productCode);
	}

	/**
	 * Assert the licensing of the product.
	 * 
	 * @param productCode
	 *            the code of the product to check
	 * @see APISession#isProductLicensed(String)
	 */
	public static void assertProductLicensed(String productCode) {
		getCurrentContextInternal().assertProductLicensed(productCode);
	}

	/**
	 * @return the context of the current API session
	 */
	public static APISessionContext getCurrentContext() {
		return getCurrentContextInternal();
	}

	/*
	 * The session contexts are stored for each thread that sets one.
	 * Access is only possible through the getter / setter.
	 */
	private static final ThreadLocal<APISessionContext> sessionContexts = new ThreadLocal<APISessionContext>();

	private static APISessionContext getCurrentContextInternal() {
		APISessionContext context = sessionContexts.get();
		if (context == null) {
			throw new APIException(
					"Unable to get API session context for the current thread. "
							+ "Make sure that this method is only called from the thread that originated "
							+ "the API call.");
		}
		return context;
	}

	/**
	 * API internal function to set the session context for the current thread.
	 * 
	 * @param newContext
	 *            the context to be set for the current thread
	 */
	public static void setContextForInternalUse(APISessionContext newContext) {
		sessionContexts.set(newContext);
	}

	/**
	 * API internal function that indicates whether a session context has been set.
	 * 
	 * @return true, if the context has already been set
	 */
	public static boolean isContextSetForInternalUse() {
		return sessionContexts.get() != null;
	}

}
