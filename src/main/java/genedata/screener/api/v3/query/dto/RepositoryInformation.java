package genedata.screener.api.v3.query.dto;

import java.io.Serializable;

/**
 * This class holds information about repositories.
 */
public final class RepositoryInformation
    implements
      Serializable
{

  /***************************************************************************
   * CONSTANTS
   **************************************************************************/

  private static final long serialVersionUID = 3L;

  /***************************************************************************
   * DATA MEMBERS
   **************************************************************************/

  /**
   * The name of the repository.
   */
  private final String      repositoryName;

  /**
   * Denotes, if this program supports querying condensing reports.
   */
  private final boolean     isCondensingReportSupported;

  /**
   * Denotes, if this program supports querying logical assay reports.
   */
  private final boolean     isLogicalAssaySupported;

  /**
   * Denotes, if this program supports querying QC reports.
   */
  private final boolean     isQCSupported;

  /**
   * Denotes if only the database user of the operating system can login.
   */
  private final boolean     isRestrictedToOSLogin;

  /**
   * Denotes, if this program supports querying compound group reports.
   */
  private final boolean     isCompoundGroupSupported;

  /***************************************************************************
   * CONSTRUCTOR
   **************************************************************************/

  /**
   * Creates repository information objects.
   * 
   * @param repositoryName
   *          The name of the repository.
   * @param isCondensingReportSupported
   *          Denotes, if this program supports querying condensing reports.
   * @param isLogicalAssaySupported
   *          Denotes, if this program supports querying logical assay reports.
   * @param isQCSupported
   *          Denotes, if this program supports querying QC reports.
   * @param isCompoundGroupSupported
   *          Denotes, if this program supports querying compound group reports.
   * @param isRestrictedToOSLogin
   *          Denotes if only the database user of the operating system can login.
   */
  public RepositoryInformation(String repositoryName,
                               boolean isCondensingReportSupported,
                               boolean isLogicalAssaySupported,
                               boolean isCompoundGroupSupported,
                               boolean isQCSupported, boolean isRestrictedToOSLogin)
  {
    this.repositoryName = repositoryName;
    this.isCondensingReportSupported = isCondensingReportSupported;
    this.isLogicalAssaySupported = isLogicalAssaySupported;
    this.isCompoundGroupSupported = isCompoundGroupSupported;
    this.isQCSupported = isQCSupported;
    this.isRestrictedToOSLogin = isRestrictedToOSLogin;
  }

  /***************************************************************************
   * ACCESS METHODS
   **************************************************************************/

  public String getRepositoryName()
  {
    return repositoryName;
  }

  public boolean isCondensingReportSupported()
  {
    return isCondensingReportSupported;
  }

  public boolean isLogicalAssayReportSupported()
  {
    return isLogicalAssaySupported;
  }

  public boolean isCompoundGroupSupported()
  {
    return isCompoundGroupSupported;
  }

  public boolean isQCReportSupported()
  {
    return isQCSupported;
  }
  
  public boolean isRestrictedToOSLogin()
  {
    return isRestrictedToOSLogin;
  }

  /***************************************************************************
   * STANDARD METHODS
   **************************************************************************/

  public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (!(obj instanceof RepositoryInformation))
    {
      return false;
    }
    return ((RepositoryInformation) obj).getRepositoryName().equals(
                                                                       this.getRepositoryName());
  }

  public int hashCode()
  {
    return this.getRepositoryName().hashCode();
  }

}
