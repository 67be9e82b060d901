package genedata.screener.api.v6.shared.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.query.QueryService;
import genedata.screener.api.v6.query.SystemConfig;

/**
 * This interface provides access to server side services which are
 * independent of the user's current session context.
 */
@APIInterface
public interface APISessionContext {

    /**
     * Returns the current user name.
     *
     * @return the user name
     */
    public String getUserName();

    /**
     * Returns the configured SystemConfig.
     *
     * @return the SystemConfig instance
     */
    public SystemConfig getSystemConfig();

    /**
     * Creates a QueryService instance, which provides access to the subset of the
     * Screener data model specified by the supplied query
     *
     * @return the QueryService instance
     */
    public QueryService createQueryService();
}
