package genedata.screener.api.v6.authentication.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.shared.login.HTTPRequest;
import genedata.screener.api.v6.shared.login.OSCredentials;

import java.util.Set;

@APIInterface
public interface AuthenticationService {

    /**
     * <p>Check if the given credentials are correct.
     * Called on the <i>LoginClient</i> before login to Screener server is performed.</p>
     * <p>In order to enable the login UI to be dependent on the authentication mode, 
     *    the decision whether the supplied credentials are used is delegated to the plugin.</p>
     * @param login login name
     * @param password  cleartext password
     * @return  {@code true} if login succeeds and Screener client is allowed to be started, {@code false} otherwise
     */
    boolean isAuthenticatedUser(String login, String password);

    /**
     * <p>Check if calling user is known Screener user.
     * Called on the Screener <i>Application Server</i> as part of the Screener token login procedure.</p>
     * @param credentials  credentials of calling OS user (login name)
     * @return  {@code true} if login for credentials is allowed, {@code false} if login should be refused.
     */
    boolean isAuthenticatedUser(OSCredentials credentials);

    /**
     * <p>Perform the authentication based on the content of a HTTP request.
     * Called on Screener <i>Application Server</i> for REST logins (used by Screener Applet).</p>
     * @param request   HTTP request bearing the credentials
     * @return  name of the authenticated user, {@code null} if authentication failed
     */
    String authenticateUser(HTTPRequest request);
    
    /**
     * <p>Get authorization level for the given login name on Screener <i>Application Server</i>.
     * Called after successful authentication. Used to enable UI elements, e.g. to lead administrator to administration console.</p>
     * @param login login name
     * @return admin authorization status
     */
    AuthorizationLevel getAuthorizationLevel(String login);
    
    /**
     * <p>This method returns a complete set of available user logins or{@code null} if full set is not known.</p>
     * @return set of logins or {@code null}
     */
    Set<String> getAllUsers();
    
    /**
     * <p>This method returns a complete set of available user group names or{@code null} if full set is not known.</p>
     * @return set of group names or {@code null}
     */
    Set<String> getAllGroups();
    
    /**
     * <p>This method returns a set of group name for the given user, or {@code null} if group set is not known for this login.</p>
     * @param login user login
     * @return set of group names or {@code null}
     */
    Set<String> getGroups(String login);

    /**
     * <p>Called during server shutdown, allows the plugin to clean up resources.</p>
     */
    void close();
    

    /**
     * @return if http (rest) login is supported
     */    
    boolean isHttpRequestSupported();
    
    /**
     * @return if OS login is supported by Screener
     */
    boolean isOSCredentialsSupported();
    
    /**
     * @return {@code true} if UI for user name and password input on client side is required, {@code false} otherwise
     */
    boolean isUserCredentialsSupported();

    /**
     * <p>If this method returns {@code true}, then the user must login with the same OS user that executed the Screener server.</p>
     * <p>Method is evaluated by Screener <i>LoginService!</i></p>
     * @return {@link #isOSCredentialsSupported()} and the server has to run as root
     */
    boolean isUserRestrictedToOSLogin();
}
