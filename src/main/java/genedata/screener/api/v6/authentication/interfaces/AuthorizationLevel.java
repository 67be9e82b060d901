package genedata.screener.api.v6.authentication.interfaces;

/**
 * Distinguishes the level of authorization plugins can assign to authenticated users.
 */
public enum AuthorizationLevel {
    /**
     * To be used if the user that should have no administrator permissions.
     */
    NONE,
    /**
     * To be used if the user should have plain user permissions
     */
    USER,
    /**
     * To be used if the user should have user and administrator permissions
     */
    ADMIN
}
