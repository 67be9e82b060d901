package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

@APIInterface(dontProxy=true)
public interface QCSessionOverview extends Serializable {

	/**
	 * Returns a list of all QC session report keys [name, revision, insert date] of all QC sessions that
	 * can be queried.
	 *
	 * @return list of all report keys.
	 */
	List<QCSessionReportKey> getQCSessionReportKeys();

	/**
	 * Returns a list of all QC session report keys [name, revision, insert date] of all QC sessions that can be queried and belong to
	 * their head revisions. This method is a subset of {@link #getQCSessionReportKeys()}.
	 *
	 * @return list of all report keys.
	 */
	List<QCSessionReportKey> getHeadRevisionQCSessionReportKeys();

	/**
	 * Returns the basic experiment information with the given report key.
	 *
	 * @param reportKey
	 *            report key of the experiment information.
	 * @return basic experiment information with the given report key.
	 */
	QCSessionBasicInformation getQCSessionBasicInformation(QCSessionReportKey reportKey);

	/**
	 * Returns the basic experiment information with the given experiment name. The available revision with the latest
	 * insert date is returned.
	 *
	 * @param qcSessionName
	 *            experiment name of the experiment information.
	 * @return basic experiment information with the given name.
	 */
	QCSessionBasicInformation getQCSessionBasicInformation(String qcSessionName);
}
