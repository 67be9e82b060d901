/*
 * Maps each compound group report key to its basic information and also carries a separate list of
 * head-revision keys. The key list is copied from the map once, in the map's iteration order, at
 * construction.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.CompoundGroupBasicInformation;
import genedata.screener.api.v6.query.CompoundGroupOverview;
import genedata.screener.api.v6.query.CompoundGroupReportKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CompoundGroupOverviewImpl implements CompoundGroupOverview {

  private static final long serialVersionUID = 6L;

  private final Map<CompoundGroupReportKey, CompoundGroupBasicInformation> allProperties;

  private final List<CompoundGroupReportKey> entityKeys;

  private final List<CompoundGroupReportKey> headRevisionKeys;

  public CompoundGroupOverviewImpl(final Map<CompoundGroupReportKey, CompoundGroupBasicInformation> allProperties,
      final List<CompoundGroupReportKey> headRevisionKeys) {
    // Head-revision keys are taken as given and not checked against the map.
    this.headRevisionKeys = headRevisionKeys;
    // The copy is a snapshot: keys added to the map later are found by lookup but are missing from
    // getCompoundGroupKeys.
    this.entityKeys = new ArrayList<>(allProperties.keySet());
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
  public CompoundGroupBasicInformation getCompoundGroupBasicInformation(
      final CompoundGroupReportKey compoundGroupKey) {
    // Returns null for a key with no entry.
    return allProperties.get(compoundGroupKey);
  }

}
