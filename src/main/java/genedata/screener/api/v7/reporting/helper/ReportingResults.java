package genedata.screener.api.v7.reporting.helper;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.query.CompoundListReportKey;
import genedata.screener.api.v7.query.CondensedLayerReportKey;
import genedata.screener.api.v7.query.LogicalAssayReportKey;
import genedata.screener.api.v7.query.QCSessionReportKey;

/**
 * Interface that is used to report successfully processed (or rolled-back) entities.
 * 
 */
@APIInterface
public interface ReportingResults {

	/**
	 * Mark a Qc-Session as successfully processed.
	 * 
	 * @param qcSessionKey
	 *            Qc session that was processed
	 */
	void addSuccessfullyProcessedEntity(QCSessionReportKey qcSessionKey);

	/**
	 * Mark a Logical Assay as successfully processed.
	 * 
	 * @param activityTableReportKey
	 *            Logical Assay that was processed
	 */
	void addSuccessfullyProcessedEntity(LogicalAssayReportKey activityTableReportKey);

	/**
	 * Mark a Compound List as successfully processed.
	 * 
	 * @param compoundListReportKey
	 *            Compound List that was processed
	 */
	void addSuccessfullyProcessedEntity(CompoundListReportKey compoundListReportKey);

	/**
	 * Mark a Condensed Layer as successfully processed.
	 * 
	 * @param condensedLayerReportKey
	 *            Condensed Layer that was processed
	 */
	void addSuccessfullyProcessedEntity(CondensedLayerReportKey condensedLayerReportKey);

	/**
	 * Check if the Qc session is successfully processed.
	 * 
	 * @param qcSessionKey
	 *            a Qc session key to check
	 * 
	 * @return {@code true} if it is contained in the collection of successfully processed entities
	 */
	boolean isSuccessfullyProcessed(QCSessionReportKey qcSessionKey);

	/**
	 * Check if the Logical Assay is successfully processed.
	 * 
	 * @param activityTableReportKey
	 *            a Logical Assay key to check
	 * 
	 * @return {@code true} if it is contained in the collection of successfully processed entities
	 */
	boolean isSuccessfullyProcessed(LogicalAssayReportKey activityTableReportKey);

	/**
	 * Check if the Compound List is successfully processed.
	 * 
	 * @param compoundListReportKey
	 *            a Compound List key to check
	 * 
	 * @return {@code true} if it is contained in the collection of successfully processed entities
	 */
	boolean isSuccessfullyProcessed(CompoundListReportKey compoundListReportKey);

	/**
	 * Check if the Condensed Layer is successfully processed.
	 * 
	 * @param condensedLayerReportKey
	 *            a Condensed Layer key to check
	 * 
	 * @return {@code true} if it is contained in the collection of successfully processed entities
	 */
	boolean isSuccessfullyProcessed(CondensedLayerReportKey condensedLayerReportKey);
}
