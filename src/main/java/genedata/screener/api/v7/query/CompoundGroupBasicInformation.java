package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.UserInformation;

import java.io.Serializable;
import java.util.Date;

/**
 * A data transfer object representing compound group basic information within the QCS Database.
 */
@APIInterface(dontProxy = true)
public interface CompoundGroupBasicInformation extends Serializable {

    /**
     * Returns the name of the compound group.
     * @return compound group name
     */
    String getName();

    /**
     * Returns the dependency to Measurements, Experiments, or QCSessions.
     * @return dependency name
     */
    String getDependency();
    /**
     * The user-specified folder name. For the head folder, {@code null} is returned.
     */
    String getFolderName();
    /**
     * Returns creator info of compound group.
     * @return user info
     */
    UserInformation getCreatorInfo();

    /**
     * Returns {@code true} when the compound group is publicly visible.
     */
    boolean isPublic();

    /**
     * Returns last update date.
     */
    Date getLastUpdate();

    /**
     * Return creation date for compound group.
     */
    Date getCreationDate();

}
