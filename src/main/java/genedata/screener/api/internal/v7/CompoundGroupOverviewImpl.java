/*
 * Read-only view over compound groups, built from a map from report key to basic information plus
 * a separate list of head-revision keys. The map's keys are copied into a list once, so
 * getCompoundGroupKeys lists every mapped key, while information lookups go straight to the map.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.CompoundGroupBasicInformation;
import genedata.screener.api.v7.query.CompoundGroupOverview;
import genedata.screener.api.v7.query.CompoundGroupReportKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * {@link CompoundGroupOverview} implementation.
 */
public final class CompoundGroupOverviewImpl implements CompoundGroupOverview {

    private static final long serialVersionUID = 7L;

    private final Map<CompoundGroupReportKey, CompoundGroupBasicInformation> allProperties;
    private final List<CompoundGroupReportKey> entityKeys;
    private final List<CompoundGroupReportKey> headRevisionKeys;

    /**
     * Constructor
     * 
     * @param allProperties
     *            all properties of compound groups
     * @param headRevisionKeys
     *            all compound group report keys for head revision compound groups
     */
    public CompoundGroupOverviewImpl(Map<CompoundGroupReportKey, CompoundGroupBasicInformation> allProperties, List<CompoundGroupReportKey> headRevisionKeys) {
        this.headRevisionKeys = headRevisionKeys;
        // The key set is copied at construction, so keys added to the map afterwards do not appear
        // in this list, and the list order follows the map's iteration order. A null map throws
        // NullPointerException here.
        this.entityKeys = new ArrayList<CompoundGroupReportKey>(allProperties.keySet());
        this.allProperties = allProperties;
    }

    @Override
    public List<CompoundGroupReportKey> getCompoundGroupKeys() {
        return entityKeys;
    }

    @Override
    public List<CompoundGroupReportKey> getHeadRevisionCompoundGroupKeys() {
        return headRevisionKeys;
    }

    @Override
    public CompoundGroupBasicInformation getCompoundGroupBasicInformation(CompoundGroupReportKey compoundGroupKey) {
        return allProperties.get(compoundGroupKey);
    }

}
