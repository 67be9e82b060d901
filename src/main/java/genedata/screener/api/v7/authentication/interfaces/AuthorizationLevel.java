package genedata.screener.api.v7.authentication.interfaces;

/**
 * Representation application specific authorization level.
 * 
 */
public enum AuthorizationLevel {

	/**
	 * no access to the application.
	 */
	NONE,

	/**
	 * access to the application as a normal user.
	 */
	USER,

	/**
	 * access to the application as an administrator.
	 */
	ADMIN;

}
