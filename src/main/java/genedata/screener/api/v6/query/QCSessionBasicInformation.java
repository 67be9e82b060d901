package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * Basic information about a {@link QCSessionReport}
 * 
 */
@APIInterface(dontProxy = true)
public interface QCSessionBasicInformation extends Serializable {

	public String getExperimentName();

	public String getExperimentCreator();

	public String getQCSessionName();

	/**
	 * Returns a string-serialization of the qcsessions primary key
	 * 
	 * @return
	 */
	public String getQCSessionIdentifier();

	public String getFolderName();

	public String getCorporateIdentifier();

	public String getDescription();

	public boolean isReported();

	public Date getCreationDate();

	public Date getUpdateDate();

	public String getCreator();

	public int getNumberOfPlates();

	public int getNumberOfPlateMeasurements();

	public boolean isSegmentsDefined();

	public String[] getSegments();

	public String getVisibility();

	public boolean isPublic();

	/**
	 * Get the current compound alias as previously assigned in the experiment
	 * 
	 * @return
	 */
	public String getCompoundAlias();

	/**
	 * @return array of {@link LayerBasicInformation LayerBasicInformations} for this session if they are already computed
	 */
	public LayerBasicInformation[] getLayerBasicInformation();

	/**
	 * @return HTTP-link to a PDF version of this QCSession. If <code>null</code> and the {@link QueryService#getLinkCreator} was successfully used, the report will
	 *         be created upon the next request.
	 */
	public String getQCReportLinkPdf();
	/**
	 * @return HTTP-link to a HTML version of this QCSession. If <code>null</code> and the {@link QueryService#getLinkCreator} was successfully used, the report will
	 *         be created upon the next request.
	 */
	public String getQCReportLinkHtml();

}
