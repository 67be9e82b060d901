package genedata.screener.api.v6.query;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("serial")
/**
 * Encapsulates compound group's information.
 * 
 */
public final class CompoundGroup implements Serializable {

  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 6L;
  /**
   * Displayed name for all compound group lists.
   */
  public static final String COMPOUND = "Compound Group";

  /**
   * Compound group visibility.
   * Any users who have access to the experiment to which this compound group belongs, can view and use this compound group.
   */
  public static final String PUBLIC = "public";

  /**
   * Compound group visibility.
   * Only the user who created the compound group, the experiment administrator and users with Full Access rights to the experiment can view
   * and use this compound group.
   */
  public static final String PRIVATE = "private";

  /**
   * Name of the compound group.
   */
  private final String name;

  /**
   * Description of the compound group.
   */
  private final String description;

  /**
   * Compound ids list.
   */
  private final String[] compoundIds;

  /**
   * The user who created the compound group.
   */
  private String owner;

  /**
   * If true, the compound group will be reported in PDF when the QCS is reported.
   */
  private boolean reported;

  /**
   * Compound group visibility.
   * Either {@code public} or {@code private}.
   */
  private String visibility;

  /**
   * The date when the compound group was created.
   */
  private Date creationDate;

  /**
   * The date when the compound group was last updated.
   */
  private Date updateDate;

  /**
   * Folder of the project where the compound group is located.
   */
  private final String folderName;

  /**
   * @param compoundIds the list of compound ids.
   * @param name the name with which the compound group will be created.
   */
  public CompoundGroup(final String name, final String description, final String[] compoundIds, final String folderName) {
    this.name = name;
    this.description = description;
    this.compoundIds = compoundIds.clone();
    this.folderName = folderName;
  }

  /**
   * @return the name of the compound group.
   */
  public String getName() {
    return name;
  }

  /**
   * @return the folder name of the project where the compound group is located.
   */
  public String getFolderName() {
    return folderName;
  }

  /**
   * @return the description of the compound group.
   */
  public String getDescription() {
    return description;
  }

  /**
   * @return the compound ids contained in the compound group.
   */
  public String[] getCompoundIds() {
    return compoundIds.clone();
  }

  /**
   * @return the creation date of the compound group.
   */
  public Date getCreationDate() {
    return creationDate;
  }

  /**
   * @return the user that created the compound group.
   */
  public String getOwner() {
    return owner;
  }

  /**
   * @param owner the user that created the compound group.
   */
  public void setOwner(final String owner) {
    this.owner = owner;
  }

  /**
   * 
   * @return Returns true if reported.
   */
  public boolean isReported() {
    return reported;
  }

  /**
   * Sets if the compound group will be reported in PDF.
   * 
   * @param reported if can be reported or not
   */
  public void setReported(final boolean reported) {
    this.reported = reported;
  }

  /**
   * @return PUBLIC or PRIVATE
   */
  public String getVisibility() {
    return visibility;
  }

  /**
   * @param visibility Valid arguments are either {@code CompoundGroup.PRIVATE} or {@code CompoundGroup.PUBLIC}.
   * @throws IllegalArgumentException if visibility is different from {@code CompoundGroup.PRIVATE} or {@code CompoundGroup.PUBLIC}.
   */
  public void setVisibility(final String visibility) {
    if (visibility.equals(PUBLIC) || visibility.equals(PRIVATE)) {
      this.visibility = visibility;
    }
    else {
      throw new IllegalArgumentException("Valid arguments are either " + "'CompoundGroup.PRIVATE' or 'CompoundGroup.PUBLIC'.");
    }
  }

  /**
   * Sets the creation date.
   * 
   * @param creationDate the date of creation.
   */
  public void setCreationDate(final Date creationDate) {
    this.creationDate = creationDate;
  }

  /**
   * Sets the date of last update.
   * 
   * @param updateDate the date of last update.
   */
  public void setUpdateDate(final Date updateDate) {
    this.updateDate = updateDate;
  }

  /**
   * @return last update date
   */
  public Date getUpdateDate() {
    return this.updateDate;
  }
}
