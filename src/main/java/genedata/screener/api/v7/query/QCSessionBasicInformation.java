package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.UserInformation;

import java.io.Serializable;
import java.util.Date;

/**
 * Basic experiment information provided by <code>QCSessionReport</code>.
 */
@APIInterface(dontProxy = true)
public interface QCSessionBasicInformation extends Serializable {

	/**
	 * Returns the key allowing to retrieve the QC session that the report represents.
	 *
	 * @return the report key.
	 */
	QCSessionReportKey getKey();

	/**
	 * Returns the experiment name.
	 *
	 * @return the experiment name.
	 */
	String getExperimentName();

	/**
	 * Returns the component reference id of the experiment.
	 *
	 * @return the component reference id of the experiment.
	 */
	String getExperimentRefId();

	/**
	 * Returns the creator information of the experiment.
	 *
	 * @return the creator information of the experiment.
	 */
	UserInformation getExperimentCreatorInfo();

	/**
	 * Returns the creation date of the experiment.
	 *
	 * @return the creation date of the experiment.
	 */
	Date getExperimentCreationDate();

	/**
	 * Returns the date the experiment was last changed.
	 *
	 * @return the last changed date of the experiment
	 */
	Date getExperimentLastUpdate();

	/**
	 * Returns the QC session name.
	 *
	 * @return the QC session name.
	 */
	String getQCSessionName();

	/**
	 * Returns the component reference id of the experiment's head revision.
	 *
	 * @return the component reference id of the experiment's head revision.
	 */
	String getQCSessionRefId();

	/**
	 * Returns the QC session id.
	 *
	 * @return the QC session id.
	 */
	@Deprecated
	String getQCSessionId();
	String getFolderName();

	/**
	 * Returns the corporate id.
	 *
	 * @return the corporate id.
	 */
	String getCorporateId();

	/**
	 * Returns the description.
	 *
	 * @return the description.
	 */
	String getDescription();

	/**
	 * Returns whether the experiment is flagged as reported or not.
	 *
	 * @return whether the experiment is flagged as reported or not.
	 */
	boolean isReported();

	/**
	 * Returns the creation date of the experiment's most recent revision.
	 *
	 * @return the creation date
	 */
	Date getCreationDate();

	/**
	 * Returns the last update date of the experiment's most recent history.
	 *
	 * @return the last update date
	 */
	Date getLastUpdate();

	/**
	 * Returns the creator information of the experiment's most recent revision
	 *
	 * @return the creator information
	 */
	UserInformation getCreatorInfo();

	/**
	 * Returns the number of plates measured in the experiment.
	 *
	 * @return the number of plates measured in the experiment.
	 */
	int getNumberOfPlates();

	/**
	 * Returns the number of plate measurements measured in the experiment.
	 *
	 * @return the number of plate measurements measured in the experiment.
	 */
	int getNumberOfPlateMeasurements();

	/**
	 * Returns whether this experiment has plates that were grouped into segments.
	 *
	 * @return whether this experiment definition defines plate segments or not.
	 */
	boolean isSegmentsDefined();

	/**
	 * Returns the names of the segments of this experiment.
	 *
	 * @return the names of the segments of this experiment.
	 */
	String[] getSegments();

	/**
	 * Returns the information whether the QC session is set to be public in the Portal or not.
	 *
	 * @return whether the QC session is set to be public in the Portal or not.
	 */
	boolean isPublic();

	/**
	 * Returns the layer basic information.
	 *
	 * @return the layer basic information.
	 */
	LayerBasicInformation[] getLayerBasicInformation();

	/**
	 * Returns the link to download the QC Session report as PDF.
	 *
	 * @return the link to download PDF report
	 */
	String getQCReportLinkPdf();

	/**
	 * Returns the link to download the QC Session report as HTML.
	 *
	 * @return the link to download HTML report
	 */
	String getQCReportLinkHtml();

}
