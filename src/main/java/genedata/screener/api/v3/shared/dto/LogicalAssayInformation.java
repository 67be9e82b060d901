package genedata.screener.api.v3.shared.dto;

import genedata.screener.api.v3.shared.types.ScreeningStageType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* The intention of this class is to provide logical assay information.
* 
*/
public final class LogicalAssayInformation implements Serializable {
	
	private static final long serialVersionUID = 3L;
	
	private final String logicalAssayName, description, owner, folderName;
	private final Date creationDate, updateDate;
	private final boolean isPublic, isReported;
	private final String dataType;
	private final ScreeningStageType screeningStage;
	private final boolean derivedLogicalAssay, condensedLogicalAssay, drcLogicalAssay;
	private final List<String> annotationTypes;
	private final Map<String, Map<String, Object>> parameterValues;
	
	
	/**
	 * Creates an instance of this class.
	 * @param logicalAssayName non-<code>null</code>, non-empty name of the logical assay.
	 * @param description free-text, may be <code>null</code>.
	 * @param owner  non-<code>null</code>, non-empty name of the user that owns this logical assay.
	 * @param folderName non-<code>null</code>, non-empty name of the folder of which the logical assay is a part.
	 * @param creationDate non-<code>null</code> creation date
	 * @param updateDate non-<code>null</code> update date
	 * @param isPublic whether the logical assay may be visible to other users.
	 * @param isReported whether the logical assay has been reported (i.e. synchronized).
	 * @param dataType non-<code>null</code> name of the underlying data type.
	 * @param screeningStage non-<code>null</code> screening stage
	 * @param derivedLogicalAssay refers to {@link #supportsDerivedLogicalAssayData()}
	 * @param condensedLogicalAssay refers to {@link #supportsCondensedActivities()}
	 * @param drcLogicalAssay refers to {@link #supportsDRCData()}
	 * @param annotationTypes a non-<code>null</code> list of non-<code>null</code> annotation types (names).
	 * @param parameterValues non-<code>null</code>, maps (non-<code>null</code>) calculation ID to (non-<code>null</code>)
	 * values.
	 */
	public LogicalAssayInformation(
			String logicalAssayName, String description, String owner, String folderName, 
			Date creationDate, Date updateDate, boolean isPublic, boolean isReported, 
			String dataType, ScreeningStageType screeningStage, boolean derivedLogicalAssay, 
			boolean condensedLogicalAssay, boolean drcLogicalAssay, List<String> annotationTypes,
			Map<String, Map<String, Object>> parameterValues) 
	{
		if (isEmpty(logicalAssayName)) {
			throw new NullPointerException("logicalAssayName must not be empty");
		}
		if (isEmpty(owner)) {
			throw new NullPointerException("owner must not be empty");
		}
		if (isEmpty(folderName)) {
			throw new NullPointerException("folderName must not be empty");
		}
		if (creationDate==null) {
			throw new NullPointerException("creationDate must not be null");
		}
		if (updateDate==null) {
			throw new NullPointerException("updateDate must not be null");
		}
		if (isEmpty(dataType)){
			throw new NullPointerException("dataType must not be empty");
		}
		if (screeningStage==null) {
			throw new NullPointerException("screeningStage must not be null");
		}
		if (annotationTypes==null) {
			throw new NullPointerException("annotationTypes must not be null");
		}
		if (annotationTypes.contains(null)) {
			throw new NullPointerException("no annotation type may be null");
		}
		if (parameterValues == null) {
			throw new NullPointerException("parameter values cannot be null");
		}
		if (parameterValues.containsKey(null)) {
			throw new NullPointerException("parameter value calculation IDs cannot be null");
		}
		if (parameterValues.containsValue(null)) {
			throw new NullPointerException("parameter value maps cannot be null");
		}
		this.logicalAssayName = logicalAssayName;
		this.description = description;
		this.owner = owner;
		this.folderName = folderName;
		this.creationDate = creationDate;
		this.updateDate = updateDate;
		this.isPublic = isPublic;
		this.isReported = isReported;
		this.dataType = dataType;
		this.screeningStage = screeningStage;
		this.derivedLogicalAssay = derivedLogicalAssay;
		this.condensedLogicalAssay = condensedLogicalAssay;
		this.drcLogicalAssay = drcLogicalAssay;
		this.annotationTypes = Collections.unmodifiableList(new ArrayList<String>(annotationTypes));
		
		Map<String, Map<String, Object>> myParameterValues = new HashMap<String, Map<String, Object>>();
		for (String calcId : parameterValues.keySet()) {
			Map<String, Object> paramsForCalc = parameterValues.get(calcId);
			Map<String, Object> myParamsForCalc = Collections.unmodifiableMap(new HashMap<String, Object>(paramsForCalc));
			myParameterValues.put(calcId, myParamsForCalc);
		}
		
		this.parameterValues = Collections.unmodifiableMap(myParameterValues);
	}
	
	private static boolean isEmpty(String s) {
		return s==null || s.trim().length()==0;
	} 
	
	/**
	 * Returns the name of the logical assay.
	 * @return Returns the name of the logical assay.
	 */
	public String getLogicalAssayName() {
		return logicalAssayName;
	}
	
	/**
	 * Returns the description of the logical assay.
	 * @return Returns the description of the logical assay or <code>null</code>.
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Returns the name of the owner of the logical assay.
	 * @return Returns the name of the owner of the logical assay.
	 */
	public String getOwner() {
		return owner;
	}
	
	/**
	 * Returns the name of the folder in which the logical assay is located.
	 * @return Returns the name of the folder in which the logical assay is located.
	 */
	public String getFolderName() {
		return folderName;
	}
	
	/**
	 * Returns the creation date.
	 * @return Returns the creation date.
	 */
	public Date getCreationDate() {
		return creationDate;
	}
	
	/**
	 * Returns the date of the latest update.
	 * @return Returns the date of the latest update.
	 */
	public Date getUpdateDate() {
		return updateDate;
	}
	
	/**
	 * Returns whether the logical assay is public or private.
	 * @return Returns whether the logical assay is public or private.
	 */
	public boolean isPublic() {
		return isPublic;
	}
	
	/**
	 * Returns whether the logical assay is reported or not.
	 * @return Returns whether the logical assay is reported or not.
	 */
	public boolean isReported() {
		return isReported;
	}
	
	/**
	 * Returns the name of the data type on which this logical assay is based.
	 * @return Returns the name of the data type on which this logical assay is based.
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * Always returns NaN.
	 * @deprecated Returns always <b>NaN</b>;
	 */
   @Deprecated
	public float getNominalConcentration() {
		return Float.NaN;
	}

	/**
	 * Returns the screening stage
	 * @return Returns the screening stage
	 */
	public ScreeningStageType getScreeningStage() {
		return screeningStage;
	}
	
	
	/**
	 * Returns whether this logical assay supports derived
	 * logical assay data.
	 * @return Returns whether this logical assay supports derived
	 * data.
	 */
	public boolean supportsDerivedLogicalAssayData() {
		return this.derivedLogicalAssay;
	}
	
	/**
	 * Returns whether this logical assay supports condensed
	 * activities.
	 * @return Returns whether this logical assay supports condensed
	 * activities.
	 */
	public boolean supportsCondensedActivities() {
		return this.condensedLogicalAssay;
	}
	
	/**
	 * Returns whether this logical assay provides any DRC logical assay data.
	 * @return Returns whether this logical assay provides any DRC logical assay data.
	 */
	public boolean supportsDRCData() {
		return this.drcLogicalAssay;
	}


	/**
	 * Returns the available annotation types for the logical assay.
	 * @return Returns the available annotation types for the logical assay.
	 */
	public List<String> getAnnotationTypes() {
		return annotationTypes;
	}

	
	/**
	 * Returns a map of the parameter values used by the given calculation in this logicalAssay. The keys are the names of the calculation argument fields and the values are the settings for the fields.
	 *
	 * @param calculationId The calculation id the parameters should be fetched for
	 * @return the parameters values
	 * @throws IllegalArgumentException if the calculation is unknown
	 */
	public Map<String, Object> getCalculationParameters(final String calculationId){
		final Map<String, Object> values = parameterValues.get(calculationId);
		if(values == null) {
			throw new IllegalArgumentException("Unknown calculation: " + calculationId);
		}
		return values;
	}

	/**
	 * Returns the ids of all calculations that are referenced in this logical assay.
	 * @return All referenced calculations
	 */
	public Set<String> getCalculationIds() {
		return parameterValues.keySet();
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("logical assay name: ").append(logicalAssayName).append("\n");
		sb.append("Description: ").append(isEmpty(description) ? "-" : description).append("\n");
		sb.append("Owner: ").append(owner).append("\n");
		sb.append("Folder: ").append(folderName).append("\n");
		sb.append("Visibility: ").append(isPublic ? "public" : "private").append("\n");
		sb.append("Reporting state: ").append(isReported ? "reported" : "not reported").append("\n");
		sb.append("Data type: ").append(dataType).append("\n");
		sb.append("Screening stage: ").append(screeningStage).append("\n");
		sb.append("Supports derived logical assay data: ").append(derivedLogicalAssay).append("\n");
		sb.append("Supports condensed logical assay data: ").append(condensedLogicalAssay).append("\n");
		sb.append("Supports drc logical assay data: ").append(drcLogicalAssay).append("\n");
		sb.append("Annotation types:\n");
		if (annotationTypes.isEmpty()) {
			sb.append("  NONE\n");
		}
		else {
			for (String annotationType : annotationTypes) {
				sb.append("  ").append(annotationType).append("\n");
			}
		}
		return sb.toString();
	}
	
	@Override
	public int hashCode() {
		int hashCode = 17;
		hashCode = 37*hashCode + logicalAssayName.hashCode();
		hashCode = 37*hashCode + owner.hashCode();
		hashCode = 37*hashCode + folderName.hashCode();
		hashCode = 37*hashCode + creationDate.hashCode();
		hashCode = 37*hashCode + updateDate.hashCode();
		if (description!=null) {
			hashCode = 37*hashCode + description.hashCode();
		}
		hashCode = 37*hashCode + (isPublic ? 1 : 0);
		hashCode = 37*hashCode + (isReported ? 1 : 0);
		hashCode = 37*hashCode + dataType.hashCode();
		hashCode = 37*hashCode + screeningStage.hashCode();
		hashCode = 37*hashCode + (derivedLogicalAssay ? 1 : 0);
		hashCode = 37*hashCode + (condensedLogicalAssay ? 1 : 0);
		hashCode = 37*hashCode + (drcLogicalAssay ? 1 : 0);
		hashCode = 37*hashCode + annotationTypes.hashCode();
		hashCode = 37*hashCode + parameterValues.hashCode();
		
		return hashCode;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this==o) {
			return true;
		} else if (o instanceof LogicalAssayInformation) {
			LogicalAssayInformation obj = (LogicalAssayInformation) o;
			if (!obj.logicalAssayName.equals(logicalAssayName)) {
				return false;	
			}
			if (!obj.owner.equals(owner)) {
				return false;	
			}
			if (!obj.folderName.equals(folderName)) {
				return false;	
			}
			if (obj.description!=description
					&& (obj.description==null || !obj.description.equals(description))) 
			{
				return false;	
			}
			if (!obj.creationDate.equals(creationDate)) {
				return false;	
			}
			if (!obj.updateDate .equals(updateDate)) {
				return false;	
			}
			if (!obj.dataType .equals(dataType)) {
				return false;	
			}
			if (!obj.screeningStage.equals(screeningStage)) 
			{
				return false;
			}
			if (!obj.annotationTypes.equals(annotationTypes)) 
			{
				return false;
			}
			if (!obj.parameterValues.equals(parameterValues))
			{
				return false;
			}
			
			
			return (obj.isPublic==isPublic
					&& obj.isReported==isReported
					&& obj.derivedLogicalAssay==derivedLogicalAssay
					&& obj.condensedLogicalAssay==condensedLogicalAssay
					&& obj.drcLogicalAssay==drcLogicalAssay);
		}
		else {
			return false;
		}
	}
	
}
