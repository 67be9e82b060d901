package genedata.screener.api.v7.reporting;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.reporting.helper.QCSessionEntityGroup;
import genedata.screener.api.v7.reporting.helper.ReportingResults;
import genedata.screener.api.v7.shared.interfaces.ProgressMonitor;

/**
 * Interface for actions that are executed during the "Reporting Rollback" step.
 * It executes the actual data reporting rollback in target stores. The implementation decides which
 * of the given entities it handles: any combination of {@link QCSessionReportKey}, {@link LogicalAssayReportKey},
 * {@link CompoundListReportKey}, and {@link CondensedLayerReportKey}.
 * <p>
 * Successfully rolled back entities are marked via {@link ReportingResults#addSuccessfullyProcessedEntity}.
 * An {@link APIMessageException} can be thrown to give a user-readable error message.
 * <p>
 * For the Interface of the reporting step, see {@link ReportingAction}.
 * 
 */
@APIInterface
public interface UnreportingAction {

	/**
	 * Execute the unreporting action (e.g. delete groups from an external system)
	 * for the given QC session.
	 * 
	 * @param qcSessionEntityGroup
	 *            entity accessor that gives access to the entities owned by the Qc-Session
	 * 
	 * @param results
	 *            collection that is used to report successfully rolled-back resources
	 * 
	 * @param progressMonitor
	 *            a progress monitor to query canceled state or to report progress to
	 */
	void unreportQCSession(QCSessionEntityGroup qcSessionEntityGroup, ReportingResults results,
			ProgressMonitor progressMonitor);
}
