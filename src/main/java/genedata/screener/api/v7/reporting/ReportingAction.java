package genedata.screener.api.v7.reporting;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.reporting.helper.QCSessionEntityGroup;
import genedata.screener.api.v7.reporting.helper.ReportingResults;
import genedata.screener.api.v7.shared.interfaces.ProgressMonitor;

/**
 * Interface for actions that are executed during the "Data Reporting" step.
 * It executes the actual data reporting to target stores. The implementation of the reporting action decides which
 * of the given entities it handles: any combination of {@link QCSessionReportKey}, {@link LogicalAssayReportKey},
 * {@link CompoundListReportKey}, and {@link CondensedLayerReportKey}.
 * <p>
 * Successfully reported entities are marked via {@link ReportingResults#addSuccessfullyProcessedEntity}.
 * An {@link APIMessageException} can be thrown to give a user-readable error message.
 * <p>
 * For the Interface to implement a callback after the "Move Entity Reporting" step, see
 * {@link MoveEntityListener}.
 * 
 */
@APIInterface
public interface ReportingAction {

	/**
	 * Execute the reporting action (e.g. export groups to an external system) for the given
	 * QC session and mark the processed entities as done.
	 * 
	 * @param qcSessionEntityGroup
	 *            entity accessor that gives access to the entities owned by the Qc-Session
	 * 
	 * @param results
	 *            collection that is used to report successfully processed resources
	 * 
	 * @param progressMonitor
	 *            a progress monitor to query canceled state or to report progress to
	 */
	void reportQCSession(QCSessionEntityGroup qcSessionEntityGroup, ReportingResults results,
			ProgressMonitor progressMonitor);

}
