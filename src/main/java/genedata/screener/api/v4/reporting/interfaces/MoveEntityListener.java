package genedata.screener.api.v4.reporting.interfaces;

import genedata.screener.api.v4.query.dto.LogicalAssayReportKey;
import genedata.screener.api.v5.query.dto.QCSessionReportKey;
import genedata.screener.api.v4.shared.interfaces.ProgressMonitor;

import java.util.List;

public interface MoveEntityListener {

	/**
	 * Enables listening to moving objects between
	 * QCSessions and LogicalAssays.
	 * 
	 * @param qcSessionKeysFrom keys of the QCSessionReports which entities are moved from
	 * @param qcSessionKeysTo keys of the QCSessionReports which entities are moved to
	 * @param logicalAssayKeysFrom keys of the LogicalAssayReports which entities are moved from
	 * @param logicalAssayKeysTo keys of the LogicalAssayReports which entities are moved to
	 * @param progressMonitor progress monitor for the operation
	 */
	public void reportedEntitiesMoved(
			List<QCSessionReportKey> qcSessionKeysFrom,
			List<QCSessionReportKey> qcSessionKeysTo,
			List<LogicalAssayReportKey> logicalAssayKeysFrom,
			List<LogicalAssayReportKey> logicalAssayKeysTo,
			ProgressMonitor progressMonitor);
}
