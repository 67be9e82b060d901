package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

/**
 * The overview interface for all databased (persistent etc.) {@link Experiment}s
 * 
 */
@APIInterface(dontProxy = true)
public interface QCSessionOverview extends Serializable {

	/**
	 * Browse all QC sessions and provide a {@link List} of {@link QCSessionReportKey QCSessionReportKeys}
	 * 
	 * @return {@link List} containing the {@link QCSessionReportKey keys} for all QC sessions
	 */
	public List<QCSessionReportKey> getQCSessionReportKeys();

	/**
	 * Returns only the head version of the existing {@link QCSessionReportKey QCSessionReportKeys}
	 * 
	 * @return {@link List} containing the head revision {@link QCSessionReportKey keys}
	 */
	public List<QCSessionReportKey> getHeadRevisionQCSessionReportKeys();


	/**
	 * Gets the {@link QCSessionBasicInformation} for the provided {@link QCSessionReport} key
	 * 
	 * @param key
	 * @return
	 */
	public QCSessionBasicInformation getQCSessionBasicInformation(QCSessionReportKey key);
	
	/**
	 * Gets the {@link QCSessionBasicInformation} for the provided qc session name
	 * 
	 * @param qcSessionName
	 * @return
	 */
	public QCSessionBasicInformation getQCSessionBasicInformation(String qcSessionName);
	
}
