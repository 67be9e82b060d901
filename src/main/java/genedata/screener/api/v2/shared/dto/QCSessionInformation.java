/*
 * Holds the descriptive metadata of one QC session: its experiment, owner, timestamps, stack and
 * layer counts, and visibility and reporting flags. The constructor rejects missing required
 * values before storing anything, and the getters only return the stored fields. toString renders
 * a labelled multi-line summary, while equals and hashCode compare every field so instances work
 * as map keys and set members.
 */
package genedata.screener.api.v2.shared.dto;

import java.io.Serializable;
import java.util.Date;

public final class QCSessionInformation implements Serializable {

	/**
	 * Version stamp of the serialized form; a stream written with a different value fails to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;

	private final String experimentName;
	/**
	 * Together with description, the only string field the constructor leaves unchecked, so it may
	 * be null, empty or blank.
	 */
	private final String corporateExperimentIdentifier;
	private final String qcSessionName;
	private final String description;
	private final String owner;
	private final Date creationDate;
	private final Date updateDate;
	/**
	 * Together with layerCount, guaranteed to be at least 1 once construction succeeds.
	 */
	private final int stackCount;
	private final int layerCount;
	private final boolean isPublic;
	private final boolean isReported;

	public QCSessionInformation(
			String pExperimentName,
			String pCorporateExperimentIdentifier, 
			String pQCSessionName, 
			String pDescription,
			String pOwner,
			Date pCreationDate,
			Date pUpdateDate,
			int pStackCount,
			int pLayerCount,
			boolean pIsPublic,
			boolean pIsReported) {
		// Checks run in this order and the first failure throws, so nothing is assigned on bad
		// input; a name of "   " counts as empty and is rejected just like null.
		if (isEmpty(pExperimentName)) {
			throw new IllegalArgumentException("experimentName must not be empty");
		}
		if (isEmpty(pQCSessionName)) {
			throw new IllegalArgumentException("qcSessionName must not be empty");			
		}
		if (isEmpty(pOwner)) {
			throw new IllegalArgumentException("owner must not be empty");			
		}
		if (pCreationDate == null) {
			throw new IllegalArgumentException("creationDate must not be null");			
		}
		if (pUpdateDate == null) {
			throw new IllegalArgumentException("updateDate must not be null");			
		}
		if (pStackCount <= 0) {
			throw new IllegalArgumentException("stackCount must be > 0");			
		}
		if (pLayerCount <= 0) {
			throw new IllegalArgumentException("layerCount must be > 0");			
		}
		// The Date arguments are stored as the references passed in.
		this.experimentName = pExperimentName;
		this.qcSessionName = pQCSessionName;
		this.corporateExperimentIdentifier = pCorporateExperimentIdentifier;
		this.description = pDescription;
		this.owner = pOwner;
		this.creationDate = pCreationDate;
		this.updateDate = pUpdateDate;
		this.stackCount = pStackCount;
		this.layerCount = pLayerCount;
		this.isPublic = pIsPublic;
		this.isReported = pIsReported;
	}
	
	public String getExperimentName() {
		return experimentName;
	}

	public String getCorporateExperimentIdentifier() {
		return corporateExperimentIdentifier;
	}

	public String getQCSessionName() {
		return qcSessionName;
	}

	public String getDescription() {
		return description;
	}

	public String getOwner() {
		return owner;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}
	
	public int getStackCount() {
		return stackCount;
	}

	public int getLayerCount() {
		return layerCount;
	}
	
	public boolean isPublic() {
		return isPublic;
	}
	
	public boolean isReported() {
		return isReported;
	}
	
	/**
	 * trim strips leading and trailing characters up to and including space, so "\t " yields
	 * length 0 and counts as empty.
	 */
	private static boolean isEmpty(String s) {
		return ((s == null) || (s.trim().length() == 0));
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Experiment name: ").append(experimentName).append("\n");
		// Blank or null optional fields print as "-"; the two dates are not part of the summary.
		sb.append("Corporate experiment identifier: ").append(isEmpty(corporateExperimentIdentifier) ? "-" : corporateExperimentIdentifier).append("\n");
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
		// Folds each field into a running 17/37 polynomial, letting int overflow wrap. Null
		// optional fields are skipped rather than hashed; equals already requires both sides to
		// share that nullness, so equal objects still get equal codes.
		int hashCode = 17;
		hashCode  = 37*hashCode+experimentName.hashCode();		
		hashCode  = 37*hashCode+qcSessionName.hashCode();
		hashCode  = 37*hashCode+owner.hashCode();
		hashCode  = 37*hashCode+creationDate.hashCode();
		hashCode  = 37*hashCode+updateDate.hashCode();
		if (corporateExperimentIdentifier != null) {
			hashCode  = 37*hashCode+corporateExperimentIdentifier.hashCode();
		}
		if (description != null) {
			hashCode  = 37*hashCode+description.hashCode();
		}
		hashCode  = 37*hashCode+stackCount;
		hashCode  = 37*hashCode+layerCount;
		hashCode  = 37*hashCode+(isPublic?1:0);
		hashCode  = 37*hashCode+(isReported?1:0);
		return hashCode;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof QCSessionInformation) {
			QCSessionInformation obj = (QCSessionInformation) o;

			if (!obj.experimentName.equals(experimentName)) {
				return false;
			}

			if (!obj.qcSessionName.equals(qcSessionName)) {
				return false;
			}

			if (!obj.owner.equals(owner)) {
				return false;
			}

			// The reference test covers both-null and same-instance cases; if only this side is
			// null, the other side's equals(null) returns false and the objects differ.
			if (obj.corporateExperimentIdentifier != corporateExperimentIdentifier) {
				if ((obj.corporateExperimentIdentifier == null) || 
					(!obj.corporateExperimentIdentifier.equals(corporateExperimentIdentifier))) {
					return false;
				}
			}

			if (obj.description != description) {
				if ((obj.description == null) || (!obj.description.equals(description))) {
					return false;
				}
			}

			// The required fields compared here are non-null for any constructed instance, so
			// calling equals on them directly cannot throw.
			if (!obj.creationDate.equals(creationDate)) {
				return false;
			}

			if (!obj.updateDate.equals(updateDate)) {
				return false;
			}

			if (obj.getLayerCount() != this.getLayerCount()) {
				return false;
			}
			
			// The remaining primitive fields must all match; for example, equal strings and dates
			// with only isReported differing give false.
			return ((obj.stackCount == stackCount) && (obj.layerCount == layerCount) &&
					(obj.isPublic == isPublic) && (obj.isReported == isReported)); 
		}
		return false;
	}
		
}
