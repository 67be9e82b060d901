package genedata.screener.api.v6.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * This dto contains the state that needs to be updated to the Screener server
 * after a qc session has been reported. <br>
 * This class does not contain all the data of the reported qc session because
 * it would just be a redundant copy of the {@link QCSessionReport} data.
 */
@APIInterface
public interface QCSessionReportingState {

    /**
     * Sets if a qc session has successfully been reported
     * 
     * @param reported
     *            <code>true</code> if the transfer algorithm successfully
     *            reported a qc session
     */
    void setQCSessionReported (boolean reported);

}
