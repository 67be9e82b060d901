package genedata.screener.api.v6.reporting.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.query.CompoundListReportKey;
import genedata.screener.api.v6.query.LogicalAssayReportKey;
import genedata.screener.api.v6.query.QCSessionReportKey;
import genedata.screener.api.v6.shared.interfaces.ProgressMonitor;

import java.util.List;

/**
 * This interface allows to notify a reporting transport implementation about
 * reporting related modifications in Screener (like moving a QCSession from one
 * project to another). <br>
 * 
 * @see ReportingAction
 * 
 */
@APIInterface
public interface MoveEntityListener {

    /**
     * This method is called when a list of reported entities have been moved to
     * other targets. Additionally to the moved entities the original targets
     * are communicated too because the concrete implementation may also need to
     * know what part of the old target has to be deleted.
     * 
     * @param qcSessionKeysFrom
     *            the list containing the keys of the qc sessions in the same
     *            order as the list with the matching target keys.
     * @param qcSessionKeysTo
     *            the list containing the new keys of the qc sessions in the
     *            same order as the list with the matching source keys. The
     *            position of the list corresponds to the position in the list
     *            of old keys.
     * 
     * @param logicalAssayKeysFrom
     *            the list containing the keys of the logical assays in the same
     *            order as the list with the logical assay targets.
     * @param logicalAssayKeysTo
     *            the list containing the new keys of the logical assays in the
     *            same order as the list with the matching source keys. The
     *            position of the list corresponds to the position in the list
     *            of old keys.
     * 
     * @param compoundListKeysFrom
     *            the list containing the keys of the compound lists in the same
     *            order as the list with the matching source keys.
     * @param compoundListKeysTo
     *            the list containing the new keys of the compound list in the
     *            same order as the list with the matching source keys. The
     *            position of the list corresponds to the position in the list
     *            of old keys.
     * @param progressMonitor
     *            the monitor to show the progress of the call
     * 
     */
    void reportedEntitiesMoved (
            List<QCSessionReportKey> qcSessionKeysFrom,
            List<QCSessionReportKey> qcSessionKeysTo,
            List<LogicalAssayReportKey> logicalAssayKeysFrom,
            List<LogicalAssayReportKey> logicalAssayKeysTo,
            List<CompoundListReportKey> compoundListKeysFrom,
            List<CompoundListReportKey> compoundListKeysTo,
            ProgressMonitor progressMonitor);

}
