/*
 * Holds the form parameters, cookies and header values of one received HTTP request as three
 * name-to-value maps. Each map is exposed through a pair of accessors: one lists its names and one
 * looks up a value by name.
 */
package genedata.screener.api.v6.shared.login;

import java.net.InetAddress;
import java.util.Map;

/**
 * Contains information of the received HTTP request.
 */
public final class HTTPRequest {

    private InetAddress clientInetAddress;
    private Map<String, String> cookieMap;
    private Map<String, String> parameterMap;
    private Map<String, String> headerParameterMap;


    /**
     * Creates an HTTP request.
     *
     * @param parameterMap forms parameters
     * @param cookieMap cookies
     * @param headerParameterMap header parameters
     */
    public HTTPRequest(   Map<String, String> parameterMap,
                          Map<String, String> cookieMap,
                          Map<String, String> headerParameterMap) {
        // The maps are kept by reference, so changes the caller makes to them afterwards show
        // through the getters.
        this.parameterMap = parameterMap;
        this.cookieMap = cookieMap;
        this.headerParameterMap = headerParameterMap;
    }

    public String[] getFormProperyNames() {
        // The array is sized to the map, so an empty map yields an empty array. The order of names
        // follows the map's iteration order.
        return parameterMap.keySet().toArray(new String[parameterMap.size()]);
    }

    public String getFormPropertyValue(String name) {
        // Returns null when no form parameter has this name.
        return parameterMap.get(name);
    }

    public String[] getHeaderProperyNames() {
        return headerParameterMap.keySet().toArray(new String[headerParameterMap.size()]);
    }

    public String getHeaderPropertyValue(String name) {
        return headerParameterMap.get(name);
    }

    public String[] getCookieNames() {
        return cookieMap.keySet().toArray(new String[cookieMap.size()]);
    }

    public String getCookieValue(String name) {
        return cookieMap.get(name);
    }

    public InetAddress getClientInetAddress() {
        return clientInetAddress;
    }

}
