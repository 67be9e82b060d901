package genedata.screener.api.v6.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.query.CompoundListReport;
import genedata.screener.api.v6.query.LogicalAssayReport;
import genedata.screener.api.v6.query.QCSessionReport;
import genedata.screener.api.v6.shared.interfaces.ProgressMonitor;

/**
 * This interface is used to report data via a client transport solution and
 * notify Screener about e.g. success or failure reports of those actions.
 * 
 */
@APIInterface
public interface ReportingAction {

    /**
     * Reports a qc session to the external system. The report contains all
     * relevant data for the concrete transfer operation (like baseline assay
     * etc.).
     * 
     * Processing
     * ==========
     * <p>
     * The implementation of this method can trigger the external transfer
     * operation asynchronously. Therefore the result of the transfer (success
     * or failure) has to be set in the passed in state object.<br>
     * <p>
     * 
     * Status Reporting
     * ================
     * <p>
     * This method is the only access to update the membership status of
     * reported data objects in Screener. A {@link RuntimeException} is treated
     * as a reporting algorithm failure and is shown in the "State" column
     * accordingly.<br>
     * Therefore it is highly important that this method propagates each
     * exception if the relevant data could not be transported and not only
     * "swallow" the exception.<br>
     * This enables the user to see the relevant state of each reported data
     * while using the client.
     * 
     * @param report
     *            report object that stores all information relevant for
     *            transferring qc session
     * @param reportingState
     *            state object to write back the report result
     * @param progressMonitor
     *            the monitor to show and control the progress of the call
     */
    void reportQCSession (QCSessionReport report,
            QCSessionReportingState reportingState,
            ProgressMonitor progressMonitor);

    /**
     * Reports a logical assay to the external system. The report contains all
     * relevant data for the concrete reporting operation (like baseline assay
     * etc.).
     * 
     * Processing
     * ==========
     * <p>
     * The implementation of this method can trigger the external transfer
     * operation asynchronously. Therefore the result of the transfer (success
     * or failure) has to be set in the passed in state object.<br>
     * <p>
     * 
     * Status Reporting
     * ================
     * <p>
     * This method is the only access to update the membership status of
     * reported data objects in Screener. A {@link RuntimeException} is treated
     * as a reporting algorithm failure and is shown in the "State" column
     * accordingly.<br>
     * Therefore it is highly important that this method propagates each
     * exception if the relevant data could not be transported and not only
     * "swallow" the exception.<br>
     * This enables the user to see the relevant state of each reported data
     * while using the client.
     * 
     * @param report
     *            report object that stores all information relevant for
     *            transferring logical assay
     * @param reportingState
     *            state object to write back the report result
     * @param progressMonitor
     *            the monitor to show and control the progress of the call
     */
    void reportLogicalAssay (LogicalAssayReport report,
            LogicalAssayReportingState reportingState,
            ProgressMonitor progressMonitor);

    /**
     * Reports a resolved compound list to the external system. The report
     * contains all relevant data for the concrete transfer operation (like
     * scientists etc.). The concentration series the list contains is not
     * reported using this method!<br>
     * See {@link CompoundListReport} for details about the concrete report
     * content.
     * 
     * Processing
     * ==========
     * <p>
     * The implementation of this method can trigger the external transfer
     * operation asynchronously. Therefore the result of the transfer (success
     * or failure) has to be set in the passed in state object.<br>
     * <p>
     * 
     * Status Reporting
     * ================
     * <p>
     * This method is the only access to update the membership status of
     * reported data objects in Screener. A {@link RuntimeException} is treated
     * as a reporting algorithm failure and is shown in the "State" column
     * accordingly.<br>
     * Therefore it is highly important that this method propagates each
     * exception if the relevant data could not be transported and not only
     * "swallow" the exception.<br>
     * This enables the user to see the relevant state of each reported data
     * while using the client.
     * 
     * @param compoundList
     *            compound list with resolved data to report
     * @param reportingState
     *            state object to write back the report result
     * @param progressMonitor
     *            the monitor to show and control the progress of the call
     */
    void reportCompoundList (CompoundListReport compoundList,
            CompoundListReportingState reportingState,
            ProgressMonitor progressMonitor);

}
