package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

@APIInterface(dontProxy=true)
public interface LogicalAssayOverview extends Serializable {
	/**
	 * Returns a list of all report keys [name and insert date] of all logical assays that
	 * can be queried.
	 *
	 * @return list of all report keys.
	 */
	List<LogicalAssayReportKey> getLogicalAssayReportKeys();

	/**
	 * Returns a list of all report keys [name and insert date] of all logical assays that can be queried and belong to
	 * their head revisions. This method is a subset of {@link #getLogicalAssayReportKeys()}.
	 *
	 * @return list of all report keys.
	 */
	List<LogicalAssayReportKey> getHeadRevisionLogicalAssayReportKeys();

	/**
	 * Returns the basic logical assay information with the given report key.
	 *
	 * @param reportKey Report key of the logical assay information.
	 * @return basic logical assay information with the given report key.
	 */
	LogicalAssayBasicInformation getLogicalAssayBasicInformation(LogicalAssayReportKey reportKey);

}
