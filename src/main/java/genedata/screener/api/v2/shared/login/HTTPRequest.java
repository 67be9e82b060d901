package genedata.screener.api.v2.shared.login;

import java.net.InetAddress;
import java.util.Map;

/**
 * Container class for HTTPRequest data. As HTTPservletRequests should not be
 * serialized, this object can be constructed from a servlet request and
 * therefore passed through authentication modules.
 *
 * */
public final class HTTPRequest {

	private Map<String, String> cookieMap;
	private Map<String, String> parameterMap;
	private Map<String, String> headerParameterMap;
	// never assigned, so it stays null
	private InetAddress clientInetAddress;


	/**
	 * Constructs the HTTPrequest object with request data
	 * @param parameterMap mapping of parameters
	 * @param cookieMap mapping of cookies
	 * @param headerParameterMap mapping of headers
	 */
	public HTTPRequest(Map<String, String> parameterMap, Map<String, String> cookieMap, Map<String, String> headerParameterMap) {
		super();
		this.parameterMap = parameterMap;
		this.cookieMap = cookieMap;
		this.headerParameterMap = headerParameterMap;

	}

	/**
	 * Returns the form property names
	 * @return form property names
	 */
	public String[] getFormProperyNames() {
		return this.parameterMap.keySet().toArray(new String[this.parameterMap.size()]);
	}

	/**
	 * Returns the form property value
	 * @param name name of parameter
	 * @return parameter
	 */
	public String getFormPropertyValue(String name) {
		return this.parameterMap.get(name);
	}

	/**
	 * Returns the header property names
	 * @return array of property names
	 */
	public String[] getHeaderProperyNames() {
		return this.headerParameterMap.keySet().toArray(new String[this.headerParameterMap.size()]);
	}
	/**
	 * Returns the header values
	 * @param name property name
	 * @return property of header
	 */
	public String getHeaderPropertyValue(String name) {
		return this.headerParameterMap.get(name);
	}

	/**
	 * Returns array of cookie names
	 * @return array of cookie names
	 */
	public String[] getCookieNames() {
		return this.cookieMap.keySet().toArray(new String[this.cookieMap.size()]);
	}

	/**
	 * Returns cookie value
	 * @param name name of cookie
	 * @return cookie value
	 */
	public String getCookieValue(String name) {
		return this.cookieMap.get(name);
	}
	
	/**
	 * Returns the client ip address
	 * @return client ip address, currently always null
	 */
	public InetAddress getClientInetAddress(){
		return this.clientInetAddress;
	}

}
