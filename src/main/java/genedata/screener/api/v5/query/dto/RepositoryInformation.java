/*
 * An immutable, serializable value that holds one repository's name and five capability flags. The
 * constructor sets them once, and the getters read them. Equality and hashing look only at the
 * name, so two instances with the same name but different flags are equal and collapse into one
 * entry in hash-based collections.
 */
package genedata.screener.api.v5.query.dto;

import java.io.Serializable;

/**
 * This class is the container for information for a single repository such as support for compound lists or
 * logical assays, support for condensing the result, etc.
 *
 */
public final class RepositoryInformation
        implements Serializable
{

    /**
     * Fixed at 5, so serialized instances stay readable only while this value stays unchanged.
     */
    private static final long serialVersionUID = 5L;

    private final String repositoryName;
    private final boolean isCondensingReportSupported;
    private final boolean isLogicalAssaySupported;
    private final boolean isQCSupported;
    private final boolean isRestrictedToOSLogin;
    private final boolean isCompoundGroupSupported;

    /**
     * The parameters do not follow the field declaration order: compoundGroupSupported comes
     * before qcSupported. All of them are booleans, so swapped arguments still compile.
     */
    public RepositoryInformation(String name,
                                 boolean condensingReportSupported,
                                 boolean logicalAssaySupported,
                                 boolean compoundGroupSupported,
                                 boolean qcSupported,
                                 boolean restrictedToOSLogin)
    {
        repositoryName = name;
        isCondensingReportSupported = condensingReportSupported;
        isLogicalAssaySupported = logicalAssaySupported;
        isCompoundGroupSupported = compoundGroupSupported;
        isQCSupported = qcSupported;
        isRestrictedToOSLogin = restrictedToOSLogin;
    }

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

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepositoryInformation)) {
            return false;
        }
        // Flags are ignored. If the other instance's name is null, this call throws
        // NullPointerException.
        return ((RepositoryInformation) obj).getRepositoryName().equals(getRepositoryName());
    }

    @Override
    public int hashCode()
    {
        // Uses only the name, matching equals. A null name throws NullPointerException.
        return getRepositoryName().hashCode();
    }

}
