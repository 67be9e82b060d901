package genedata.screener.api.v2.authentication.interfaces;

import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v2.shared.login.HTTPRequest;
import genedata.screener.api.v2.shared.login.OSCredentials;
import genedata.screener.api.v3.shared.login.Group;

/**
 * The interface for an authentication service. A concrete authentication service must implement
 * this interface.
 *
 */
public interface AuthenticationService {

    /**
     * Tests if the given user is a valid credential in Screener Server.
     * @param user The user name.
     * @param password The password.
     * @return boolean true if user/password is ok, false if not
     * @throws genedata.screener.api.v2.shared.APIException on API failure
     */
    boolean isAuthenticatedUser(String user, String password) throws APIException;


    /**
     * Tests if the given user is a valid credential in Screener using the given OS user information.
     * @param osCredentials The user and domain information.
     * @return true if the user is authenticated, false if not
     * @throws APIException on API failure
     */
    boolean isAuthenticatedUser(OSCredentials osCredentials) throws APIException;


    /**
     * Authenticates a user based on the login information contained in the given HTTP request.
     * Usually, this HTTP request contains a valid cookie with an access token to the corporate
     * user information system.
     * <p>
     * <b>In order to return a valid user name, the HTTP response header needs to contain a valid
     * authentication cookie. See <code>HTTPResponse.getHeader(&quot;Set-Cookie&quot;)</code> for more
     * details on how to create a valid authentication cookie.</b>
     * @param httpRequest The HTTPRequest instance.
     * @return the authenticated user or <code>null</code>
     * @throws APIException on API failure
     */
    String authenticateUser(HTTPRequest httpRequest) throws APIException;


    /**
     * Returns all user roles of a user.
     * @param user user name
     * @return array of roles
     * @throws APIException on API failure
     */
    Group[] getRoles(String user) throws APIException;


    /**
     * Called on shutdown of a Screener Server.
     * @throws APIException on API failure
     */
    void close() throws APIException;


    /**
     * Called on startup of a Screener Server. Returns true, if
     * HTTP request credentials are supported by this implementation.
     * It determines, if the login mask is presented to the client; in a
     * browser environment, for example.
     *
     * @return true, if HTTP request credentials of this implementation are supported
     * @throws APIException on API failure
     */
    boolean isHttpRequestSupported() throws APIException;


    /**
     * Called on startup of a Screener Server. Returns true, if
     * OS credentials are supported by this implementation.
     * It determines, if Screener Clients contact the OS in order to retrieve
     * the operating system user name and if the screener server
     * calls then {@link genedata.screener.api.v2.authentication.interfaces.AuthenticationService#isAuthenticatedUser(OSCredentials)}.
     *
     * @return true, if OS credentials are supported
     * @throws APIException on API failure
     */
    boolean isOSCredentialsSupported() throws APIException;


    /**
     * Called on startup of a Screener Server. Returns true, if
     * user credentials are supported by this implementation.
     * It mostly determines, if the login mask opens a user name
     * and password text field.
     *
     * @return true, if user credentials are supported
     * @throws APIException on API failure
     */
    boolean isUserCredentialsSupported() throws APIException;


    /**
     * Called on startup of a Screener Server. Returns true, if
     * only the operating system credentials are used. User name and password
     * are neither provided by the HTTP requests or by a normal user credentials login mask.
     *
     * @return true, if only OS credentials login is supported
     * @throws APIException on API failure
     */
    boolean isUserRestrictedToOSLogin() throws APIException;

}
