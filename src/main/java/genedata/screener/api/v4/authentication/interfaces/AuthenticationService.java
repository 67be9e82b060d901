package genedata.screener.api.v4.authentication.interfaces;

import genedata.screener.api.v4.shared.login.HTTPRequest;
import genedata.screener.api.v4.shared.login.OSCredentials;

import java.util.Set;

public interface AuthenticationService {

	/**
	 * Authenticate a user through a user name and password information
	 * (Optional operation, depends on isUserRestrictedToOSLogin())
	 * 
	 * @param username the username
	 * @param password the password
	 * @return true if user information matches, false otherwise
	 */
	boolean isAuthenticatedUser(String username, String password);

	/**
	 * Authenticate a user through operation system credentials information
	 * (Optional operation, depends on isUserRestrictedToOSLogin())
	 * 
	 * @param osCredentials the credentials information
	 * @return true if user information matches, false otherwise
	 */
	boolean isAuthenticatedUser(OSCredentials osCredentials);

	/**
	 * Authenticate a user through an HTTP header.
	 * (Optional operation, depends on isHttpRequestSupported())
	 * 
	 * @param header the HTTP request, for example, with an {@code Authorization} header with basic authentication information
	 * @return name of the user, or null if user could not be authenticated
	 */
	String authenticateUser(HTTPRequest header);

	/**
	 * Determines the authorization level of a user, specified by name.
	 * The server will only grant access to users with {@code USER} or {@code ADMIN} level.
	 * 
	 * @param name the user name
	 * @return the authorization level
	 */
	AuthorizationLevel getAuthorizationLevel(String name);

	/** @return all user names that are available in this authentication domain */
	Set<String> getAllUsers();

	/** @return all groups names that are available in this authentication domain */
	Set<String> getAllGroups();

	/** @return all group names that the given user belongs to.
	 * If the user is unknown, return an empty set.
	 * */
	Set<String> getGroups(String username);

	/** close the underlying resources, if any, held by the AuthenticationService implementation */
	void close();
	
	/**
	 * This method indicates whether HTTP requests are supported.
	 */
	boolean isHttpRequestSupported();
	
	/**
	 * This method indicates whether OS credentials are supported.
	 */
	boolean isOSCredentialsSupported();
	
    /**
     * This method indicates whether user credentials are supported.
     */
	boolean isUserCredentialsSupported();
	
	/**
	 * This method indicates whether users are restricted to login
	 * through the operation system.
	 */
	boolean isUserRestrictedToOSLogin();
	
}
