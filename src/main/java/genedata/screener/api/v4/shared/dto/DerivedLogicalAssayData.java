package genedata.screener.api.v4.shared.dto;

import genedata.screener.reporting.CompoundGroup;
import genedata.screener.api.v4.shared.interfaces.LogicalAssayReport;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * This class holds the source Logical Assays and source Compound Groups of a Derived Logical Assay.
 */
public final class DerivedLogicalAssayData implements Serializable {
	private static final long serialVersionUID = 4L;

	private SourceLogicalAssay[] sourceLogicalAssays;
	private SourceCompoundGroup[] sourceCompoundGroups;

	/**
	 * c'tor
	 * 
	 * @param sourceLogicalAssays the source Logical Assays
	 * @param sourceCompoundGroups the source Compound Groups
	 */
	public DerivedLogicalAssayData(final SourceLogicalAssay[] sourceLogicalAssays, final SourceCompoundGroup[] sourceCompoundGroups) {
		super();
		this.sourceLogicalAssays = sourceLogicalAssays;
		this.sourceCompoundGroups = sourceCompoundGroups;
	}

	public SourceLogicalAssay[] getSourceLogicalAssays() {
		return this.sourceLogicalAssays;
	}

	public SourceCompoundGroup[] getSourceCompoundGroups() {
		return this.sourceCompoundGroups;
	}

	/**
	 * 
	 * This class serves as a container class for a source Logical Assay and the role that assay
	 * had in producing the Derived Logical Assay
	 * 
	 */
	public static final class SourceLogicalAssay implements Serializable {
		private static final long serialVersionUID = 4L;

		private LogicalAssayReport logicalAssayReport;
		private AssayRoleType roleType;

		/**
		 * c'tor
		 * 
		 * @param logicalAssayReport - LA Report associated with the DLA
		 * @param roleType - The role the assay fit into while rolling up the DLA
		 */
		public SourceLogicalAssay(LogicalAssayReport logicalAssayReport, AssayRoleType roleType) {
			this.logicalAssayReport = logicalAssayReport;
			this.roleType = roleType;
		}

		public LogicalAssayReport getLogicalAssayReport() {
			return this.logicalAssayReport;
		}

		public AssayRoleType getRoleType() {
			return this.roleType;
		}
	}

	/**
	 * This abstract class is used to encapsulate the role that a Source Assay
	 * had in the creation of a Derived Logical Assay
	 * 
	 */
	public static abstract class AssayRoleType implements Serializable {
		private static final long serialVersionUID = 4L;
	public abstract Object readResolve() throws InvalidObjectException;
	}

	/**
	 * This class is used to retain a source Compound Group and the role it had
	 * for this Derived Logical Assay
	 * 
	 */
	public static final class SourceCompoundGroup implements Serializable {
		private static final long serialVersionUID = 4L;

		private final CompoundGroup compoundGroup;
		private final GroupRoleType roleType;

		/**
		 * c'tor
		 * 
		 * @param compoundGroup The Compound Group from the Source
		 * @param roleType The role that Compound Group fulfilled in conjunction with the Source
		 */
		public SourceCompoundGroup(final CompoundGroup compoundGroup, final GroupRoleType roleType) {
			this.compoundGroup = compoundGroup;
			this.roleType = roleType;
		}

		/**
		 * @return The source Compound Group
		 */
		public CompoundGroup getCompoundGroup() {
			return this.compoundGroup;
		}

		/**
		 * @return The role of the source Compound Group
		 */
		public GroupRoleType getRoleType() {
			return this.roleType;
		}

		@Override
		public int hashCode() {
			int hashCode = 17;

			hashCode = 37 * hashCode + this.compoundGroup.hashCode();
			hashCode = 37 * hashCode + this.roleType.hashCode();

			return hashCode;
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (o instanceof SourceCompoundGroup) {
				final SourceCompoundGroup obj = (SourceCompoundGroup) o;
				return obj.compoundGroup.equals(this.compoundGroup) &&
				obj.roleType.equals(this.roleType);
			}
			else {
				return false;
			}
		}

	}

	/**
	 * This abstract class is used to encapsulate the role that a Source Compound Group
	 * had in the creation of a Derived Logical Assay
	 */
	public static abstract class GroupRoleType implements Serializable {
		private static final long serialVersionUID = 4L;
		public abstract Object readResolve() throws InvalidObjectException;

	}

}
