/*
 * Describes where a derived logical assay's data came from: the source assay reports and the
 * compound groups it was built from, each paired with a role. Nested holder classes bind one
 * source to its role, and the outer object keeps two arrays of these holders, handed out as
 * copies.
 */
package genedata.screener.reporting;

import java.io.InvalidObjectException;
import java.io.Serializable;

public final class DerivedLogicalAssayData implements Serializable {
	
	private static final long serialVersionUID = 4920790011892416302L;

	/**
	 * Pairs a source LogicalAssayReport with its role; it defines no equals or hashCode, so
	 * instances compare by identity.
	 */
	public static final class SourceLogicalAssay implements Serializable {
		private static final long serialVersionUID = -1593025558512561784L;
		private LogicalAssayReport logicalAssayReport;
		private AssayRoleType roleType;
		public SourceLogicalAssay(final LogicalAssayReport logicalAssayReport, final AssayRoleType roleType) {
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
	 * Subclasses must supply readResolve, which Java serialization calls to replace each
	 * deserialized role with the object it returns.
	 */
	public static abstract class AssayRoleType implements Serializable {
		public abstract Object readResolve() throws InvalidObjectException;
	}	

	public static final class SourceCompoundGroup implements Serializable {
		private static final long serialVersionUID = -1311404839025085799L;
		private final CompoundGroup compoundGroup;
		private final CompoundGroupRoleType roleType;
		public SourceCompoundGroup(final CompoundGroup compoundGroup, final CompoundGroupRoleType roleType) {
			this.compoundGroup = compoundGroup;
			this.roleType = roleType;
		}
		public CompoundGroup getCompoundGroup() {
			return compoundGroup;
		}
		public CompoundGroupRoleType getRoleType() {
			return roleType;
		}
		/**
		 * Combines both fields as 37*(37*17 + group hash) + role hash, in step with equals, which
		 * needs both fields equal; a null field throws NullPointerException here.
		 */
		public int hashCode() {
			int hashCode = 17;
			hashCode = 37 * hashCode + compoundGroup.hashCode();
			hashCode = 37 * hashCode + roleType.hashCode();
			return hashCode;
		}
		public boolean equals(final Object o){
			if (this == o)
				return true;
			if(o instanceof SourceCompoundGroup){
				final SourceCompoundGroup obj = (SourceCompoundGroup)o;
				return obj.compoundGroup.equals(compoundGroup) && obj.roleType.equals(roleType);
			}
			return false;	
		}
	}
	
	public static abstract class CompoundGroupRoleType implements Serializable {
		public abstract Object readResolve() throws InvalidObjectException;
	}
	
	private SourceLogicalAssay[] sourceLogicalAssays;
	private SourceCompoundGroup[] sourceCompoundGroups;
	
	public DerivedLogicalAssayData(final SourceLogicalAssay[] sourceLogicalAssays, 
						           final SourceCompoundGroup[] sourceCompoundGroups) {
		this.sourceLogicalAssays = sourceLogicalAssays;
		this.sourceCompoundGroups = sourceCompoundGroups;
	}
	
	public SourceLogicalAssay[] getSourceLogicalAssays() {
		// Both getters return shallow copies: the arrays are new, but the source objects inside
		// them are shared with this instance.
		return sourceLogicalAssays.clone();
	}
	
	public SourceCompoundGroup[] getSourceCompoundGroups() {
		return sourceCompoundGroups.clone();
	}
}
