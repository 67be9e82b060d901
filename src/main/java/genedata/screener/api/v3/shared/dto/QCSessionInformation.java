package genedata.screener.api.v3.shared.dto;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Contains descriptive information of a single QC session. 
 */
public final class QCSessionInformation implements Serializable {
  private static final long serialVersionUID = 3L;

  private final String experimentName;
  private final Map<String, String> experimentAnnotations;
  private final String corporateExperimentIdentifier;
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
  
  /**
   * Creates a new instance of QCSessionInformation.
   * 
   * @param experimentName the name of the experiment
   * @param experimentAnnotations the annotations of the experiment; copied, null means none
   * @param corporateExperimentIdentifier the corporate experiment identifier
   * @param qcSessionName the name of the QC session
   * @param description the description of the QC session
   * @param owner the owner of the QC session
   * @param folderName the name of the folder, containing the QC session
   * @param creationDate the date and time of the creation of the QC session
   * @param updateDate the date and time of the last update of the QC session
   * @param stackCount the number of stacks, contained in the QC session
   * @param layerCount the number of layers, contained in the QC session
   * @param isPublic whether the QC session is public
   * @param isReported whether the QC session is reported
   * @throws IllegalArgumentException <ul>
   *         <li>if <code>experimentName</code>, <code>owner</code>, <code>folderName</code> or 
   *         <code>qcSessionName</code> is empty</li>
   *         <li>if <code>creationDate</code> or <code>updateDate</code> is null</li>
   *         <li>if <code>stackCount</code> or <code>layerCount</code> is <= 0</li>
   *         </ul>
   */
  public QCSessionInformation(String experimentName,
                              Map<String, String> experimentAnnotations,
                              String corporateExperimentIdentifier, 
                              String qcSessionName,
                              String description,
                              String owner,
                              String folderName,
                              Date creationDate,
                              Date updateDate,
                              int stackCount,
                              int layerCount,
                              boolean isPublic,
                              boolean isReported) {
    if(isEmpty(experimentName)) {
      throw new IllegalArgumentException("experimentName must not be empty");
    } else if(isEmpty(qcSessionName)) {
      throw new IllegalArgumentException("qcSessionName must not be empty");
    } else if(isEmpty(owner)) {
      throw new IllegalArgumentException("owner must not be empty");
    } else if(isEmpty(folderName)) {
      throw new IllegalArgumentException("folderName must not be empty");
    } else if(creationDate == null) {
      throw new IllegalArgumentException("creationDate must not be null");
    } else if(updateDate == null) {
      throw new IllegalArgumentException("updateDate must not be null");
    } else  if(stackCount <= 0 ) {
      throw new IllegalArgumentException("stackCount must be > 0");
    } else if(layerCount <= 0 ) {
      throw new IllegalArgumentException("layerCount must be > 0");
    }

    this.experimentName = experimentName;
    this.qcSessionName = qcSessionName;
    this.corporateExperimentIdentifier = corporateExperimentIdentifier;
    this.description = description;
    this.owner = owner;
    this.folderName = folderName;
    this.creationDate = creationDate;
    this.updateDate = updateDate;
    this.stackCount = stackCount;
    this.layerCount = layerCount;
    this.isPublic = isPublic;
    this.isReported = isReported;
    this.experimentAnnotations = (experimentAnnotations == null ?
        Collections.<String, String> emptyMap() : new HashMap<String, String>(experimentAnnotations));
  }

  /**
   * Returns the name of the experiment.
   * 
   * @return the name of the experiment
   */
  public String getExperimentName() {
    return experimentName;
  }

  public Map<String, String> getExperimentAnnotations() {
    return Collections.unmodifiableMap(experimentAnnotations);
  }

  /**
   * Returns the corporate experiment identifier.
   * 
   * @return the corporate experiment identifier
   */
  public String getCorporateExperimentIdentifier() {
    return corporateExperimentIdentifier;
  }

  /**
   * Returns the name of the QC session.
   * 
   * @return the name of the QC session
   */
  public String getQCSessionName() {
    return qcSessionName;
  }

  /**
   * Returns the description of the QC session.
   * 
   * @return the description of the QC session
   */
  public String getDescription() {
    return description;
  }

  /**
   * Returns the owner of the QC session.
   * 
   * @return the owner of the QC session
   */
  public String getOwner() {
    return owner;
  }

  /**
   * Returns the name of the folder, containing the QC session.
   * 
   * @return the QC folder name
   */
  public String getFolderName() {
    return folderName;
  }

  /**
   * Returns the date and time of the QC session's creation.
   * 
   * @return the creation date
   */
  public Date getCreationDate() {
    return creationDate;
  }

  /**
   * Returns the date and time of the last QC session's update.
   * 
   * @return the last update date
   */
  public Date getUpdateDate() {
    return updateDate;
  }

  /**
   * Returns the number of stacks in the QC session.
   * 
   * @return the number of stacks
   */
  public int getStackCount() {
    return stackCount;
  }

  /**
   * Returns the number of layers in the QC session.
   * 
   * @return the number of layers
   */
  public int getLayerCount() {
    return layerCount;
  }

  public boolean isPublic() {
    return isPublic;
  }

  public boolean isReported() {
    return isReported;
  }
  
  private static boolean isEmpty(String s) {
    return s == null || s.trim().length() == 0;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Experiment name: ").append(experimentName).append("\n");
    if (experimentAnnotations != null) {
      sb.append("Experiment Annotations:");
      for (final String element : experimentAnnotations.keySet()) {
        sb.append(" [").append(element).append(" , ").append(experimentAnnotations.get(element)).append("]\n");
      }
    }
    sb.append("Corporate experiment identifier: ").append((isEmpty(corporateExperimentIdentifier) ? "-" : corporateExperimentIdentifier)).append("\n");
    sb.append("QC session name: ").append(qcSessionName).append("\n");
    sb.append("Description: ").append((isEmpty(description) ? "-" : description)).append("\n");
    sb.append("Owner: ").append(owner).append("\n");
    sb.append("Stack count: ").append(stackCount).append("\n");
    sb.append("Layer count: ").append(layerCount).append("\n");
    sb.append("Visibility: ").append((isPublic ? "public" : "private")).append("\n");
    sb.append("Reporting state: ").append((isReported ? "reported" : "not reported")).append("\n");
    return sb.toString();
  
  }
   
  @Override
  public int hashCode() {
    int hashCode = 17;
    hashCode = 37*hashCode + experimentName.hashCode();
    hashCode = 37*hashCode + (experimentAnnotations == null ? 0 : experimentAnnotations.hashCode());
    hashCode = 37*hashCode + qcSessionName.hashCode(); 
    hashCode = 37*hashCode + owner.hashCode();
    hashCode = 37*hashCode + folderName.hashCode();
    hashCode = 37*hashCode + creationDate.hashCode();
    hashCode = 37*hashCode + updateDate.hashCode();
    if (corporateExperimentIdentifier != null) {
      hashCode = 37 * hashCode + corporateExperimentIdentifier.hashCode();
    }
    if (description != null) {
      hashCode = 37 * hashCode + description.hashCode();
    }
    hashCode = 37*hashCode + stackCount;
    hashCode = 37*hashCode + layerCount;
    hashCode = 37*hashCode + (isPublic ? 1 : 0);
    hashCode = 37*hashCode + (isReported ? 1 : 0);
    return hashCode;
  }
  
  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(o instanceof QCSessionInformation) {
      QCSessionInformation obj = (QCSessionInformation)o;
      if(!obj.experimentName.equals(experimentName)) {
        return false;
      } else if((obj.experimentAnnotations == null & experimentAnnotations != null) |
          (obj.experimentAnnotations != null & experimentAnnotations == null)) {
        return false;
      } else if(obj.experimentAnnotations != null && !obj.experimentAnnotations.equals(experimentAnnotations)) {
        return false;
      } else if(!obj.qcSessionName.equals(qcSessionName)) {
        return false;
      } else if(!obj.owner.equals(owner)) {
        return false;
      } else if(!obj.folderName.equals(folderName)) {
        return false;
      }
      if(!(obj.corporateExperimentIdentifier == corporateExperimentIdentifier)) {
        if (obj.corporateExperimentIdentifier == null || !obj.corporateExperimentIdentifier.equals(corporateExperimentIdentifier)) {
          return false;
        }
      }
      if(!(obj.description == description)) {
        if (obj.description == null || !obj.description.equals(description)) {
          return false;
        }
      }
      if(!obj.creationDate.equals(creationDate)) {
        return false;
      } else if(!obj.updateDate.equals(updateDate)) {
        return false;
      } else if(obj.getLayerCount() != getLayerCount()) {
        return false;
      } else {
        return (obj.stackCount == stackCount &&
            obj.layerCount == layerCount &&
            obj.isPublic == isPublic &&
            obj.isReported == isReported);
      }
    } else {
      return false;
    }
  }
}
