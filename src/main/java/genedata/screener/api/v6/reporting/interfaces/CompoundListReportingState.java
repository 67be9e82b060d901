package genedata.screener.api.v6.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;

/**
 * This dto contains the state that needs to be updated to the Screener server
 * after a compound list has been reported.<br>
 * This class does not contain all the data of the reported compound list
 * because it would just be a redundant copy of the {@link CompoundListReport}
 * data.
 */
@APIInterface
public interface CompoundListReportingState extends QCSessionReportingState {

    /**
     * Sets if a compound list has successfully been reported
     * 
     * @param reported
     *            <code>true</code> if the transfer algorithm successfully
     *            reported a compound list
     */
    void setCompoundListReported (boolean reported);

}
