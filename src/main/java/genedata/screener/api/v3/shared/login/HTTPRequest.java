package genedata.screener.api.v3.shared.login;

import java.net.InetAddress;
import java.util.Map;

/**
 * It encapsulates the HTTP request in order to process various login types.
 * 
 * 
 */
public final class HTTPRequest {

	private InetAddress clientInetAddress;
	private Map<String, String> cookieMap;
	private Map<String, String> parameterMap;
	private Map<String, String> headerParameterMap;

	/**
	 * Creates a request from the given parameters, cookies and headers.
	 * 
	 * @param parameters
	 * @param cookies
	 * @param headers
	 */
	public HTTPRequest(Map<String, String> parameters,
			Map<String, String> cookies, Map<String, String> headers) {
		this.parameterMap = parameters;
		this.cookieMap = cookies;
		this.headerParameterMap = headers;
	}

	/**
	 * Returns the names of all parameters.
	 * 
	 * @return the names of all parameters.
	 */
	public String[] getFormProperyNames() {
		return this.parameterMap.keySet().toArray(
				new String[this.parameterMap.size()]);
	}

	/**
	 * Returns the value of the given parameter name.
	 * 
	 * @param name
	 *            name of the parameter
	 * @return the value of the given parameter name
	 */
	public String getFormPropertyValue(String name) {
		return this.parameterMap.get(name);
	}

	/**
	 * Returns the names of all headers.
	 * 
	 * @return the names of all headers.
	 */
	public String[] getHeaderProperyNames() {
		return this.headerParameterMap.keySet().toArray(
				new String[this.headerParameterMap.size()]);
	}

	/**
	 * Returns the value of the given header name.
	 * 
	 * @param name
	 *            name of the header
	 * @return the value of the given header name
	 */
	public String getHeaderPropertyValue(String name) {
		return this.headerParameterMap.get(name);
	}

	/**
	 * Returns the names of all cookies.
	 * 
	 * @return the names of all cookies.
	 */
	public String[] getCookieNames() {
		return this.cookieMap.keySet().toArray(new String[this.cookieMap.size()]);
	}

	/**
	 * Returns the value of the given cookie name.
	 * 
	 * @param name
	 *            name of the cookie
	 * @return the value of the given cookie name
	 */
	public String getCookieValue(String name) {
		return this.cookieMap.get(name);
	}

	/**
	 * Returns the client inet address.
	 * 
	 * @return the client inet address.
	 */
	public InetAddress getClientInetAddress() {
		return this.clientInetAddress;
	}
}
