package genedata.screener.api.v2.shared.dto;

import genedata.screener.api.v3.shared.types.ScreeningStageType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * Describes a logical assay together with its metadata.
 *
 */
public final class LogicalAssayInformation implements Serializable {

	private static final long serialVersionUID = 2;

	private final String logicalAssayName;
	private final String description;
	private final String owner;
	private final Date creationDate;
	private final Date updateDate;
	private final boolean isPublic;
	private final boolean isReported;
	private final String dataType;
	private final ScreeningStageType screeningStage;
	private final boolean derivedLogicalAssay;
	private final boolean condensedLogicalAssay;
	private final boolean drcLogicalAssay;
	private final String[] annotationTypes;

	/**
	 * Creates a new Logical Assay Information.
	 *
	 * @param logicalAssayName
	 *            the (short) name of the logical assay. Must not be blank.
	 * @param description
	 *            the longer description of the logical assay. May be blank.
	 * @param owner
	 *            owner of the logical assay. Must not be blank.
	 * @param creationDate
	 *            creation date of the logical assay. Must not be <code>null</code>.
	 * @param updateDate
	 *            date of last update to the logical assay. Must not be <code>null</code>.
	 * @param isPublic
	 *            whether the assay is public or private (refers to viewing)
	 * @param isReported
	 *            the reporting status
	 * @param dataType
	 *            data type of the assay. Must not be blank.
	 * @param screeningStage
	 *            the screening stage of the assay.
	 * @param derivedLogicalAssay
	 *            boolean stating that derived values exist with same name.
	 * @param condensedLogicalAssay
	 *            boolean stating that condensed data exists with same name
	 * @param drcLogicalAssay
	 *            boolean stating that drc data exists with same name
	 * @param annotationTypes
	 *            the annotation types available for the logical assay. Must not be <code>null</code>, although it may
	 *            be an empty array.
	 * @throws IllegalArgumentException
	 *             thrown if <code>logicalAssayName</code>, <code>owner</code> or <code>dataType</code> is blank, or if
	 *             <code>creationDate</code>, <code>updateDate</code> or <code>screeningStage</code> is
	 *             <code>null</code>, or if <code>annotationTypes</code> is <code>null</code> or contains
	 *             <code>null</code> entries.
	 */
	public LogicalAssayInformation(String logicalAssayName, String description, String owner, Date creationDate, Date updateDate, boolean isPublic,
			boolean isReported, String dataType, ScreeningStageType screeningStage, boolean derivedLogicalAssay,
			boolean condensedLogicalAssay, boolean drcLogicalAssay, String[] annotationTypes) {

		// logical assay name must not be blank
		if(isEmpty(logicalAssayName)) {
			throw new IllegalArgumentException("logicalAssayName must not be empty");
		}

		// owner must not be blank
		if(isEmpty(owner)) {
			throw new IllegalArgumentException("owner must not be empty");
		}

		// creationDate must not be null
		if(creationDate == null) {
			throw new IllegalArgumentException("creationDate must not be null");
		}

		// updateDate must not be null
		if(updateDate == null) {
			throw new IllegalArgumentException("updateDate must not be null");
		}

		// data type must not be blank
		if(isEmpty(dataType)) {
			throw new IllegalArgumentException("dataType must not be empty");
		}

		// screeningStage must not be null, but currently may be any value possible
		if(screeningStage == null) {
			throw new IllegalArgumentException("screeningStage must not be null");
		}

		// annotationTypes must not be null, nor may be have any entries being null
		if(annotationTypes == null) {
			throw new IllegalArgumentException("annotationTypes must not be null");
		}
		for(int i = 0; i < annotationTypes.length; i++) {
			if(annotationTypes[i] == null) {
				throw new IllegalArgumentException("no annotation type may be null");
			}
		}

		this.logicalAssayName = logicalAssayName;
		this.description = description;
		this.owner = owner;
		this.creationDate = creationDate;
		this.updateDate = updateDate;
		this.isPublic = isPublic;
		this.isReported = isReported;
		this.dataType = dataType;
		this.screeningStage = screeningStage;
		this.derivedLogicalAssay = derivedLogicalAssay;
		this.condensedLogicalAssay = condensedLogicalAssay;
		this.drcLogicalAssay = drcLogicalAssay;
		this.annotationTypes = annotationTypes;
	}

	/**
	 * Gets the name of the logical assay.
	 * @return name
	 */
	public String getLogicalAssayName() {
		return logicalAssayName;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Gets the owner of the logical assay, resolved as name of the user that initially created the logical assay.
	 * @return name of the user that initially created the logical assay.
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Gets the creation date of the logical assay.
	 * @return the creation date of the logical assay.
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	/**
	 * Gets the date of the last update of the logical assay.
	 * @return the date of the last update of the logical assay.
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	/**
	 * Gets whether the logical assay is publicly visible or private.
	 * @return whether the logical assay is publicly visible or private
	 */
	public boolean isPublic() {
		return isPublic;
	}

	/**
	 * Gets whether the logical assay has been reported.
	 * @return whether the logical assay has been reported
	 */
	public boolean isReported() {
		return isReported;
	}

	/**
	 * Gets the data type of the logical assay.
	 * @return the data type of the logical assay.
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * Gets the nominal concentration of the logical assay.
	 * <p>
	 * This concentration is no longer supported and {@link Float#NaN}
	 * will be returned for backwards compatibility.
	 *
	 * @deprecated always returns {@link Float#NaN}.
	 * @return {@link Float#NaN}.
	 */
	@Deprecated
	public float getNominalConcentration() {
		return Float.NaN;
	}

	/**
	 * Gets the screening stage set on the assay.
	 * @return the screening stage set on the assay.
	 */
	public ScreeningStageType getScreeningStage() {
		return screeningStage;
	}

	/**
	 * Returns whether this logical assay supports (imported) derived data.
	 * @return {@code true} if data is supported, otherwise {@code false}.
	 */
	public boolean supportsDerivedLogicalAssayData() {
		return derivedLogicalAssay;
	}

	public boolean supportsCondensedActivities() {
		return condensedLogicalAssay;
	}

	public boolean supportsDRCData() {
		return drcLogicalAssay;
	}

	/**
	 * Gets the names of the annotation types used within the logical assay.
	 * @return names of the annotation types used within the logical assay.
	 */
	public String[] getAnnotationTypes() {
		return annotationTypes;
	}

	private static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0 ;
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append("logical assay name: ").append(logicalAssayName ).append("\n");
		sb.append("Description: ").append(isEmpty(description) ? "-" : description).append("\n");
		sb.append("Owner: ").append(owner).append("\n");
		sb.append("Visibility: ").append(isPublic ? "public" : "private").append("\n");
		sb.append("Reporting state: ").append(isReported ? "reported" : "not reported").append("\n");
		sb.append("Data type: ").append(dataType).append("\n");
		sb.append("Screening stage: ").append(screeningStage).append("\n");
		sb.append("Supports derived logical assay data: ").append(derivedLogicalAssay).append("\n");
		sb.append("Supports condensed logical assay data: ").append(condensedLogicalAssay).append("\n");
		sb.append("Supports drc logical assay data: ").append(drcLogicalAssay).append("\n");
		sb.append("Annotation types:\n");
		if(annotationTypes.length == 0) {
			sb.append("  NONE\n");
		} else {
			for(int i = 0; i < annotationTypes.length; i++) {
				sb.append("  ").append(annotationTypes[i]).append("\n");
			}
		}
		return sb.toString();
	}

	@Override
	public int hashCode() {
		int hashCode = 17;
		hashCode = 37 * hashCode + logicalAssayName .hashCode();
		hashCode = 37 * hashCode + owner.hashCode();
		hashCode = 37 * hashCode + creationDate.hashCode();
		hashCode = 37 * hashCode + updateDate.hashCode();
		if(description != null) {
			hashCode = 37 * hashCode + description.hashCode();
		}
		hashCode = 37 * hashCode + (isPublic ? 1 : 0);
		hashCode = 37 * hashCode + (isReported ? 1 : 0);
		hashCode = 37 * hashCode + dataType.hashCode();
		hashCode = 37 * hashCode + screeningStage.hashCode();
		hashCode = 37 * hashCode + (derivedLogicalAssay ? 1 : 0);
		hashCode = 37 * hashCode + (condensedLogicalAssay ? 1 : 0);
		hashCode = 37 * hashCode + (drcLogicalAssay ? 1 : 0);
		for(int i = 0; i < annotationTypes.length; i++) {
			hashCode = 37 * hashCode + annotationTypes[i].hashCode();
		}
		return hashCode;
	}

	@Override
	public boolean equals(final Object o) {
		if(this == o) {
			return true;
		} else if(o instanceof LogicalAssayInformation) {
			final LogicalAssayInformation obj = (LogicalAssayInformation) o;

			if(!obj.logicalAssayName.equals(logicalAssayName)) {
				return false;
			} else if(!obj.owner.equals(owner)) {
				return false;
			} else if(obj.description != description && (obj.description == null || !obj.description.equals(description))) {
				return false;
			} else if(!obj.creationDate.equals(creationDate)) {
				return false;
			} else if(!obj.updateDate.equals(updateDate)) {
				return false;
			} else if(!obj.dataType.equals(dataType)) {
				return false;
			} else if(!obj.screeningStage.equals(screeningStage)) {
				return false;
			} else if(!Arrays.equals(obj.annotationTypes, annotationTypes)) {
				return false;
			} else {
				return obj.isPublic == isPublic && obj.isReported == isReported && obj.derivedLogicalAssay == derivedLogicalAssay && obj.condensedLogicalAssay == condensedLogicalAssay && obj.drcLogicalAssay == drcLogicalAssay;
			}
		} else {
			return false;
		}
	}
}
