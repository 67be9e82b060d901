package genedata.screener.api.v5.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.shared.interfaces.CompoundListReport;
import genedata.screener.api.v5.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v5.shared.interfaces.ProgressMonitor;
import genedata.screener.api.v5.shared.interfaces.QCSessionReport;

/**
 * A ReportingAction interface, which has to be implemented when an action has
 * to be performed on reports, like submitting the report to a data warehouse or
 * to generate a summary report.
 * <p>
 * The action component given by the consumer is supposed to be able to store
 * all the intermediate data in the context of a report. It usually accesses
 * Screener via the {@link QueryService}. However, if changes to the original
 * data in Screener are performed, they are not reflected in the report data.
 * <p>
 * Each action has three entry points for each type of report, all of which are
 * called in a defined order. This way the action may initialize data for the
 * sequential report action within the actions for the previous report. All
 * methods are called only once during the whole action.
 * <p>
 * Even if some of the data of a given report has already been changed, when the
 * report action is called, the old values prior to the change of the data are
 * delivered nevertheless.
 * 
 * <p>
 * A reporting action also provides <em>optional</em> access to monitor and
 * control the progress of the action. The reporting action user creates a
 * {@link ProgressMonitor} and passes it to the action. The monitor can be used
 * by the reporting action to inform the user about the current progress and
 * <em>optionally</em> offer a cancel option.
 * <p>
 * 
 */
@APIInterface
public interface ReportingAction {

	/**
	 * This method is called directly before the report action gets examined
	 * element wise.
	 * <p>
	 * The reported QCSession is handed over and may be used to update the plug-in
	 * and intermediate data get be persisted immediately.
	 * 
	 * @param qcSessionReport
	 *           the {@link QCSessionReport} content of the report
	 * @param reportingState
	 *           the {@link QCSessionReportingState} for the current state of the
	 *           report
	 * @param progressMonitor
	 *           an optional interface to monitor the progress of the listeners.
	 *           This may be {@code null}.
	 */
	public void reportQCSession(QCSessionReport qcSessionReport, QCSessionReportingState reportingState, ProgressMonitor progressMonitor);

	/**
	 * This method is called after {@link #reportQCSession} and immediately before
	 * the report action gets examined element wise.
	 * <p>
	 * The reported LogicalAssay is handed over and may be used to update the
	 * plug-in and intermediate data get be persisted immediately.
	 * 
	 * @param logicalAssayReport
	 *           the {@link LogicalAssayReport} content of the report
	 * @param reportingState
	 *           the {@link LogicalAssayReportingState} for the current state of
	 *           the report
	 * @param progressMonitor
	 *           an optional interface to monitor the progress of the listeners.
	 *           This may be {@code null}.
	 */
	public void reportLogicalAssay(LogicalAssayReport logicalAssayReport, LogicalAssayReportingState reportingState, ProgressMonitor progressMonitor);

	/**
	 * This method is called after {@link #reportLogicalAssay} and immediately
	 * before the report action gets examined element wise.
	 * <p>
	 * 
	 * @param compoundListReport
	 *           the {@link CompoundListReport} content of the report
	 * @param reportingState
	 *           the {@link CompoundListReportingState} for the current state of
	 *           the report
	 * @param progressMonitor
	 *           an optional interface to monitor the progress of the listeners.
	 *           This may be {@code null}.
	 */
	public void reportCompoundList(CompoundListReport compoundListReport, CompoundListReportingState reportingState, ProgressMonitor progressMonitor);

}
