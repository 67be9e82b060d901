/*
 * Holds one compound group as a serializable value. Name, description, folder and compound IDs are
 * fixed by the constructor. Creator, the reported and public flags, and the creation and update
 * dates are filled in later through setters, and stay null or false until set.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.v7.shared.dto.UserInformation;

import java.io.Serializable;
import java.util.Date;

/**
 * A data transfer object representing a Compound Group.
 *
 */
public final class CompoundGroup implements Serializable {

    /**
     * Pins the serialization version instead of letting Java derive it from the class structure.
     */
    private static final long serialVersionUID = 7L;
    public static final String COMPOUND = "Compound Group";

    private final String name;
    private final String description;

    private final String[] compoundIds;

    /**
     * Null until setCreator is called, because the constructor never sets it.
     */
    private UserInformation creator;

    private boolean reported;
    private boolean isPublic;

    private Date creationDate;
    private Date updateDate;

    private final String folderName;

    public CompoundGroup(String name, String description, String[] compoundIds, String folderName) {
        this.name = name;
        this.description = description;
        // Cloning means later writes to the caller's array do not reach this group. A null array
        // makes this line throw NullPointerException.
        this.compoundIds = compoundIds.clone();
        this.folderName = folderName;
    }

    /**
     * Name of the CompoundGroup
     */
    public String getName() {
        return name;
    }

    /**
     * The user-specified folder name. For the head folder, {@code null} is returned.
     */
    public String getFolderName() {
        return folderName;
    }

    /**
     * Description of the CompoundGroup
     */
    public String getDescription() {
        return description;
    }

    /**
     * returns the compound alias of the compound ids, which are added to the CompoundGroup
     */
    public String[] getCompoundIds() {
        // Returns the held array without copying it, so a caller's writes to it are seen by this
        // group.
        return compoundIds;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public UserInformation getCreatorInfo() {
        return creator;
    }

    public void setCreator(UserInformation creator) {
        this.creator = creator;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

}
