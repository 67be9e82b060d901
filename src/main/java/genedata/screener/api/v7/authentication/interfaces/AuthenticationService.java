package genedata.screener.api.v7.authentication.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.UserInformation;
import genedata.screener.api.v7.shared.login.HTTPRequest;
import genedata.screener.api.v7.shared.login.OSCredentials;

import java.util.Collection;
import java.util.Set;

/**
 * External authentication service providing information about users and groups
 * as well as currently logged in users.
 */
@APIInterface
public interface AuthenticationService {

	/**
	 * Check if user is authenticated.
	 * 
	 * @param username
	 *            User name
	 * @param password
	 *            password
	 * @return true if user is authenticated
	 */
	public abstract boolean isAuthenticatedUser(String username, String password);

	/**
	 * Check if the operating system user is authenticated and should be
	 * accepted.
	 * 
	 * @param osUser
	 *            The operating system user
	 * @return true if the user is accepted
	 */
	public abstract boolean isAuthenticatedUser(OSCredentials osUser);

	/**
	 * Authenticate a new user from an HTTPRequest
	 * 
	 * @param httpRequest
	 *            the HTTPRequest
	 * @return user name
	 */
	public abstract String authenticateUser(HTTPRequest httpRequest);

	/**
	 * Get the authorization level of a logged in user.
	 * 
	 * @param username
	 *            The name of the user
	 * @return the authorization level of the user
	 */
	public abstract AuthorizationLevel getAuthorizationLevel(String username);

	/**
	 * Retrieve all user names.
	 * 
	 * @return set of user names
	 */
	public abstract Set<String> getAllUsers();

	/**
	 * Retrieve information about the specified users.
	 * 
	 * @param usernames
	 *            Usernames of the requested users
	 * @return Information about all requested users that could be found by the authentication service
	 */
	public abstract Collection<UserInformation> getUserInformation(Set<String> usernames);

	/**
	 * Retrieve all group names used in this environment.
	 * 
	 * @return set of group names
	 */
	public abstract Set<String> getAllGroups();

	/**
	 * Retrieve group names for a user.
	 * 
	 * @param userName
	 *            User name
	 * @return set of group names
	 */
	public abstract Set<String> getGroups(String userName);

	/**
	 * Notify authentication service to close and release all resources.
	 */
	public abstract void close();

	/**
	 * Check if the authentication service supports HTTPRequests.
	 * 
	 * @return true for supported
	 */
	public abstract boolean isHttpRequestSupported();

	/**
	 * Check if the authentication service supports operating system credentials.
	 * 
	 * @return true for supported
	 */
	public abstract boolean isOSCredentialsSupported();

	/**
	 * Check if the authentication service supports username and password credentials.
	 * 
	 * @return true for supported
	 */
	public abstract boolean isUserCredentialsSupported();

	/**
	 * Check if operating system users have to login via the operating system login but are not able to log in via
	 * username and password.
	 * 
	 * @return true or false
	 */
	public abstract boolean isUserRestrictedToOSLogin();

}
