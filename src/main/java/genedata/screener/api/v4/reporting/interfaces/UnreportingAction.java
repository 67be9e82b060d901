package genedata.screener.api.v4.reporting.interfaces;

import genedata.screener.api.v4.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v4.shared.interfaces.ProgressMonitor;
import genedata.screener.api.v4.shared.interfaces.QCSessionReport;

public interface UnreportingAction {

	/**
	 * Provides possibility to perform additional operations
	 * on a QCSession within an unreporting transaction.
	 * 
	 * @param qcSessionReport The QCSession report.
	 * @param progressMonitor Can be used for monitoring reporting progress and handling cancel.
	 */
	public void unreportQCSession(
			QCSessionReport qcSessionReport,
			ProgressMonitor progressMonitor);

	/**
	 * Provides a possibility to perform additional operations on a LogicalAssay
	 * within an unreporting transaction.
	 *
	 * @param logicalAssayReport
	 *            The LogicalAssay report.
	 * @param progressMonitor
	 *            Can be used for monitoring reporting progress and handling cancel.
	 */
	public void unreportLogicalAssay(
	        LogicalAssayReport logicalAssayReport,
	        ProgressMonitor progressMonitor);
}
