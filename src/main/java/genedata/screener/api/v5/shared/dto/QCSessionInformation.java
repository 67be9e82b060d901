/*
 * Immutable, serializable value object describing a QC session. The constructor checks required
 * fields in a fixed order, throwing IllegalArgumentException for the first one that fails, then
 * stores every value and copies the annotation map so that later changes by the caller do not
 * reach this object. Getters hand back the stored values, except annotations, which are returned
 * as a read-only view. toString builds a multi-line summary, and equals and hashCode both cover
 * all fifteen fields, so two instances are equal only when every field matches.
 */
package genedata.screener.api.v5.shared.dto;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Class encapsulating basic information about a QC session
 */
public final class QCSessionInformation implements Serializable {

	/**
	 * Part of the serialized form, so adding, removing or retyping fields affects whether
	 * previously serialized instances can still be read.
	 */
	private static final long serialVersionUID = 5L;

	private final String experimentName;
	/**
	 * Never null once constructed, because the constructor replaces a null argument with an empty
	 * map.
	 */
	private final Map<String, String> experimentAnnotations;
	/**
	 * Optional, together with description: either may be null or blank, and toString prints "-"
	 * for both cases.
	 */
	private final String corporateIdentifier;
	private final String qcSessionName;
	private final String description;
	private final String owner;
	private final String folderName;
	private final Date creationDate;
	private final Date updateDate;
	private final int stackCount;
	private final int layerCount;
	private final boolean isPublic;
	private final boolean isReported;
	private final boolean hasKineticData;
	private final boolean isMappingRegistered;

	/**
	 * The parameter corporateExperimentIdentifier is stored in the field corporateIdentifier.
	 * Because the checks below are chained, only the first failure is reported: a blank
	 * experimentName together with a stackCount of 0 produces only the experimentName message.
	 */
	public QCSessionInformation(String experimentName
			, Map<String, String> experimentAnnotations
			, String corporateExperimentIdentifier
			, String qcSessionName
			, String description
			, String owner
			, String folderName
			, Date creationDate
			, Date updateDate
			, int stackCount
			, int layerCount
			, boolean isPublic
			, boolean isReported
			, boolean hasKineticData
			, boolean isMappingRegistered) {
		// Whitespace-only text counts as empty here, so an experimentName of "   " is rejected
		// exactly like null.
		if (isEmpty(experimentName)) {
			throw new IllegalArgumentException("experimentName must not be empty");
		} else if (isEmpty(qcSessionName)) {
			throw new IllegalArgumentException("qcSessionName must not be empty");
		} else if (isEmpty(owner)) {
			throw new IllegalArgumentException("owner must not be empty");
		} else if (isEmpty(folderName)) {
			throw new IllegalArgumentException("folderName must not be empty");
		} else if (creationDate == null) {
			throw new IllegalArgumentException("creationDate must not be null");
		} else if (updateDate == null) {
			throw new IllegalArgumentException("updateDate must not be null");
		} else if (stackCount <= 0) {
			throw new IllegalArgumentException("stackCount must be > 0");
		} else if (layerCount <= 0) {
			throw new IllegalArgumentException("layerCount must be > 0");
		}

		this.hasKineticData = hasKineticData;
		this.experimentName = experimentName;
		this.qcSessionName = qcSessionName;
		this.corporateIdentifier = corporateExperimentIdentifier;
		this.description = description;
		this.owner = owner;
		this.folderName = folderName;
		this.creationDate = creationDate;
		this.updateDate = updateDate;
		this.stackCount = stackCount;
		this.layerCount = layerCount;
		this.isPublic = isPublic;
		this.isReported = isReported;
		this.isMappingRegistered = isMappingRegistered;

		// wrap null annotations to an empty map for the getter
		// make a defensive copy for immutability
		this.experimentAnnotations = experimentAnnotations == null ? Collections.<String, String>emptyMap()
				: new HashMap<String, String>(experimentAnnotations);
	}

	/**
	 * Returns the name of the experiment
	 */
	public String getExperimentName() {
		return experimentName;
	}

	/** Returns an immutable map with the experiment annotations (name-value)
	 * for this QC session (can be empty)
	 */
	public Map<String, String> getExperimentAnnotations() {
		// Wraps the private copy on each call, so callers can read entries but any put or remove
		// throws UnsupportedOperationException.
		return Collections.unmodifiableMap(this.experimentAnnotations);
	}

	/**
	 * Corporate identifier of the QC session (if set)
	 */
	public String getCorporateIdentifier() {
		return corporateIdentifier;
	}

	/**
	 * Name of the QC session
	 */
	public String getQCSessionName() {
		return qcSessionName;
	}

	/**
	 * Description of the QC session (if available)
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Name of the owner of the QC session
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * Name of the folder where the session is stored
	 */
	public String getFolderName() {
		return folderName;
	}

	/**
	 * Creation date of the QC session
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	/**
	 * Date of last update to the QC session
	 */
	public Date getUpdateDate() {
		return updateDate;
	}

	/**
	 * Number of stacks associated to the QC session
	 */
	public int getStackCount() {
		return stackCount;
	}

	/**
	 * Number of layers per stack
	 */
	public int getLayerCount() {
		return layerCount;
	}

	/**
	 * Whether the QC session is publicly available
	 */
	public boolean isPublic() {
		return isPublic;
	}

	/**
	 * Whether the QC session is reported
	 */
	public boolean isReported() {
		return isReported;
	}

	/**
	 * Whether the data in the QC session has kinetic data
	 */
	public boolean hasKineticData() {
		return hasKineticData;
	}

	/**
	 * Registration state of this QC session.
	 */
	public boolean isMappingRegistered() {
		return isMappingRegistered;
	}

	private static boolean isEmpty(String s) {
		// True for null, for "" and for text made only of characters that trim removes, such as
		// spaces, tabs and newlines.
		return s == null || s.trim().length() == 0;
	}

	@Override
	public String toString() {
		// Leaves out the folder name, both dates, and the kinetic and mapping flags, so two
		// different instances can print identical text.
		StringBuffer sb = new StringBuffer();
		sb.append("Experiment name: ").append(experimentName).append("\n");
		if(experimentAnnotations!=null) {
			// Each annotation is written as " [key , value]" followed by a newline, starting right
			// after the header, so one entry {a=b} gives "Experiment Annotations: [a , b]". With
			// an empty map, the next label follows on the same line with no newline in between.
			// Entries appear in HashMap iteration order, not in the order they were supplied.
			sb.append("Experiment Annotations:");
			for(String element:experimentAnnotations.keySet())
				sb.append(" [").append(element).append(" , ").append(experimentAnnotations.get(element)).append("]\n");
		}
		// Uses the same blank test as the constructor, so a null or whitespace-only identifier is
		// shown as "-".
		sb.append("Corporate experiment identifier: ").append(isEmpty(corporateIdentifier) ? "-" : corporateIdentifier).append("\n");
		sb.append("QC session name: ").append(qcSessionName).append("\n");
		sb.append("Description: ").append(isEmpty(description) ? "-" : description).append("\n");
		sb.append("Owner: ").append(owner).append("\n");
		sb.append("Stack count: ").append(stackCount).append("\n");
		sb.append("Layer count: ").append(layerCount).append("\n");
		sb.append("Visibility: ").append(isPublic ? "public" : "private").append("\n");
		sb.append("Reporting state: ").append(isReported ? "reported" : "not reported").append("\n");

		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Folds fields in with a multiplier of 31, and int overflow simply wraps. Fields used here
		// must stay in step with the fields compared in equals, so that equal objects produce
		// equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((corporateIdentifier == null) ? 0 : corporateIdentifier.hashCode());
		result = prime * result + ((creationDate == null) ? 0 : creationDate.hashCode());
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((experimentAnnotations == null) ? 0 : experimentAnnotations.hashCode());
		result = prime * result + ((experimentName == null) ? 0 : experimentName.hashCode());
		result = prime * result + ((folderName == null) ? 0 : folderName.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		result = prime * result + (hasKineticData ? 1231 : 1237);
		result = prime * result + (isMappingRegistered ? 1231 : 1237);
		result = prime * result + (isPublic ? 1231 : 1237);
		result = prime * result + (isReported ? 1231 : 1237);
		result = prime * result + layerCount;
		result = prime * result + ((owner == null) ? 0 : owner.hashCode());
		result = prime * result + ((qcSessionName == null) ? 0 : qcSessionName.hashCode());
		result = prime * result + stackCount;
		result = prime * result + ((updateDate == null) ? 0 : updateDate.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because the class is final, comparing classes has the same effect as an instanceof
		// check.
		if (getClass() != obj.getClass())
			return false;
		QCSessionInformation other = (QCSessionInformation) obj;
		if (corporateIdentifier == null) {
			if (other.corporateIdentifier != null)
				return false;
		} else if (!corporateIdentifier.equals(other.corporateIdentifier))
			return false;
		if (creationDate == null) {
			if (other.creationDate != null)
				return false;
		} else if (!creationDate.equals(other.creationDate))
			return false;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (experimentAnnotations == null) {
			if (other.experimentAnnotations != null)
				return false;
		} else if (!experimentAnnotations.equals(other.experimentAnnotations))
			return false;
		if (experimentName == null) {
			if (other.experimentName != null)
				return false;
		} else if (!experimentName.equals(other.experimentName))
			return false;
		if (folderName == null) {
			if (other.folderName != null)
				return false;
		} else if (!folderName.equals(other.folderName))
			return false;
		if (hasKineticData != other.hasKineticData)
			return false;
		if (isMappingRegistered != other.isMappingRegistered)
			return false;
		if (isPublic != other.isPublic)
			return false;
		if (isReported != other.isReported)
			return false;
		if (layerCount != other.layerCount)
			return false;
		if (owner == null) {
			if (other.owner != null)
				return false;
		} else if (!owner.equals(other.owner))
			return false;
		if (qcSessionName == null) {
			if (other.qcSessionName != null)
				return false;
		} else if (!qcSessionName.equals(other.qcSessionName))
			return false;
		if (stackCount != other.stackCount)
			return false;
		if (updateDate == null) {
			if (other.updateDate != null)
				return false;
		} else if (!updateDate.equals(other.updateDate))
			return false;
		// Reached only when all fifteen fields match.
		return true;
	}


}
