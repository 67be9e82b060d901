/*
 * Indexes a set of QC sessions two ways. One is by report key, through the map given to the
 * constructor. The other is by the string from each entry's getQCSessionId(), through a second map
 * built once in the constructor. Both the full key list and the head-revision list are fixed at
 * construction.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.QCSessionBasicInformation;
import genedata.screener.api.v7.query.QCSessionOverview;
import genedata.screener.api.v7.query.QCSessionReportKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QCSessionOverviewImpl implements QCSessionOverview {

    private static final long serialVersionUID = 7L;

    private final Map<String, QCSessionReportKey> reportKeyMap;
    
    private final Map<QCSessionReportKey, QCSessionBasicInformation> allProperties;
    
    private final List<QCSessionReportKey> entityKeys; 
    private final List<QCSessionReportKey> headRevisionKeys;
    
    public QCSessionOverviewImpl(
            final Map<QCSessionReportKey, QCSessionBasicInformation> allProperties,
            final List<QCSessionReportKey> headRevisionKeys) {
        this.headRevisionKeys = headRevisionKeys;
        // Key order follows the iteration order of allProperties.
        this.entityKeys = new ArrayList<QCSessionReportKey>(allProperties.keySet());
        this.reportKeyMap = new LinkedHashMap<String, QCSessionReportKey>(allProperties.size());
        for (QCSessionReportKey key : allProperties.keySet()) {
            // If two sessions report the same ID, the later one in iteration order replaces the
            // earlier one in this map.
            this.reportKeyMap.put(allProperties.get(key).getQCSessionId(), key);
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
    public QCSessionBasicInformation getQCSessionBasicInformation(final QCSessionReportKey qcsReportKey) {
        return allProperties.get(qcsReportKey);
    }

    @Override
    public QCSessionBasicInformation getQCSessionBasicInformation(final String qcSessionID) {
        // An unknown ID returns null instead of throwing. A known ID maps to its report key, and
        // that key is then used to read allProperties.
        if (false == reportKeyMap.containsKey(qcSessionID)) {
            return null;
        }
        return allProperties.get(reportKeyMap.get(qcSessionID));
    }

}
