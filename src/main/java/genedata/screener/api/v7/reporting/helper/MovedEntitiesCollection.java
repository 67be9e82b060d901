package genedata.screener.api.v7.reporting.helper;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.query.CompoundListReportKey;
import genedata.screener.api.v7.query.CondensedLayerReportKey;
import genedata.screener.api.v7.query.LogicalAssayReportKey;
import genedata.screener.api.v7.query.QCSessionReportKey;

import java.util.Set;

/**
 * Collection containing all old and new resource keys for successfully moved entities.
 * 
 * @see MoveEntityListener
 * 
 */
@APIInterface
public interface MovedEntitiesCollection {
	/**
	 * Return all QC Sessions successfully moved
	 * 
	 * @return all QC Sessions successfully moved
	 */
	public Set<QCSessionReportKey> getOldQCSessionKeys();

	/**
	 * Return all Logical Assays successfully moved
	 * 
	 * @return all Logical Assays successfully moved
	 */
	public Set<LogicalAssayReportKey> getOldLogicalAssayKeys();

	/**
	 * Return all Compound Lists successfully moved
	 * 
	 * @return all Compound Lists successfully moved
	 */
	public Set<CompoundListReportKey> getOldCompoundListKeys();

	/**
	 * Return all Condensed Layers successfully moved
	 * 
	 * @return all Condensed Layers successfully moved
	 */
	public Set<CondensedLayerReportKey> getOldCondensedLayerKeys();

	/**
	 * Return the new key of the given moved QC Session.
	 * 
	 * @param qcSessionReportKey
	 *            the old report key associated with the given QC Session
	 * 
	 * @return the new QC Session key
	 */
	public QCSessionReportKey getNewQCSessionKey(QCSessionReportKey qcSessionReportKey);

	/**
	 * Return the new key of the given moved logical assay.
	 * 
	 * @param logicalAssayReportKey
	 *            the old report key associated with the given logical assay
	 * 
	 * @return the new Logical Assay key
	 */
	public LogicalAssayReportKey getNewLogicalAssayKey(LogicalAssayReportKey logicalAssayReportKey);

	/**
	 * Return the new key of the given moved Compound List.
	 * 
	 * @param compoundListReportKey
	 *            the old report key associated with the given Compound List
	 * 
	 * @return the new Compound List Key
	 */
	public CompoundListReportKey getNewCompoundListKey(CompoundListReportKey compoundListReportKey);

	/**
	 * Return the new key of the given moved Condensed Layer.
	 * 
	 * @param condensedLayerReportKey
	 *            the old report key associated with the given Condensed Layer
	 * 
	 * @return the new Condensed Layer Key
	 */
	public CondensedLayerReportKey getNewCondensedLayerKey(CondensedLayerReportKey condensedLayerReportKey);

}
