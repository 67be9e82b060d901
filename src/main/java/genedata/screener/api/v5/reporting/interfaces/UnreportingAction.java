package genedata.screener.api.v5.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.shared.interfaces.CompoundListReport;
import genedata.screener.api.v5.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v5.shared.interfaces.ProgressMonitor;
import genedata.screener.api.v5.shared.interfaces.QCSessionReport;

/**
 * An UnreportingAction interface, which has to be implemented by a consumer
 * plug-in if the results for deleted reported objects need to be updated. For
 * example a reporting implementation that stores information in a database may
 * need to remove the respective records.
 * <p>
 * The recommended way is to delete everything from the action implementation
 * when {@link #unreportQCSession}, {@link #unreportLogicalAssay}, or
 * {@link #unreportCompoundList} is called, i.e. the entry points for each
 * deleted report. The called methods depend on the type of the deleted report.
 * <p>
 * Even if some of the data of a given report has already been changed, when the
 * {@link UnreportingAction} method is called, the old values prior to the
 * change of the data are delivered nevertheless.
 * 
 * <p>
 * An unreporting action also provides <em>optional</em> access to monitor and
 * control the progress of the action. The unreporting action user creates a
 * {@link ProgressMonitor} and passes it to the action. The monitor can be used
 * by the unreporting action to inform the user about the current progress and
 * <em>optionally</em> offer a cancel option.
 * <p>
 * 
 */
@APIInterface
public interface UnreportingAction {

	/**
	 * This method is called during the initial query. It receives each element
	 * for which the reporting state is turned from reported to not reported.
	 * <p>
	 * The report can be used to update the plug-in and intermediate data get be
	 * persisted immediately.
	 * 
	 * @param qcSessionReport
	 *           the deleted {@link QCSessionReport}
	 * @param progressMonitor
	 *           an optional interface to monitor the progress of the listeners.
	 *           This may be {@code null}.
	 */
	public void unreportQCSession(QCSessionReport qcSessionReport, ProgressMonitor progressMonitor);

	/**
	 * This method is called after {@link #unreportQCSession}
	 * immediately before the remove action gets examined element wise.
	 * <p>
	 * The report can be used to update the plug-in and intermediate data get be
	 * persisted immediately.
	 * 
	 * @param logicalAssayReport
	 *           the deleted {@link LogicalAssayReport}
	 * @param progressMonitor
	 *           an optional interface to monitor the progress of the listeners.
	 *           This may be {@code null}.
	 */
	public void unreportLogicalAssay(LogicalAssayReport logicalAssayReport, ProgressMonitor progressMonitor);

	/**
	 * This method is called after {@link #unreportLogicalAssay} immediately
	 * before the remove action gets examined element wise.
	 * <p>
	 * The report can be used to update the plug-in and intermediate data get be
	 * persisted immediately.
	 * 
	 * @param compoundListReport
	 *           the deleted {@link CompoundListReport}
	 * @param progressMonitor
	 *           an optional interface to monitor the progress of the listeners.
	 *           This may be {@code null}.
	 */
	public void unreportCompoundList(CompoundListReport compoundListReport, ProgressMonitor progressMonitor);

}
