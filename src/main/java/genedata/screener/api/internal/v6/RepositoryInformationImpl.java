/*
 * Records a repository's name and which report types and features it supports, as flags fixed at
 * construction and returned unchanged.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.RepositoryInformation;

public final class RepositoryInformationImpl implements RepositoryInformation {

  private static final long serialVersionUID = 6;
  
  private final boolean isCondensingReportSupported;
  private final boolean isLogicalAssaySupported;
  private final boolean isQCSupported;
  private final boolean isRestrictedToOSLogin;
  private final boolean isCompoundGroupSupported;
  private final String repositoryName;
  
  /**
   * The five booleans after repoName must come in the order condensing, logical assay, compound
   * group, QC, then OS-login restriction. Swapping two of them still compiles, because all share
   * the boolean type.
   */
  public RepositoryInformationImpl(String repoName, boolean isCondensingSupported, 
                                   boolean isLogicalAssaySupported, boolean isCompoundGroupSupported, 
                                   boolean isQCSupported, boolean isRestrictedToOSLogin) {
    this.repositoryName = repoName;
    this.isCondensingReportSupported = isCondensingSupported;
    this.isLogicalAssaySupported = isLogicalAssaySupported;
    this.isCompoundGroupSupported = isCompoundGroupSupported;
    this.isQCSupported = isQCSupported;
    this.isRestrictedToOSLogin = isRestrictedToOSLogin;
  }

  @Override
  public String getRepositoryName() {
    return repositoryName;
  }

  @Override
  public boolean isCondensingReportSupported() {
    return isCondensingReportSupported;
  }

  /**
   * Backed by isLogicalAssaySupported even though the getter name adds "Report";
   * isQCReportSupported likewise reads isQCSupported.
   */
  @Override
  public boolean isLogicalAssayReportSupported() {
    return isLogicalAssaySupported;
  }

  @Override
  public boolean isCompoundGroupSupported() {
    return isCompoundGroupSupported;
  }

  @Override
  public boolean isQCReportSupported() {
    return isQCSupported;
  }

  @Override
  public boolean isRestrictedToOSLogin() {
    return isRestrictedToOSLogin;
  }
  
}
