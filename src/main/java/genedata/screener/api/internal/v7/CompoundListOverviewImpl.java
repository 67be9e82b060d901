/*
 * Read-only view over compound lists, built from a map from report key to basic information plus a
 * separate list of head-revision keys. The map's keys are copied into a list once, so
 * getCompoundListReportKeys lists every mapped key, while information lookups go straight to the
 * map.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.CompoundListBasicInformation;
import genedata.screener.api.v7.query.CompoundListOverview;
import genedata.screener.api.v7.query.CompoundListReportKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@link CompoundListOverview} implementation.
 */
public final class CompoundListOverviewImpl implements CompoundListOverview {

    private static final long serialVersionUID = 7L;

    private final Map<CompoundListReportKey, CompoundListBasicInformation> allProperties;
    private final List<CompoundListReportKey> entityKeys;
    private final List<CompoundListReportKey> headRevisionKeys;

    /**
     * Constructor
     * 
     * @param allProperties
     *            all properties of compound lists
     * @param headRevisionKeys
     *            all compound list report keys for head revision compound lists
     */
    public CompoundListOverviewImpl(Map<CompoundListReportKey, CompoundListBasicInformation> allProperties, List<CompoundListReportKey> headRevisionKeys) {
        this.headRevisionKeys = headRevisionKeys;
        // The key set is copied at construction, so keys added to the map afterwards do not appear
        // in this list, and the list order follows the map's iteration order. A null map throws
        // NullPointerException here.
        this.entityKeys = new ArrayList<CompoundListReportKey>(allProperties.keySet());
        this.allProperties = allProperties;
    }

    @Override
    public List<CompoundListReportKey> getCompoundListReportKeys() {
        return entityKeys;
    }

    @Override
    public List<CompoundListReportKey> getHeadRevisionCompoundListReportKeys() {
        return headRevisionKeys;
    }

    @Override
    public CompoundListBasicInformation getCompoundListBasicInformation(CompoundListReportKey compoundListReportKey) {
        return allProperties.get(compoundListReportKey);
    }

}
