/*
 * Carries a repository's name and the feature flags it supports, all set once in the constructor;
 * each getter returns one stored value.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.RepositoryInformation;

public final class RepositoryInformationImpl implements RepositoryInformation {

    private static final long serialVersionUID = 7L;

    private final String repositoryName;
    
    private final boolean isCondensingReportSupported;
    private final boolean isLogicalAssaySupported;
    private final boolean isQCSupported;
    private final boolean isRestrictedToOSLogin;
    private final boolean isCompoundGroupSupported;

    /**
     * Argument order is name, condensing, logical assay, compound group, QC, then OS login. This
     * differs from the field order, so positional calls must follow this parameter list.
     */
    public RepositoryInformationImpl(
            final String repositoryName, 
            final boolean isCondensingReportSupported, 
            final boolean isLogicalAssaySupported, 
            final boolean isCompoundGroupSupported,
            final boolean isQCSupported, 
            final boolean isRestrictedToOSLogin) {
        this.repositoryName = repositoryName;
        this.isCondensingReportSupported = isCondensingReportSupported;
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

    @Override
    public boolean isLogicalAssayReportSupported() {
    	// Backed by the third constructor argument, the logical-assay flag.
    	return isLogicalAssaySupported;
    }

    @Override
	public boolean isCompoundGroupSupported() {
		return isCompoundGroupSupported;
	}

	@Override
	public boolean isQCReportSupported() {
		// Backed by the fifth constructor argument, which comes after the compound-group flag.
		return isQCSupported;
	}

	@Override
	public boolean isRestrictedToOSLogin() {
		// Backed by the last constructor argument.
		return isRestrictedToOSLogin;
	}
}
