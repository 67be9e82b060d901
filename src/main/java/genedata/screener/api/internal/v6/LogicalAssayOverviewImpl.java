/*
 * Indexes the basic information of several logical assays by report key and keeps a separate list
 * of head-revision keys. The constructor stores the map and the head list by reference and
 * snapshots the map's keys into a list. The getters return these, and a lookup by key reads the
 * map.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.LogicalAssayBasicInformation;
import genedata.screener.api.v6.query.LogicalAssayOverview;
import genedata.screener.api.v6.query.LogicalAssayReportKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The transient implementation of the LogicalAssayOverview interface
 */
public final class LogicalAssayOverviewImpl implements LogicalAssayOverview {
    private static final long serialVersionUID = 6L;

    private final List<LogicalAssayReportKey> entityKeys;
    private final Map<LogicalAssayReportKey, LogicalAssayBasicInformation> allProperties;
    private final List<LogicalAssayReportKey> headRevisionKeys;

    public LogicalAssayOverviewImpl(Map<LogicalAssayReportKey, LogicalAssayBasicInformation> allProperties, List<LogicalAssayReportKey> headRevisionlogicalAssayKeys) {

        this.headRevisionKeys = headRevisionlogicalAssayKeys;
        // The key list is a copy taken now, in the map's iteration order, but the map itself is
        // not copied. Entries the caller later adds to it appear in lookups, not in this list.
        this.entityKeys = new ArrayList<LogicalAssayReportKey>(allProperties.keySet());
        this.allProperties = allProperties;

    }



    @Override
    public List<LogicalAssayReportKey> getLogicalAssayReportKeys() {
        return entityKeys;
    }

    @Override
    public List<LogicalAssayReportKey> getHeadRevisionLogicalAssayReportKeys() {
        // Returned as passed; it is not checked to be a subset of the map's keys.
        return headRevisionKeys;
    }


    @Override
    public LogicalAssayBasicInformation getLogicalAssayBasicInformation(LogicalAssayReportKey logicalAssayReportKey) {
        // A key absent from the map returns null.
        return allProperties.get(logicalAssayReportKey);
    }

}
