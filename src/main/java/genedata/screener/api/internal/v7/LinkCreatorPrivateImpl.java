/*
 * Builds a link by appending encoded query parameters to a base URL and context root, and always
 * adds a repository parameter first. PrivateUtils does the URL encoding and joining.
 */
package genedata.screener.api.internal.v7;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LinkCreatorPrivateImpl implements Serializable {
    
    private static final long serialVersionUID = 7L;
    
    
    private final String baseUrl;
    private final String contextRoot;
    private final String repositoryName;

    
    
    public LinkCreatorPrivateImpl(final String baseUrl, final String contextRoot, final String repositoryName) {
        this.baseUrl = baseUrl;
        this.contextRoot = contextRoot;
        this.repositoryName = repositoryName;
    }
    
    /**
     * Writes "repository" into the caller's map, replacing any existing entry, so the map must be
     * mutable. Entries with null values are left out, for example {a=x, b=null} yields only "a=x"
     * plus repository. The order of the pairs follows the map's key iteration order.
     */
    public String createLink(Map<String, String> queryParams) {
        final List<String> strList = new ArrayList<String>();

        queryParams.put("repository", repositoryName);
        for (final String param : queryParams.keySet()) {
            final String value = queryParams.get(param);
            if (value != null) {
                strList.add(PrivateUtils.urlEncode(param) + "=" + PrivateUtils.urlEncode(value));
            }
        }

        return baseUrl + contextRoot + (strList.isEmpty() ? "" : "?" + PrivateUtils.join(strList, "&"));
    }

}
