package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * A data transfer object representing compound group.
 */
@APIInterface(dontProxy = true)
public interface CompoundGroupReportKey extends Serializable {

    /**
     * Returns the name of the compound group.
     * @return compound group name
     */
    String getName();


    /**
     * Returns the QCS insert date of the Compound Group.
     */
    Date getInsertDate();

    /**
     * The user-specified folder name. For the head folder, {@code null} is returned.
     */
    String getFolderName();


    @Override
    public int hashCode();

    @Override
    public boolean equals(Object obj);


}
