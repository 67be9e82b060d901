package genedata.screener.api.v4.authentication.interfaces;

/**
 * This enum describes the access level a user has on the server.
 */
public enum AuthorizationLevel {
	/**
	 * No access at all
	 */
	NONE,
	/**
	 * Normal user access
	 */
	USER,
	/**
	 * Administrator access
	 */
	ADMIN
}
