package genedata.screener.api.v7.shared.login;

import java.util.Map;

/**
 * This is a container to hold the essential data of an HTTP request performed
 * for interactive login. It contains 
 *   - the request parameters
 *   - the header properties
 *   - the cookies
 * 
 * The set of request parameters depends on the form which is defined via the 
 * interactive login property extension point of this plugin.
 * 
 * Cookies and header properties depend on the basic authentication method used 
 * in the concrete environment. The code that handles the interactive login
 * has to be creative when determining which information used as e.g. user name.
 * 
 * <b>Example</b>
 * In case basic authentication is used the plugin can get the user name from
 * the username cookie. And a login servlet, which stores the form parameters
 * in the session as attributes, can be used as login page.
 */
public final class HTTPRequest {
	private Map<String, String> cookieMap;
	private Map<String, String> parameterMap;
	private Map<String, String> headerParameterMap;

	public HTTPRequest( final Map<String, String> parameterMap,
			final Map<String, String> cookieMap,
			final Map<String, String> headerParameterMap ) {
		this.parameterMap = parameterMap;
		this.cookieMap = cookieMap;
		this.headerParameterMap = headerParameterMap;
	}

	/**
	 * This returns all property keys available in the query.
	 */
	public String[] getFormProperyNames() {
		return parameterMap.keySet().toArray( new String[ parameterMap.size() ] );
	}

	/**
	 * This returns the property specified by the parameter. 
	 */
	public String getFormPropertyValue( final String name ) {
		return parameterMap.get( name );
	}

	/**
	 * This returns all available header properties.
	 */
	public String[] getHeaderProperyNames() {
		return headerParameterMap.keySet().toArray( new String[ headerParameterMap.size() ] );
	}

	/**
	 * This returns the value of a header property or null.
	 */
	public String getHeaderPropertyValue( final String name ) {
		return headerParameterMap.get( name );
	}

	/**
	 * This returns all available cookies.
	 */
	public String[] getCookieNames() {
		return cookieMap.keySet().toArray( new String[ cookieMap.size() ] );
	}

	/**
	 * This returns the value of a cookie or null.
	 */
	public String getCookieValue( final String name ) {
		return cookieMap.get( name );
	}
}
