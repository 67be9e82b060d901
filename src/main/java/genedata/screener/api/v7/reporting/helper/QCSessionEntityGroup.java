package genedata.screener.api.v7.reporting.helper;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.query.CompoundListReport;
import genedata.screener.api.v7.query.CompoundListReportKey;
import genedata.screener.api.v7.query.CondensedLayerReportKey;
import genedata.screener.api.v7.query.LogicalAssayReport;
import genedata.screener.api.v7.query.LogicalAssayReportKey;
import genedata.screener.api.v7.query.QCSessionReport;
import genedata.screener.api.v7.query.QCSessionReportKey;

import java.util.List;

/**
 * Gives access to a QC Session and its selected entities during reporting.
 * <p>
 * See {@link ReportingAction} and {@link UnreportingAction}.
 * 
 */
@APIInterface
public interface QCSessionEntityGroup {
	/**
	 * Returns the key of the QC Session.
	 * 
	 * @return the key of the QC Session
	 */
	QCSessionReportKey getQCSessionKey();

	/**
	 * Returns all explicitly selected Logical Assay keys.
	 * 
	 * @return the selected Logical Assay keys
	 */
	List<LogicalAssayReportKey> getSelectedLogicalAssayKeys();

	/**
	 * Returns all explicitly selected Compound List report keys.
	 * 
	 * @return the selected Compound List keys
	 */
	List<CompoundListReportKey> getSelectedCompoundListKeys();

	/**
	 * Returns all explicitly selected Condensed Layer report keys.
	 * 
	 * @return the selected Condensed Layer keys
	 */
	List<CondensedLayerReportKey> getSelectedCondensedLayerKeys();

	/**
	 * Gives access to the {@link QCSessionReport} behind a {@link QCSessionReportKey}.
	 * 
	 * @param qcSessionReportKey
	 *            report key of QC session report
	 * @return the {@link QCSessionReport} behind the report key
	 */
	QCSessionReport readQCSessionReport(QCSessionReportKey qcSessionReportKey);

	/**
	 * Gives access to a {@link LogicalAssayReport} behind a {@link LogicalAssayReportKey}.
	 * 
	 * @param logicalAssayReportKey
	 *            the report key for the {@link LogicalAssayReport}
	 * @return the {@link LogicalAssayReport} behind the report key
	 */
	public LogicalAssayReport readLogicalAssayReport(LogicalAssayReportKey logicalAssayReportKey);

	/**
	 * Gives access to a {@link CompoundListReport} behind a {@link CompoundListReportKey}.
	 * 
	 * @param compoundListReportKey
	 *            the report key for the {@link CompoundListReport}
	 * @return the {@link CompoundListReport} behind the report key
	 */
	public CompoundListReport readCompoundListReport(CompoundListReportKey compoundListReportKey);
}
