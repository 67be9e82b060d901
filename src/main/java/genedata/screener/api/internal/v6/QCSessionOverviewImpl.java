/*
 * Indexes QC session summaries both by report key and by session identifier. The constructor
 * snapshots the key order into a list and builds an identifier-to-key map from each value's
 * getQCSessionIdentifier. The original map is kept for the final lookup.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.QCSessionBasicInformation;
import genedata.screener.api.v6.query.QCSessionOverview;
import genedata.screener.api.v6.query.QCSessionReportKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QCSessionOverviewImpl implements QCSessionOverview {

  private static final long serialVersionUID = 6;

  private final Map<String, QCSessionReportKey> reportKeyMap;
  private final Map<QCSessionReportKey, QCSessionBasicInformation> allProperties;
  private final List<QCSessionReportKey> entityKeys;
  private final List<QCSessionReportKey> headRevisionKeys;

  /**
   * Every value in allProperties must be non-null. If two sessions report the same identifier, the
   * one iterated later replaces the earlier key. Keys added to allProperties afterwards are not
   * reflected in entityKeys or reportKeyMap.
   */
  public QCSessionOverviewImpl(Map<QCSessionReportKey, QCSessionBasicInformation> allProperties, List<QCSessionReportKey> headRevisionKeys) {
    this.headRevisionKeys = headRevisionKeys;

    entityKeys = new ArrayList<>(allProperties.keySet());
    reportKeyMap = new LinkedHashMap<String, QCSessionReportKey>(allProperties.size());
    for(QCSessionReportKey key : allProperties.keySet()){
      reportKeyMap.put(allProperties.get(key).getQCSessionIdentifier(), key );
    }
    this.allProperties = allProperties;
  }

  @Override
  public List<QCSessionReportKey> getQCSessionReportKeys() {
    return entityKeys;
  }
  
  @Override
  public List<QCSessionReportKey> getHeadRevisionQCSessionReportKeys() {
    return headRevisionKeys;
  }

  @Override
  public QCSessionBasicInformation getQCSessionBasicInformation(QCSessionReportKey qcsReportKey) {
    return allProperties.get(qcsReportKey);
  }

  /**
   * Resolves the identifier to its report key first and then reads allProperties; an unknown
   * identifier returns null.
   */
  @Override
  public QCSessionBasicInformation getQCSessionBasicInformation(String qcSessionID) {
    if(false == reportKeyMap.containsKey(qcSessionID)) return null;
    return allProperties.get(reportKeyMap.get(qcSessionID));
  }

}
