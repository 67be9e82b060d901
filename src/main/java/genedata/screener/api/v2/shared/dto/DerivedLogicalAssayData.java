package genedata.screener.api.v2.shared.dto;

import genedata.screener.reporting.CompoundGroup;
import genedata.screener.api.v2.shared.interfaces.LogicalAssayReport;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * An object describing how a derived logical assay was derived from a set of source logical
 * assays and source compound groups.
 * 
 */
public final class DerivedLogicalAssayData implements Serializable {

    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 2l;

    private SourceLogicalAssay[] sourceLogicalAssays;

    private SourceCompoundGroup[] sourceCompoundGroups;

    /**
     * Creates a DerivedLogicalAssayData.
     * 
     * @param sourceLogicalAssays an array of SourceLogicalAssays
     * @param sourceGroups an array of SourceCompoundGroups
     */
    public DerivedLogicalAssayData(SourceLogicalAssay[] sourceLogicalAssays,
            SourceCompoundGroup[] sourceGroups) {
        this.sourceLogicalAssays = sourceLogicalAssays;
        this.sourceCompoundGroups = sourceGroups;
    }

    /**
     * Gets an array of source logical assays (and respective roles) used in building the derived
     * logical assay.
     */
    public SourceLogicalAssay[] getSourceLogicalAssays() {
        return sourceLogicalAssays;
    }

    /**
     * Gets an array of source groups (and respective roles) used in building the derived logical
     * assay. This array may be <code>null</code>.
     */
    public SourceCompoundGroup[] getSourceCompoundGroups() {
        return sourceCompoundGroups;
    }

    /**
     * A class aggregating a source LogicalAssay with its role.
     * 
     */
    public static final class SourceLogicalAssay implements Serializable {

        @SuppressWarnings("hiding")
        private static final long serialVersionUID = 2l;

        private LogicalAssayReport logicalAssayReport;

        private AssayRoleType roleType;

        /**
         * Creates a SourceLogicalAssay.
         * 
         * @param LogicalAssay the LogicalAssayReport
         * @param roleType the role of the LogicalAssay
         */
        public SourceLogicalAssay(LogicalAssayReport LogicalAssay,
                AssayRoleType roleType) {
            this.logicalAssayReport = LogicalAssay;
            this.roleType = roleType;
        }

        /**
         * Gets the logical assay.
         */
        public LogicalAssayReport getLogicalAssayReport() {
            return logicalAssayReport;
        }

        /**
         * Gets the role of the logical assay.
         */
        public AssayRoleType getRoleType() {
            return roleType;
        }
    }

    /**
     * A class describing the role played by a logical assay.
     * 
     */
    public static abstract class AssayRoleType implements Serializable {

        @SuppressWarnings("hiding")
        private static final long serialVersionUID = 2l;

        /**
         * Implement "readResolve" to guarantee singelton objects.
         */
        public abstract Object readResolve() throws InvalidObjectException;
    }

    /**
     * A class aggregating a source CompoundGroup with its role.
     * 
     */
    public static final class SourceCompoundGroup implements Serializable {

        @SuppressWarnings("hiding")
        private static final long serialVersionUID = 2l;

        private final CompoundGroup compoundGroup;

        private final GroupRoleType roleType;

        /**
         * Creates a SourceCompoundGroup.
         * 
         * @param compoundGroup the CompoundGroup
         * @param roleType the role of the CompoundGroup
         */
        public SourceCompoundGroup(CompoundGroup compoundGroup, GroupRoleType roleType) {
            this.compoundGroup = compoundGroup;
            this.roleType = roleType;
        }

        /**
         * Gets the group.
         */
        public CompoundGroup getCompoundGroup() {
            return compoundGroup;
        }

        /**
         * Gets the role of the group.
         */
        public GroupRoleType getRoleType() {
            return roleType;
        }

        @Override
        public int hashCode() {
            int hashCode = 17;
            hashCode = 37 * hashCode + compoundGroup.hashCode();
            hashCode = 37 * hashCode + roleType.hashCode();

            return hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o instanceof SourceCompoundGroup) {
                final SourceCompoundGroup obj = (SourceCompoundGroup) o;
                return obj.compoundGroup.equals(compoundGroup) && obj.roleType.equals(roleType);
            }

            return false;
        }
    }

    /**
     * A class describing the role played by a compound group.
     * 
     */
    public static abstract class GroupRoleType implements Serializable {

        @SuppressWarnings("hiding")
        private static final long serialVersionUID = 2l;

        /**
         * Implement "readResolve" to guarantee singelton objects.
         */
        public abstract Object readResolve() throws InvalidObjectException;
    }
}
