package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.CompoundGroupBasicInformation;
import genedata.screener.api.v7.shared.dto.UserInformation;

import java.util.Date;

/**
 * {@link CompoundGroupBasicInformation} implementation.
 */
public final class CompoundGroupBasicInformationImpl implements CompoundGroupBasicInformation {

    private static final long serialVersionUID = 7L;

    private final String name;
    private final String dependency;
    private final String folderName;
    private final UserInformation creator;
    private final boolean isPublic;
    private final Date lastUpdate;
    private final Date creationDate;

    /**
     * Constructor
     * 
     * @param name
     *            name of the compound group
     * @param dependency
     *            dependency of the compound group
     * @param folderName
     *            folder name of the security folder
     * @param creator
     *            creator of the compound group
     * @param isPublic
     *            whether this compound group is public or not
     * @param lastUpdate
     *            time of the last update
     * @param creationDate
     *            creation date of the compound group
     */
    public CompoundGroupBasicInformationImpl(String name, String dependency, String folderName, UserInformation creator, boolean isPublic, Date lastUpdate,
            Date creationDate) {
        this.name = name;
        this.dependency = dependency;
        this.folderName = folderName;
        this.creator = creator;
        this.isPublic = isPublic;
        this.lastUpdate = lastUpdate;
        this.creationDate = creationDate;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDependency() {
        return dependency;
    }

    @Override
    public String getFolderName() {
        return folderName;
    }

    @Override
    public UserInformation getCreatorInfo() {
        return creator;
    }

    @Override
    public boolean isPublic() {
        return isPublic;
    }

    @Override
    public Date getLastUpdate() {
        return lastUpdate;
    }

    @Override
    public Date getCreationDate() {
        return creationDate;
    }
}
