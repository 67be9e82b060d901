package genedata.screener.api.v5.authentication.interfaces;

/**
 * This enumeration specifies the roles used for authorization.
 */
public enum AuthorizationLevel {

	/** No authorization at all, i.e. access is denied */
	NONE,

	/** Standard user authorization */
	USER,

	/** Administrator authorization */
	ADMIN,

}
