package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * A data transfer object representing the basic information of a compound list.
 *
 */
@APIInterface(dontProxy = true)
public interface CompoundListBasicInformation extends Serializable {

    /**
     * Returns the associated report key.
     *
     * @return the associated report key
     */
    CompoundListReportKey getKey();

    /**
     * Returns the name of the compound list
     * @return compound list name
     */
    String getName();

    /**
     * returns the description of the compound list
     * @return compound list description
     */
    String getDescription();

    /**
     * Returns the type of the compound list.
     *
     * @return the list type
     */
    CompoundListType getListType();

    /**
     * Returns the QC session that created this compound list.
     *
     * @return the QC session basic information
     */
    QCSessionBasicInformation getQCSessionBasicInformation();

    /**
     * Returns the report key of the QC session that created this compound list.
     *
     * @return the QC session report key
     */
    QCSessionReportKey getQCSessionReportKey();

    /**
     * This method is not currently supported.
     *
     * @return {@literal true} if this compound list is reported
     */
    boolean isReported();

    /**
     * Returns whether this compound list is public.
     *
     * @return {@literal true} if this compound list is marked public
     */
    boolean isPublic();
}
