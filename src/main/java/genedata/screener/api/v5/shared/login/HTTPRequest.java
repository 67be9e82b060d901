package genedata.screener.api.v5.shared.login;

import java.net.InetAddress;
import java.util.Map;

/**
 * This class contains various data retrieved from an HTTP request for further
 * processing.
 */
public final class HTTPRequest {
  
  /** Client address */
  private InetAddress clientInetAddress;
  
  /** Form entries of the request (Name and value). */
  private Map<String, String> parameterMap;
  
  /** Cookies (Name and value). */
  private Map<String, String> cookieMap;
  
  /** Header parameters (Name and value). */
  private Map<String, String> headerParameterMap;
  
  /**
   * Initializes the HTTP request with the required values.
   * 
   * @param parameterMap Request parameters as map (name, value)
   * @param cookieMap Cookies (name, value)
   * @param headerParameterMap Header parameters (name, value)
   */
  public HTTPRequest(Map<String, String> parameterMap, 
                     Map<String, String> cookieMap,
                     Map<String, String> headerParameterMap) {
    this.parameterMap = parameterMap;
    this.cookieMap = cookieMap;
    this.headerParameterMap = headerParameterMap;
  }
  
  /**
   * Returns all the form element keys.
   * 
   * @return Array of all the form element keys
   */
  public String[] getFormProperyNames() {
    return parameterMap.keySet().toArray(new String[parameterMap.size()]);
  }
  
  /**
   * Returns the value of a form element.
   * 
   * @param name Name of a form element
   * @return The value of a form element
   */
  public String getFormPropertyValue(String name) {
    return parameterMap.get(name);
  }
  
  /**
   * Returns all the header parameter keys.
   * 
   * @return Array of all the header parameter keys
   */
  public String[] getHeaderProperyNames() {
    return headerParameterMap.keySet().toArray(new String[headerParameterMap.size()]);
  }
  
  /**
   * Returns the value of a header property.
   * 
   * @param name Name of a header property
   * @return The value of a header property
   */
  public String getHeaderPropertyValue(String name) {
    return headerParameterMap.get(name);
  }
  
  /**
   * Returns all the cookie keys.
   * 
   * @return Array of all the cookie keys
   */
  public String[] getCookieNames() {
    return cookieMap.keySet().toArray(new String[cookieMap.size()]);
  }
  
  /**
   * Returns the value of a cookie.
   * 
   * @param name Name of the cookie
   * @return The value of a cookie
   */
  public String getCookieValue(String name) {
    return cookieMap.get(name);
  }  
  
  
  /**
   * Returns the client address.
   * 
   * @return Client address
   */
  public InetAddress getClientInetAddress() {
    return clientInetAddress;
  }

  
}
