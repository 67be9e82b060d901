package genedata.screener.api.v3.authentication.interfaces;

import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.login.HTTPRequest;
import genedata.screener.api.v3.shared.login.OSCredentials;

import java.util.Set;

public interface AuthenticationService {

	/**
	 * Checks if the user is authenticated
	 * @param username the username
	 * @param password the password
	 * @return {@code true} if authenticated
	 * @throws APIException if an API error happened
	 */
	boolean isAuthenticatedUser(String username, String password) throws APIException;
	
	/**
	 * Checks if the user is authenticated
	 * @param osCredentials the OS Credentials
	 * @return {@code true} if authenticated
	 * @throws APIException if an API error happened
	 */
	boolean isAuthenticatedUser(OSCredentials osCredentials) throws APIException;

	/**
	 * Authenticates the user
	 * @return the authenticated user
	 * @throws APIException if an API error happened
	 */
	String authenticateUser(HTTPRequest request) throws APIException;
	
	/**
	 * @return the authorization level for a user
	 * @throws APIException if an API error happened
	 */
	AuthorizationLevel getAuthorizationLevel(String userId) throws APIException;
	
	/**
	 * @return all users
	 * @throws APIException if an API error happened
	 */
	Set<String> getAllUsers() throws APIException;
	
	/**
	 * @return all groups
	 * @throws APIException if an API error happened
	 */
	Set<String> getAllGroups() throws APIException;
	
	/**
	 * @param userId the user id
	 * @return the groups that the user belongs to
	 * @throws APIException if an API error happened
	 */
	Set<String> getGroups(String userId) throws APIException;
	
	/**
	 * Close the authentication service
	 * @throws APIException if an API error happened
	 */
	void close() throws APIException;
	
	/**
	 * Returns whether this authentication service supports HTTP requests
	 * @return {@code true} if this service supports HTTP requests
	 * @throws APIException if an API error occurs
	 */
	boolean isHttpRequestSupported() throws APIException;
	
	/**
	 * Returns whether this authentication service supports OS Credentials
	 * @return {@code true} if this service supports OS Credentials
	 * @throws APIException if an API error occurs
	 */
	boolean isOSCredentialsSupported() throws APIException;
	
	/**
	 * Returns whether this authentication service supports User Credentials
	 * @return {@code true} if this service supports User Credentials
	 * @throws APIException if an API error occurs
	 */
	boolean isUserCredentialsSupported() throws APIException;
	
	/**
	 * Returns whether users are restricted to OS login
	 * @return {@code true} if users are restricted to OS login
	 * @throws APIException if an API error occurs
	 */
	boolean isUserRestrictedToOSLogin() throws APIException;
}
