package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.query.interfaces.QueryService;

/**
 * The session context for the Screener Extensions API.
 */
@APIInterface
public interface APISessionContext {
    public String getUserName(); 
    
    /**
     * Creates a query service instance for this user session.
     */
    public QueryService createQueryService();
}
