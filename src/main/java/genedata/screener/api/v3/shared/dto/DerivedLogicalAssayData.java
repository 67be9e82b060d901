package genedata.screener.api.v3.shared.dto;

import genedata.screener.reporting.CompoundGroup;
import genedata.screener.api.v3.shared.interfaces.LogicalAssayReport;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * The derived assay data of a logical assay is composed of source logical assays and/or source compound groups
 */
public final class DerivedLogicalAssayData implements Serializable {
	
	private static final long serialVersionUID = 3L;

	private SourceLogicalAssay[] sourceLogicalAssays;
	
	private SourceCompoundGroup[] sourceCompoundGroups;
	
	/**
	 * @param sourceLogicalAssays may be null
	 * @param sourceCompoundGroups may be null
	 */
	public DerivedLogicalAssayData( final SourceLogicalAssay[] sourceLogicalAssays, final SourceCompoundGroup[] sourceCompoundGroups ) {
		this.sourceLogicalAssays = sourceLogicalAssays;
		this.sourceCompoundGroups = sourceCompoundGroups;
	}
	
	/** 
	 * @return may be null
	 */
	public SourceLogicalAssay[] getSourceLogicalAssays() {
		return sourceLogicalAssays;
	}
	
	/**
	 * @return may be null
	 */
	public SourceCompoundGroup[] getSourceCompoundGroups() {
		return sourceCompoundGroups;
	}
	
	/**
	 * A source logical assay comprises a logical assay report and its role for the derived assay<br>
	 * @see DerivedLogicalAssayData 
	 */
	public static final class SourceLogicalAssay implements Serializable {
		
		private static final long serialVersionUID = 3L;

		private LogicalAssayReport logicalAssayReport;
		
		private AssayRoleType roleType;
		
		public SourceLogicalAssay( final LogicalAssayReport logicalAssayReport, final AssayRoleType roleType ) {
			this.logicalAssayReport = logicalAssayReport;
			this.roleType = roleType;
		}
		
		public LogicalAssayReport getLogicalAssayReport() {
			return logicalAssayReport;
		}
		
		public AssayRoleType getRoleType() {
			return roleType;
		}
	}
	
	/**
	 * Roles for derived assay data of logical assays
	 */
	public static abstract class AssayRoleType implements Serializable {
		
		private static final long serialVersionUID = 3L;

		public abstract Object readResolve() throws InvalidObjectException;
	}
	
	public static final class SourceCompoundGroup implements Serializable {
		
		private static final long serialVersionUID = 3L;

		private final CompoundGroup compoundGroup;
		
		private final GroupRoleType roleType;
		
		public SourceCompoundGroup( final CompoundGroup compoundGroup, final GroupRoleType roleType ) {
			this.compoundGroup = compoundGroup;
			this.roleType = roleType;
		}
		
		public CompoundGroup getCompoundGroup() {
			return compoundGroup;
		}
		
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
		public boolean equals( final Object o ) {
			if ( this == o ) return true;
			if ( o instanceof SourceCompoundGroup ) {
				SourceCompoundGroup obj = ( SourceCompoundGroup ) o;
				return obj.compoundGroup.equals( compoundGroup ) && obj.roleType.equals( roleType );
			} 
			return false;
		}
	}
	
	public static abstract class GroupRoleType implements Serializable {
		
		public abstract Object readResolve() throws InvalidObjectException;
	}
}
