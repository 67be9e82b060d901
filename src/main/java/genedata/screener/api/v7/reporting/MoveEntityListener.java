package genedata.screener.api.v7.reporting;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.reporting.helper.MovedEntitiesCollection;
import genedata.screener.api.v7.shared.interfaces.ProgressMonitor;

/**
 * Listener interface for the "Move Entity Reporting" step of the reporting workflow.
 * <p>
 * For the corresponding interface of the "Data Reporting" step, see {@link ReportingAction}.
 * 
 */
@APIInterface
public interface MoveEntityListener {

	/**
	 * Callback that is invoked after the successfully reported entities have been <em>moved</em>.
	 * 
	 * <p>
	 * <b>ATTENTION:</b> <em>Do not</em> use any of the entity reports exposed by moved entities!
	 * <p>
	 * 
	 * @param movedEntities
	 *            collection containing the old keys and the new keys of the moved entities
	 * 
	 * @param progressMonitor
	 *            a progress monitor to query canceled state or to report progress to
	 * 
	 * @see QCSessionReportKey
	 * @see LogicalAssayReportKey
	 * @see CompoundListReportKey
	 * @see CondensedLayerReportKey
	 */
	void reportedEntitiesMoved(MovedEntitiesCollection movedEntities, ProgressMonitor progressMonitor);
}
