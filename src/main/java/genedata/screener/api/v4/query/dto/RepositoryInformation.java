package genedata.screener.api.v4.query.dto;

import java.io.Serializable;

/**
 * Contains general information about a repository.
 */
public final class RepositoryInformation implements Serializable
{

	/** <i>serialVersionUID</i>. */
	private static final long serialVersionUID = 4L;

	/** The repository name. */
	private final String repositoryName;
	
	/** The flag indicates if condensing report is supported. */
	private final boolean isCondensingReportSupported;

	/** The flag indicates if logical assay is supported. */
	private final boolean isLogicalAssaySupported;
	
	/** The flag indicates if restricted login to the same user is supported. */
	private final boolean isRestrictedToOSLogin;
	
	/** The flag indicates if compound groups are supported. */
	private final boolean isCompoundGroupSupported;
	
	/** The flag indicates if QC report is supported. */
	private final boolean isQCSupported;

	/**
	 * @param repositoryName repository name.
	 * @param isCondensingReportSupported true iff the repository, respectively the target datastore supports condensing reports.
	 * @param isLogicalAssaySupported true iff the repository, respectively the target datastore supports logical dataflow tasks.
	 * @param isCompoundGroupSupported true iff the repository, respectively the target datastore supports compound groups.
	 * @param isQCSupported true iff the repository, respectively the target datastore supports quality controls.
	 * @param isRestrictedToOSLogin true iff the repository is considered as restricted to a unique OS login.
	 */
	public RepositoryInformation(final String repositoryName,  final boolean isCondensingReportSupported, final boolean isLogicalAssaySupported,
			final boolean isCompoundGroupSupported, final boolean isQCSupported, final boolean isRestrictedToOSLogin)
	{
		this.repositoryName = repositoryName;
		this.isCondensingReportSupported = isCondensingReportSupported;
		this.isLogicalAssaySupported = isLogicalAssaySupported;
		this.isCompoundGroupSupported = isCompoundGroupSupported;
		this.isQCSupported = isQCSupported;
		this.isRestrictedToOSLogin = isRestrictedToOSLogin;
	}

	/**
	 * @return Returns the repository name.
	 */
	public String getRepositoryName()
	{
		return this.repositoryName;
	}
	
	/**
	 * @return Returns true iff the repository supports condensing reports.
	 */
	public boolean isCondensingReportSupported()
	{
		return this.isCondensingReportSupported;
	}
	
	/**
	 * @return Returns true iff the repository supports logical dataflow tasks.
	 */
	public boolean isLogicalAssayReportSupported()
	{
		return this.isLogicalAssaySupported;
	}
	
	/**
	 * @return Returns true iff the repository supports compound groups.
	 */
	public boolean isCompoundGroupSupported()
	{
		return this.isCompoundGroupSupported;
	}
	
	/**
	 * @return Returns true iff the repository supports quality reports.
	 */
	public boolean isQCReportSupported()
	{
		return this.isQCSupported;
	}
	
	/**
	 * @return Returns true iff the repository is considered as restricted to a unique OS login.
	 */
	public boolean isRestrictedToOSLogin()
	{
		return this.isRestrictedToOSLogin;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		else if (!(obj instanceof RepositoryInformation))
		{
			return false;
		}
		else
		{
			return ((RepositoryInformation) obj).getRepositoryName().equals(this.getRepositoryName());
		}
	}

	@Override
	public int hashCode()
	{
		return this.getRepositoryName().hashCode();
	}

}
