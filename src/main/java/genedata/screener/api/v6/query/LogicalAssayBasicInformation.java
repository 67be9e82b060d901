package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.shared.types.ScreeningStageType;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * Basic information of {@link LogicalAssayInformation}
 */
@APIInterface(dontProxy = true)
public interface LogicalAssayBasicInformation extends Serializable {

	/**
	 * @return the logical assay name
	 */
	public String getLogicalAssayName();
	
	public String getDescription();
	/**
	 * @return the experiment name
	 */
	public String getExperimentName();
	
	/**
	 * The Quick Capture Session's name.
	 * 
	 * @return the Quick Capture Session's name.
	 */
	public String getQCSessionName();
	
	/**
	 * The Quick Capture Session's creation date.
	 * 
	 * @return the Quick Capture Session's creation date.
	 */
	public Date getQCSessionCreationDate();
	
	/**
	 * A Quick Capture Session key. handle carefully: the key might be invalid,
	 * if the QC Session was deleted
	 * 
	 * @return the Quick Capture Session report key
	 */
	public QCSessionReportKey getQCSessionReportKey();
	
	/**
	 * The name of the layer on which this logical assay was created
	 * 
	 * @return the layer name
	 */
	public String getLayerName();
	
	/**
	 * @return the screening stage of this logical assay
	 */
	public ScreeningStageType getScreeningStage();

	/**
	 * @return the creator of this logical assay.
	 */
	public String getCreator();

	/**
	 * @return the date of creation
	 */
	public Date getCreationDate();

	/**
	 * @return the update date
	 */
	public Date getUpdateDate();

	/**
	 * @return the hit list associated with this logical assay
	 */
	public String getHitListName();

	/**
	 * @return the outlier list associated with this logical assay
	 */
	public String getOutlierListName();

	/**
	 * @return the visibility of this logical assay
	 */
	public String getVisibility();

	/**
	 * @return {@code true} if this logical assay is marked as public, {@code false} otherwise
	 */
	public boolean isPublic();

	/**
	 * @return {@code true} if this logical assay should be part of the LaboratoryReport, {@code false} otherwise
	 */
	public boolean isReported();

	/**
	 * @return the corporate id of this laboratory report
	 */
	public String getCorporateId();

	/**
	 * @return the folder name of this assay report
	 */
	public String getFolderName();

	/**
	 * @return the label of the activity data used for UT or AC50 computation
	 */
	public String getActivityLabel();

	/**
	 * @return the alias of the compound
	 */
	public String getCompoundAlias();

	/**
	 * @return the link to this logical assay report in PDF format
	 */
	public String getAssayReportLinkPdf();
	
	/**
	 * @return the link to this logical assay report in HTML format
	 */
	public String getAssayReportLinkHtml();
}
