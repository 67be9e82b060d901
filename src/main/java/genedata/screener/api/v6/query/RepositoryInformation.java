package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Information about a repository
 * 
 */
@APIInterface(dontProxy = true)
public interface RepositoryInformation extends Serializable {

	/**
	 * The repository name, the unique identifier of the repository
	 * 
	 * @return
	 */
	public String getRepositoryName();

	/**
	 * Returns <code>true</code> if this repository does support the {@link CondensingReport}, <code>false</code> otherwise
	 * 
	 * @return
	 */
	public boolean isCondensingReportSupported();

	/**
	 * Returns <code>true</code> if this repository does support the {@link LogicalAssayReport}, <code>false</code> otherwise
	 * 
	 * @return
	 */
	public boolean isLogicalAssayReportSupported();

	/**
	 * Returns <code>true</code> if this repository does support the {@link CompoundGroupReport}, <code>false</code> otherwise
	 * 
	 * @return
	 */
	public boolean isCompoundGroupSupported();

	/**
	 * Returns <code>true</code> if this repository does support the {@link QCSessionReport}, <code>false</code> otherwise
	 * 
	 * @return
	 */
	public boolean isQCReportSupported();
	
	/**
	 * If this is <code>true</code> the login using the {@link QueryServiceFactory factory} will check for a logged in OS user.
	 * 
	 * @return
	 */
	public boolean isRestrictedToOSLogin();
}
