package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.UserInformation;
import genedata.screener.api.v7.shared.types.ScreeningStageType;

import java.io.Serializable;
import java.util.Date;

/**
 * Basic logical assay information provided by <code>LogicalAssayOverview</code>.
 */
@APIInterface(dontProxy=true)
public interface LogicalAssayBasicInformation extends Serializable {

	/**
	 * Returns the report key.
	 *
	 * @return the report key.
	 */
	LogicalAssayReportKey getKey();

	/**
	 * Returns the logical assay name.
	 *
	 * @return the logical assay name.
	 */
	String getLogicalAssayName();

	/**
	 * Returns the description.
	 *
	 * @return the description.
	 */
	String getDescription();

	/**
	 * Returns the report key of the experiment the assay belongs to.
	 *
	 * @return the report key of the experiment.
	 */
	QCSessionReportKey getQCSessionReportKey();

	/**
	 * Returns the layer name.
	 *
	 * @return the layer name.
	 */
	String getLayerName();

	/**
	 * Returns the screening stage type of the logical assay.
	 * @return the screening stage type of the logical assay.
	 */
	ScreeningStageType getScreeningStage();

	/**
	 * Returns the creator information.
	 *
	 * @return the creator information.
	 */
	UserInformation getCreatorInfo();

	/**
	 * Returns the creation date of the revision.
	 *
	 * @return the creation date of the revision.
	 */
	Date getCreationDate();

	/**
	 * Returns the last update date of the history.
	 *
	 * @return the last update date of the history.
	 */
	Date getLastUpdate();

	/**
	 * Returns the name of the hit list defined for this logical assay.
	 *
	 * @return the name of the hit list.
	 */
	String getHitListName();

	/**
	 * Returns the name of the outlier list defined for this logical assay.
	 *
	 * @return the name of the outlier list.
	 */
	String getOutlierListName();

	/**
	 * Returns whether the logical assay is set to be public in the Portal or not.
	 *
	 * @return whether the logical assay is set to be public in the Portal or not.
	 */
	boolean isPublic();

	/**
	 * Returns whether the logical assay is flagged as reported or not.
	 *
	 * @return whether the logical assay is flagged as reported or not.
	 */
	boolean isReported();

	/**
	 * Returns the corporate id of the logical assay.
	 *
	 * @return the corporate id of the logical assay.
	 */
	String getCorporateId();

	/**
	 * Returns the folder name of the logical assay.
	 *
	 * @return the folder name of the logical assay.
	 */
	String getFolderName();

	/**
	 * If defined, the provided activity label is guaranteed to be properly marked with an appropriate subscript name,
	 * but without containing any HTML formatting. Thus the label can be used without any further interpretation.
	 * If no such label has been defined, <code>null</code> is returned.
	 *
	 * @return the activity label.
	 */
	String getActivityLabel();

	/**
	 * Returns the link to download the logical assay report as a PDF file.
	 *
	 * @return the link to download PDF report.
	 */
	String getAssayReportLinkPdf();

	/**
	 * Returns the link to download the logical assay report as an HTML file.
	 *
	 * @return the link to download HTML report
	 */
	String getAssayReportLinkHtml();

}
