/*
 * Checks that a QC session overview copies its map from session keys to property maps when it is
 * built. It answers lookups by a freshly built, equal key plus a property, and gives null for a
 * property that a session lacks. key() builds keys that differ only in the session name.
 */
package genedata.screener.api.v4.query.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import genedata.screener.api.v5.query.dto.QCSessionReportKey;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class QCSessionOverviewTest {

    private static QCSessionReportKey key(final String session) {
        // All other fields are fixed, so two calls with the same session name give equal keys,
        // which every lookup below relies on.
        return new QCSessionReportKey("Kinase panel", session, "/Projects/Kinases", new Date(1700000000000L));
    }

    @Test
    public void valuesAreLookedUpWithAnEqualKeyAndAProperty() {
        final Map<QCSessionOverviewProperty, Object> first = new HashMap<>();
        first.put(QCSessionOverviewProperty.NUMBER_OF_PLATES, 12);
        first.put(QCSessionOverviewProperty.REPORTED, Boolean.TRUE);
        final Map<QCSessionReportKey, Map<QCSessionOverviewProperty, Object>> sessions = new HashMap<>();
        sessions.put(key("QC 1"), first);
        // The second session has no REPORTED entry, so its lookup at the end gives null.
        sessions.put(key("QC 2"), Collections.singletonMap(QCSessionOverviewProperty.NUMBER_OF_PLATES, 3));
        final QCSessionOverview overview = new QCSessionOverview(sessions);
        // Both the inner map and the outer map change after construction. The overview still
        // reports 12 and two sessions, so both levels were copied.
        first.put(QCSessionOverviewProperty.NUMBER_OF_PLATES, 99);
        sessions.clear();

        assertEquals(2, overview.getQCSessionReportKeys().size());
        assertEquals("copied at construction", 12, overview.getValue(key("QC 1"), QCSessionOverviewProperty.NUMBER_OF_PLATES));
        assertEquals(Boolean.TRUE, overview.getValue(key("QC 1"), QCSessionOverviewProperty.REPORTED));
        assertEquals(3, overview.getValue(key("QC 2"), QCSessionOverviewProperty.NUMBER_OF_PLATES));
        assertNull(overview.getValue(key("QC 2"), QCSessionOverviewProperty.REPORTED));
    }
}
