package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.LogicalAssayBasicInformation;
import genedata.screener.api.v7.query.LogicalAssayOverview;
import genedata.screener.api.v7.query.LogicalAssayReportKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Internal implementation of {@link LogicalAssayOverview}.
 * 
 */
public final class LogicalAssayOverviewImpl implements LogicalAssayOverview {
	private static final long serialVersionUID = 7L;

    private final Map<LogicalAssayReportKey, LogicalAssayBasicInformation> allProperties;
	private final List<LogicalAssayReportKey> entityKeys;
	private final List<LogicalAssayReportKey> headRevisionKeys;

	/**
	 * Creates an instance.
	 * 
	 * @param allProperties
	 *            Reference to a map with all logical assay properties.
	 * @param headRevisionlogicalAssayKeys
	 *            The keys of all Logical Assays that define the final
	 *            set of logical assays.
	 */
	public LogicalAssayOverviewImpl(
			Map<LogicalAssayReportKey, LogicalAssayBasicInformation> allProperties,
			List<LogicalAssayReportKey> headRevisionlogicalAssayKeys) {
		this.headRevisionKeys = headRevisionlogicalAssayKeys;
		this.entityKeys = new ArrayList<>(allProperties.keySet());
	    this.allProperties = allProperties;
	}

	@Override
	public List<LogicalAssayReportKey> getLogicalAssayReportKeys() {
		return entityKeys;
	}

	@Override
	public List<LogicalAssayReportKey> getHeadRevisionLogicalAssayReportKeys() {
		return headRevisionKeys;
	}

	@Override
	public LogicalAssayBasicInformation getLogicalAssayBasicInformation(
			LogicalAssayReportKey logicalAssayReportKey) {	
		return allProperties.get(logicalAssayReportKey);
	}

}
