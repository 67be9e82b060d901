package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.List;

/**
 * Provides an overview of the {@link LogicalAssayReport logical assay reports} available for this repository. The basic information is always available, including
 * access to the assay and report properties.
 */
@APIInterface(dontProxy = true)
public interface LogicalAssayOverview extends Serializable {

	List<LogicalAssayReportKey> getLogicalAssayReportKeys();

	List<LogicalAssayReportKey> getHeadRevisionLogicalAssayReportKeys();

	LogicalAssayBasicInformation getLogicalAssayBasicInformation(LogicalAssayReportKey logicalAssayReportKey);

}
