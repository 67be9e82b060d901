package genedata.screener.api.v5.shared.dto;

import genedata.screener.reporting.CompoundGroup;
import genedata.screener.api.v5.shared.interfaces.LogicalAssayReport;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * An container for source data used for derived logical assay data import.
 * 
 */
public final class DerivedLogicalAssayData implements Serializable {

	/** Class serial ID */
	private static final long serialVersionUID = 5L;

	/**
	 * A source logical assay is a combination of a {@link LogicalAssayReport} and
	 * its {@link AssayRoleType}.
	 */
	public static final class SourceLogicalAssay implements Serializable {

		/** Class serial ID */
		private static final long serialVersionUID = 5L;

		private LogicalAssayReport logicalAssayReport;
		private AssayRoleType roleType;

		/**
		 * Constructor for the class
		 * 
		 * @param logicalAssayReport
		 *           the {@link LogicalAssayReport} which is assigned an
		 *           {@link AssayRoleType}.
		 * @param roleType
		 *           the {@link AssayRoleType} for the {@link LogicalAssayReport}
		 */
		public SourceLogicalAssay(final LogicalAssayReport logicalAssayReport, final AssayRoleType roleType) {
			this.logicalAssayReport = logicalAssayReport;
			this.roleType = roleType;
		}

		/**
		 * Provides the assigned {@link LogicalAssayReport}.
		 * 
		 * @return the {@link LogicalAssayReport} which is assigned an
		 *         {@link AssayRoleType}.
		 */
		public LogicalAssayReport getLogicalAssayReport() {
			return logicalAssayReport;
		}

		/**
		 * Provides the {@link AssayRoleType} for the assigned
		 * {@link LogicalAssayReport}.
		 * 
		 * @return the {@link AssayRoleType} for the {@link LogicalAssayReport}
		 */
		public AssayRoleType getRoleType() {
			return roleType;
		}

	}

	/**
	 * A source compound group is a combination of a {@link CompoundGroup} and its
	 * {@link GroupRoleType}.
	 */
	public static final class SourceCompoundGroup implements Serializable {

		/** Class serial ID */
		private static final long serialVersionUID = 5L;

		private final CompoundGroup compoundGroup;
		private final GroupRoleType roleType;

		/**
		 * Constructor for the class
		 * 
		 * @param compoundGroup
		 *           the {@link CompoundGroup} which is assigned a
		 *           {@link GroupRoleType}.
		 * @param roleType
		 *           the {@link GroupRoleType} for the {@link CompoundGroup}
		 */
		public SourceCompoundGroup(final CompoundGroup compoundGroup, final GroupRoleType roleType) {
			this.compoundGroup = compoundGroup;
			this.roleType = roleType;
		}

		/**
		 * Provides the assigned {@link CompoundGroup}.
		 * 
		 * @return the {@link CompoundGroup} which is assigned a
		 *         {@link GroupRoleType}.
		 */
		public CompoundGroup getCompoundGroup() {
			return compoundGroup;
		}

		/**
		 * Provides the {@link GroupRoleType} for the assigned {@link CompoundGroup}.
		 * 
		 * @return the {@link GroupRoleType} for the {@link CompoundGroup}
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
		public boolean equals(final Object o) {

			if (this == o) {
				return true;
			} else if (o instanceof SourceCompoundGroup) {
				final SourceCompoundGroup obj = (SourceCompoundGroup) o;

				return obj.compoundGroup.equals(compoundGroup) && obj.roleType.equals(roleType);
			} else {
				return false;
			}
		}

	}

	/**
	 * The role type for a logical assay specifies a role to the logical assay,
	 * e.g. the role "compounds" or the role "control".
	 * <p>
	 * The only purpose is to identify and compare the type. Individual type
	 * entities are not related to another.
	 */
	public static abstract class AssayRoleType implements Serializable {

		public abstract Object readResolve() throws InvalidObjectException;

	}

	/**
	 * The group role type for a compound group specifies a role to the compound
	 * group.
	 * <p>
	 * The only purpose is to identify and compare the type. Individual type
	 * entities are not related to another.
	 */
	public static abstract class GroupRoleType implements Serializable {

		public abstract Object readResolve() throws InvalidObjectException;

	}

	private SourceLogicalAssay[] sourceLogicalAssays;
	private SourceCompoundGroup[] sourceCompoundGroups;

	/**
	 * Constructor for the class, sets up the roles and the source data for both
	 * logical assays and compound groups.
	 * 
	 * @param sourceLogicalAssays
	 *           an array of source logical assays, each of them a pair of a
	 *           {@link LogicalAssayReport} and the role type
	 * @param sourceCompoundGroups
	 *           an array of source compound groups, each of them a pair of a
	 *           {@link CompoundGroup} and the role type
	 */
	public DerivedLogicalAssayData(final SourceLogicalAssay[] sourceLogicalAssays, final SourceCompoundGroup[] sourceCompoundGroups) {
		this.sourceLogicalAssays = sourceLogicalAssays;
		this.sourceCompoundGroups = sourceCompoundGroups;
	}

	/**
	 * Provides all logical assays with their role types.
	 * 
	 * @return an array of source logical assays, each of them a pair of a
	 *         {@link LogicalAssayReport} and the role type
	 */
	public SourceLogicalAssay[] getSourceLogicalAssays() {
		return sourceLogicalAssays;
	}

	/**
	 * Provides all compound groups with their role types.
	 * 
	 * @return an array of source compound groups, each of them a pair of a
	 *         {@link CompoundGroup} and the role type
	 */
	public SourceCompoundGroup[] getSourceCompoundGroups() {
		return sourceCompoundGroups;
	}

}
