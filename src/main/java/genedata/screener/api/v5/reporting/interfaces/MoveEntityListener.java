package genedata.screener.api.v5.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.query.dto.CompoundListReportKey;
import genedata.screener.api.v5.query.dto.LogicalAssayReportKey;
import genedata.screener.api.v5.query.dto.QCSessionReportKey;
import genedata.screener.api.v5.shared.interfaces.ProgressMonitor;

import java.util.List;

/**
 * Listener for entities that have been fully moved with respect to reports.
 * <p>
 * A listener gets notified of all the QCSession, LogicalAssay and CompoundList
 * entities that are moved from one specific reporter location to another, by
 * the execution of a {@link ReportingEntityMover}.
 * <p>
 * The moved entities do not have to be reported but they are considered to
 * depend on the properties of the reported entities and therefore move
 * <em>with</em> the reported entities. The notification for the moved entities
 * is therefore part of a notification for the reported entities.
 * <p>
 * The small optional progress monitor parameter of
 * {@link #reportedEntitiesMoved} allows the plug-in to report on its progress, which can be
 * displayed to the user. For more details on the progress monitor see its
 * interface documentation {@link ProgressMonitor}.
 * 
 */
@APIInterface
public interface MoveEntityListener {

	/**
	 * This method is called directly after a {@link ReportingEntityMover} has
	 * performed a successful transfer of reported entities and all their
	 * dependent entities, which were not reported themselves.
	 * 
	 * @param qcSessionKeysFrom
	 *           a list of query keys for all report QCSessions from which the
	 *           entities have been moved.
	 * @param qcSessionKeysTo
	 *           a list of report keys for all {@link QCSessionReport}s to which
	 *           the entities have been moved.
	 * @param logicalAssayKeysFrom
	 *           a list of report keys for all report LogicalAssays entities from
	 *           which the entities have been moved.
	 * @param logicalAssayKeysTo
	 *           a list of report keys for all {@link LogicalAssayReport}s to
	 *           which the entities have been moved.
	 * @param compoundListKeysFrom
	 *           a list of report keys for all report CompoundLists entities from
	 *           which the entities have been moved.
	 * @param compoundListKeysTo
	 *           a list of report keys for all {@link CompoundListReport}s to
	 *           which the entities have been moved.
	 * @param progressMonitor
	 *           an optional interface to monitor the progress of the listeners.
	 *           This may be {@code null}.
	 */
	public void reportedEntitiesMoved(List<QCSessionReportKey> qcSessionKeysFrom, List<QCSessionReportKey> qcSessionKeysTo, List<LogicalAssayReportKey> logicalAssayKeysFrom, List<LogicalAssayReportKey> logicalAssayKeysTo,
	      List<CompoundListReportKey> compoundListKeysFrom, List<CompoundListReportKey> compoundListKeysTo, ProgressMonitor progressMonitor);

}
