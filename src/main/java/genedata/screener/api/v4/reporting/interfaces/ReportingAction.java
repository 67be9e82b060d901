package genedata.screener.api.v4.reporting.interfaces;

import genedata.screener.api.v4.shared.interfaces.LogicalAssayReport;
import genedata.screener.api.v4.shared.interfaces.ProgressMonitor;
import genedata.screener.api.v4.shared.interfaces.QCSessionReport;

public interface ReportingAction {

	/**
	 * Provides a possibility to perform additional operations
	 * on a QCSession within a reporting transaction.
	 * 
	 * @param qcSessionReport The QCSession report.
	 * @param qcSessionReportingState
	 *            Reported/unreported status of a QCSession.
	 * @param progressMonitor
	 *            Can be used for monitoring reporting progress and handling cancel.
	 */
	public void reportQCSession
	(
	        QCSessionReport qcSessionReport,
	        QCSessionReportingState qcSessionReportingState,
	        ProgressMonitor progressMonitor
	);

	/**
	 * Provides a possibility to perform additional operations
	 * on a LogicalAssay within a reporting transaction.
	 *
	 * @param logicalAssayReport
	 *            The LogicalAssay report.
	 * @param logicalAssayReportingState
	 *            Reported/unreported status of a LogicalAssay.
	 * @param progressMonitor
	 *            Can be used for monitoring reporting progress and handling cancel.
	 */
	public void reportLogicalAssay
	(
	        LogicalAssayReport logicalAssayReport,
	        LogicalAssayReportingState logicalAssayReportingState,
	        ProgressMonitor progressMonitor
	);
}
