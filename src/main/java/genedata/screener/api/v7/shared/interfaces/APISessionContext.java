package genedata.screener.api.v7.shared.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.query.QueryService;
import genedata.screener.api.v7.query.SystemConfig;
import genedata.screener.api.v7.shared.dto.UserInformation;

/**
 * Interface to access objects that are directly related to the current API
 * plugin call, its context and the context of its execution environment.
 */
@APIInterface
public interface APISessionContext {

	/**
	 * Returns information about the current user. This information is retrieved using the
	 * database. The user information only exists when plugin reading data for column
	 * based data access. For row based access, always returns null.
	 */
	public UserInformation getCurrentUserInfo();

	/**
	 * Returns a new QueryService instance.
	 */
	public QueryService createQueryService();
	
	/**
	 * Returns access to the system configuration. 
	 */
	public SystemConfig getSystemConfig();
	
	/**
	 * Asserts that the product referered by <code>productID</code> is licensed.
	 */
	public void assertProductLicensed( String productID );

	/**
	 * Indicates whether the product referered by <code>productID</code> is licensed.
	 */
	public boolean isProductLicensed( String productID );
}
