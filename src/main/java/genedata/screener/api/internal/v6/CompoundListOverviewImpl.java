/*
 * Maps each compound list report key to its basic information and keeps a separate list of
 * head-revision keys. The key list is copied once from the map's key set, in its iteration order,
 * at construction.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.CompoundListBasicInformation;
import genedata.screener.api.v6.query.CompoundListOverview;
import genedata.screener.api.v6.query.CompoundListReportKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CompoundListOverviewImpl implements CompoundListOverview {

  private static final long serialVersionUID = 6L;

  private final Map<CompoundListReportKey, CompoundListBasicInformation> allProperties;

  private final List<CompoundListReportKey> entityKeys;

  private final List<CompoundListReportKey> headRevisionKeys;

  public CompoundListOverviewImpl(final Map<CompoundListReportKey, CompoundListBasicInformation> allProperties,
      final List<CompoundListReportKey> headRevisionKeys) {
    this.headRevisionKeys = headRevisionKeys;
    // Snapshot of the keys: entries put into the map afterwards are reachable by lookup but absent
    // from getCompoundListReportKeys.
    this.entityKeys = new ArrayList<>(allProperties.keySet());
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
  public CompoundListBasicInformation getCompoundListBasicInformation(
      final CompoundListReportKey compoundListReportKey) {
    // Returns null when the key has no entry.
    return allProperties.get(compoundListReportKey);
  }

}
