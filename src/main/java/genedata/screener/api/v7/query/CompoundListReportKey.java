package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * A key representing a compound list.
 *
 */
@APIInterface(dontProxy = true)
public interface CompoundListReportKey extends Serializable {


    /**
     * Returns the name of the compound list.
     *
     * @return the compound list name
     */
    String getName();

    /**
     * Returns the name of the associated QC session.
     *
     * @return the QC session name
     */
    String getQcsName();

    /**
     * Returns the date on which the compound list has been created.
     *
     * @return the compound list creation date
     */
    Date getInsertDate();

    /**
     * Returns the name of the folder the associated QC session belongs to, if the compound list
     * belongs to a QC session.
     *
     * @return the compound list folder name
     */
    String getFolderName();

    /**
     * Returns the name of the associated experiment.
     *
     * @return the experiment name
     */
    String getExperimentName();

    /**
     * Returns the associated QC session report key
     *
     * @return the associated QC session report key
     */
    QCSessionReportKey getQCSessionReportKey();

    @Override
    int hashCode();

    @Override
    boolean equals(final Object obj);


}
