package genedata.screener.api.v3.authentication.interfaces;

/**
 * The authorization level for a user
 */
public enum AuthorizationLevel {
	
	/**
	 * The user cannot access the product. 
	 */
	NONE,

	/**
	 * The user is a regular user, not the administrator.	
	 */
	USER,
	
	/**
	 * The user is the administrator.	
	 */
	ADMIN
}
