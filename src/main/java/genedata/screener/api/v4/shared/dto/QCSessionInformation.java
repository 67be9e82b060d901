package genedata.screener.api.v4.shared.dto;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This class stores general information about a QC session.
 */
public final class QCSessionInformation implements Serializable {

    private static final long serialVersionUID = 4L;
    
    
    private final String experimentName;
    private final Map<String, String> experimentAnnotations;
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
    
    
    public QCSessionInformation(String experimentName, Map<String, String> experimentAnnotations,
            String corporateExperimentIdentifier,
            String qcSessionName, String description, String owner, String folderName,
            Date creationDate, Date updateDate, int stackCount, int layerCount,
            boolean isPublic, boolean isReported) {

        if (isEmpty(experimentName))
            throw new IllegalArgumentException("experimentName must not be empty");
        if (isEmpty(qcSessionName))
            throw new IllegalArgumentException("qcSessionName must not be empty");
        if (isEmpty(owner))
            throw new IllegalArgumentException("owner must not be empty");
        if (isEmpty(folderName))
            throw new IllegalArgumentException("folderName must not be empty");
        if (creationDate == null)
            throw new IllegalArgumentException("creationDate must not be null");
        if (updateDate == null)
            throw new IllegalArgumentException("updateDate must not be null");
        if (stackCount <= 0)
            throw new IllegalArgumentException("stackCount must be > 0");
        if (layerCount <= 0)
            throw new IllegalArgumentException("layerCount must be > 0");
        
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
        this.experimentAnnotations = experimentAnnotations == null ? Collections
                .<String, String>emptyMap() : new HashMap<String, String>(experimentAnnotations);

    }
 
    /**
     * Get whether a QC Session is of status &quot;reported&quot;.
     * 
     * @return <code>true</code> if the QC Session is in &quot;reported&quot;
     *         state, <code>false</code> otherwise.
     */
    public boolean isReported() {
        return isReported;
    }
    
    /**
     * Get the name of the experiment.
     * 
     * @return The experiment name.
     */
    public String getExperimentName() {
        return this.experimentName;
    }
    
    
    /**
     * Get the experiment annotations of the QC Session (can be an empty map).
     * 
     * @return The collection of Experiment Annotations.
     */
    public Map<String, String> getExperimentAnnotations() {
        return Collections.unmodifiableMap(this.experimentAnnotations);
    }
    
    
    /**
     * Get the corporate identifier of the QC Session (may be undefined).
     * 
     * @return The corporate ID, may be null if undefined.
     */
    public String getCorporateIdentifier() {
        return this.corporateIdentifier;
    }
    
    /**
     * Get the QC session name.
     * 
     * @return The QC session name.
     */
    public String getQCSessionName() {
        return this.qcSessionName;
    }
    
    /**
     * Get the QC session description.
     * 
     * @return The QC session description
     */
    public String getDescription() {
        return this.description;
    }
    
    /**
     * Get the name of the QC Session's owner.
     * 
     * @return The owner's name.
     */
    public String getOwner() {
        return this.owner;
    }
    
    /**
     * Get the name of the QC Session folder.
     * 
     * @return The name of the Folder assigned to the current Session.
     */
    public String getFolderName() {
        return this.folderName;
    }
    
    /**
     * Get the QC Session's creation date.
     * 
     * @return The creation date of the QC Session.
     */
    public Date getCreationDate() {
        return this.creationDate;
    }
    
    /**
     * Get the QC Session's update date.
     * 
     * @return The time of the last update of the Session.
     */
    public Date getUpdateDate() {
        return this.updateDate;
    }
    
    /**
     * Get the number of stacks the QC Session contains.
     */
    public int getStackCount() {
        return this.stackCount;
    }
    
    /**
     * Get the number of layers the QC Session contains.
     */
    public int getLayerCount() {
        return this.layerCount;
    }
    
    /**
     * Get whether the QC Session is public or private.
     * 
     * @return <code>true</code> if public, <code>false</code> if private.
     */
    public boolean isPublic() {
        return this.isPublic;
    }
    
    
    private static boolean isEmpty(String s) {
        return (s == null) || (s.trim().length() == 0);
    }

    
    public String toString() {
        
        final StringBuffer sb = new StringBuffer();
        sb.append("Experiment name: ").append(this.experimentName).append("\n");
        if (this.experimentAnnotations != null) {
            sb.append("Experiment Annotations:");
            for (String element : this.experimentAnnotations.keySet()) {
                final String value = this.experimentAnnotations.get(element);
                sb.append(" [").append(element)
                  .append(" , ").append(value)
                  .append("]\n");
            }
        }
        sb.append("Corporate experiment identifier: ").append(isEmpty(corporateIdentifier) ? "-" : corporateIdentifier).append("\n");
        sb.append("QC session name: ").append(this.qcSessionName).append("\n");
        sb.append("Description: ").append(isEmpty(description) ? "-" : this.description).append("\n");
        sb.append("Owner: ").append(this.owner).append("\n");
        sb.append("Stack count: ").append(this.stackCount).append("\n");
        sb.append("Layer count: ").append(this.layerCount).append("\n");
        sb.append("Visibility: ").append(this.isPublic ? "public" : "private").append("\n");
        sb.append("Reporting state: ").append(this.isReported ? "reported" : "not reported").append("\n");
        
        return sb.toString();
    }

    
    @Override
    public int hashCode() {
        int hashCode = 17;
        
        hashCode = 37 * hashCode + experimentName.hashCode();
        hashCode = 37 * hashCode + (this.experimentAnnotations == null ? 0 : experimentAnnotations.hashCode());
        hashCode = 37 * hashCode + qcSessionName.hashCode();
        hashCode = 37 * hashCode + owner.hashCode();
        hashCode = 37 * hashCode + folderName.hashCode();
        hashCode = 37 * hashCode + creationDate.hashCode();
        hashCode = 37 * hashCode + updateDate.hashCode();
        if (corporateIdentifier != null)
            hashCode = 37 * hashCode + corporateIdentifier.hashCode();
        if (description != null)
            hashCode = 37 * hashCode + description.hashCode();
        hashCode = 37 * hashCode + stackCount;
        hashCode = 37 * hashCode + layerCount;
        hashCode = 37 * hashCode + (isPublic ? 1 : 0);
        hashCode = 37 * hashCode + (isReported ? 1 : 0);
        
        return hashCode;
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (o instanceof QCSessionInformation) {
            QCSessionInformation obj = (QCSessionInformation) o;
            if (!(obj.experimentName.equals(this.experimentName))) {
                return false;
            }

            if ((obj.experimentAnnotations == null)  & (this.experimentAnnotations != null)
                    | (obj.experimentAnnotations != null) & (this.experimentAnnotations == null)
                    | ((obj.experimentAnnotations != null) && !(obj.experimentAnnotations.equals(this.experimentAnnotations)))) {
                return false;
            }
            
            if (!(obj.qcSessionName.equals(this.qcSessionName))) {
                return false;
            }
            if (!(obj.owner.equals(this.owner))) {
                return false;
            }
            if (!(obj.folderName.equals(this.folderName))) {
                return false;
            }
            if ((obj.corporateIdentifier != this.corporateIdentifier) &&
                (obj.corporateIdentifier == null || !obj.corporateIdentifier.equals(corporateIdentifier))) {
                return false;
            }
            if ((obj.description != this.description) &&
                (obj.description == null || !obj.description.equals(description))) {
                return false;
            }
            if (!(obj.creationDate.equals(this.creationDate))) {
                return false;
            }
            if (!(obj.updateDate.equals(this.updateDate))) {
                return false;
            }
            if (!(obj.getLayerCount() == this.getLayerCount())) {
                return false;
            }
            
            return (obj.stackCount == this.stackCount) &&
                   (obj.layerCount == this.layerCount) &&
                   (obj.isPublic == this.isPublic) &&
                   (obj.isReported == this.isReported);
        }
        return false;
    }
}
