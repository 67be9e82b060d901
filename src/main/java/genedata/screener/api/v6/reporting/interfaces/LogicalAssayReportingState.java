package genedata.screener.api.v6.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * This dto contains the state that needs to be updated to the Screener server
 * after a logical assay has been reported.<br>
 * This class does not contain all the data of the reported logical assay
 * because it would just be a redundant copy of the {@link LogicalAssayReport}
 * data.
 */
@APIInterface
public interface LogicalAssayReportingState extends QCSessionReportingState {

    /**
     * Sets if a logical assay has successfully been reported
     * 
     * @param reported
     *            <code>true</code> if the transfer algorithm successfully
     *            reported a logical assay
     */
    void setLogicalAssayReported (boolean reported);

}
