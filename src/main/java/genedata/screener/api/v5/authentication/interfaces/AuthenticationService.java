package genedata.screener.api.v5.authentication.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.shared.login.HTTPRequest;
import genedata.screener.api.v5.shared.login.OSCredentials;

import java.util.Set;

/**
 * Interface for authenticating users to be used by all API functions where authentication of a user
 * is necessary.
 */
@APIInterface
public interface AuthenticationService {

	/**
	 * Checks the credentials of the user with the given user name and password.
	 * <p/>
	 * This function can be called in case the authentication service supports authentication
	 * by user credentials.
	 * 
	 * @param userName user name (cannot be null)
	 * @param password password (cannot be null)
	 * @return <code>true</code> if check against the service was possible. This does not necessarily
	 *         mean that the credentials are valid, this can be read from {@link #getAuthorizationLevel(String)}
	 */
	boolean isAuthenticatedUser(String userName, String password);

	/**
	 * Checks operating system credentials.
	 * This function must be called if and only if {@link #isOSCredentialsSupported()}
	 * is {@code true}.
	 * 
	 * @param osCredentials User credentials to be checked
	 * @return <code>true</code> if check against the service was possible. This does not necessarily
	 *         mean that the credentials are valid, this can be read from {@link #getAuthorizationLevel(String)}
	 */
	boolean isAuthenticatedUser(OSCredentials osCredentials);
	
	/**
	 * Uses HTTP request as input to check users credentials.
	 * This function must be called if and only if {@link #isHttpRequestSupported()} is
	 * {@code true}.
	 * 
	 * @param request information about the current request
	 * @return If successful, the function returns user name
	 *         of the authenticated user. Otherwise, the function
	 *         returns <tt>null</tt>.
	 */
	String authenticateUser(HTTPRequest request);

	/**
	 * Checks authorization level of the given user.
	 * 
	 * @param username user name (cannot be null)
	 * @return the authorization level of the given user
	 */
	AuthorizationLevel getAuthorizationLevel(String username);

	/**
	 * Returns an unmodifiable {@link java.util.Set} with the names of all registered users.
	 * 
	 * @return An unmodifiable {@link java.util.Set} with all registered user names
	 */
	Set<String> getAllUsers();

	/**
	 * Returns an unmodifiable {@link java.util.Set} with the names of all registered user
	 * groups.
	 * 
	 * @return An unmodifiable {@link java.util.Set} with all registered user group names
	 */
	Set<String> getAllGroups();

	/**
	 * Returns an unmodifiable {@link java.util.Set} with the names of all groups,
	 * which the given {@code userName} is a member of.
	 * 
	 * @param userName user name to inspect further
	 * @return unmodifiable {@link java.util.Set} with group names
	 */
	Set<String> getGroups(String userName);

	/**
	 * Closes any resources required for this to work, if applicable.
	 */
	void close();

	/**
	 * Determines whether this {@link AuthenticationService} supports HTTP requests as input to
	 * {@link #authenticateUser(HTTPRequest)}.
	 * 
	 * @return <code>true</code> if HTTP requests are used for authentication
	 */
	boolean isHttpRequestSupported();

	/**
	 * Determines whether this {@link AuthenticationService} supports operating system
	 * credentials as input to {@link #isAuthenticatedUser(OSCredentials)}
	 * 
	 * @return {@code true} if operating system credentials are used for authentication.
	 */
	boolean isOSCredentialsSupported();
	
	/**
	 * Determines whether this {@link AuthenticationService} supports user name and password as
	 * input to {@link #isAuthenticatedUser(String, String)}
	 * 
	 * @return {@code true} if user credentials (user name and password) are used for authentication.
	 */
	boolean isUserCredentialsSupported();	
	
	/**
	 * Determines whether this {@link AuthenticationService} supports user restriction in the sense,
	 * that only the user who is logged in by the OS is allowed to the configure the (reporting) task.
	 * 
	 * @return {@code true} if users are restricted to their OS login.
	 */
	boolean isUserRestrictedToOSLogin();
	
}
