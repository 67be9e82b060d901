package genedata.screener.api.v6.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.query.CompoundListReport;
import genedata.screener.api.v6.query.LogicalAssayReport;
import genedata.screener.api.v6.query.QCSessionReport;
import genedata.screener.api.v6.shared.interfaces.ProgressMonitor;

/**
 * This interface is used to delete reported data from the current client
 * transport solution. It's a counter part to {@link ReportingAction}.
 * 
 */
@APIInterface
public interface UnreportingAction {

    /**
     * Deletes a reported qc session from the external system.
     * 
     * <p>
     * The implementation of this method should wait for each delete operation
     * to finish before returning. Otherwise the operations are not finished
     * when Screener tries to update the membership status of the data and the
     * API may not be able to access the data objects anymore.
     * 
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
     * <p>
     * 
     * @param report
     *            report object storing all information on the qc session
     * @param progressMonitor
     *            the monitor to show and control the progress of the call
     */
    void unreportQCSession (QCSessionReport report,
            ProgressMonitor progressMonitor);

    /**
     * Deletes a reported logical assay from the external system.
     * 
     * <p>
     * The implementation of this method should wait for each delete operation
     * to finish before returning. Otherwise the operations are not finished
     * when Screener tries to update the membership status of the data and the
     * API may not be able to access the data objects anymore.
     * 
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
     * <p>
     * 
     * @param report
     *            report object storing all information on the logical assay
     * @param progressMonitor
     *            the monitor to show and control the progress of the call
     */
    void unreportLogicalAssay (LogicalAssayReport report,
            ProgressMonitor progressMonitor);

    /**
     * Deletes a reported compound list from the external system.
     * 
     * <p>
     * The implementation of this method should wait for each delete operation
     * to finish before returning. Otherwise the operations are not finished
     * when Screener tries to update the membership status of the data and the
     * API may not be able to access the data objects anymore.
     * 
     * <p>
     * Additionally a compound list must delete objects referencing the it's
     * compounds. E.g. concentration series. Therefore this delete operation
     * should also use a {@link ReportedCompoundData} transporter to perform
     * this task. The {@link ReportedCompoundData} transporter can be created
     * using the {@link ReportedCompoundArea} from the
     * {@link ReportedEntityInfo}.
     * 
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
     * <p>
     * 
     * @param compoundList
     *            compound list report storing all relevant information of the
     *            compound list to delete
     * @param progressMonitor
     *            the monitor to show and control the progress of the call
     */
    void unreportCompoundList (CompoundListReport compoundList,
            ProgressMonitor progressMonitor);

}
