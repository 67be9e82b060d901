/*
 * Checks the QC session overview, which maps report keys to session summaries. It lists the keys
 * in the order of the map it was given, lists head-revision keys separately, and finds a session
 * by key or by session id. A logical assay summary derives the report key of its QC session, which
 * lets a plug-in go from an assay to its session. Report keys compare on all four parts, down to
 * the millisecond of the date.
 */
package genedata.screener.api.internal.v6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import genedata.screener.api.v6.query.LayerBasicInformation;
import genedata.screener.api.v6.query.LogicalAssayBasicInformation;
import genedata.screener.api.v6.query.QCSessionBasicInformation;
import genedata.screener.api.v6.query.QCSessionOverview;
import genedata.screener.api.v6.query.QCSessionReportKey;
import genedata.screener.api.v6.shared.types.ScreeningStageType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class QCSessionOverviewImplTest {

    /**
     * One instant serves as every date, so keys derived from an assay and keys built by hand agree
     * on the date part.
     */
    private static final Date CREATED = new Date(1_700_000_000_000L);

    private static QCSessionBasicInformation session(String name, String id) {
        return new QCSessionBasicInformationImpl("Kinase screen", "alice", name, id, "Oncology", null, null, "alice", 4, 8,
                "public", true, false, CREATED, CREATED, "Compound", null, null, null, new LayerBasicInformation[0]);
    }

    /**
     * Uses the same screen name, date and last key value as the hand-made keys, so the key it
     * derives equals the one in the overview's map.
     */
    private static LogicalAssayBasicInformation assayOf(String qcSessionName) {
        return new LogicalAssayBasicInformationImpl("IC50", null, "Kinase screen", qcSessionName, CREATED, "Inhibition",
                ScreeningStageType.PRIMARY, "alice", CREATED, CREATED, null, null, "public", true, false, null, "Oncology",
                "Activity", "Compound", null, null);
    }

    @Test
    public void aLogicalAssayLeadsToItsQCSessionInTheOverview() {
        final QCSessionReportKey primary = new QCSessionReportKeyImpl("Kinase screen", "Primary", CREATED, "Oncology");
        final QCSessionReportKey confirmation = new QCSessionReportKeyImpl("Kinase screen", "Confirmation", CREATED, "Oncology");
        // A LinkedHashMap keeps insertion order, which the overview must reproduce: primary, then
        // confirmation.
        final Map<QCSessionReportKey, QCSessionBasicInformation> sessions = new LinkedHashMap<>();
        sessions.put(primary, session("Primary", "QCS-1"));
        sessions.put(confirmation, session("Confirmation", "QCS-2"));
        final QCSessionOverview overview = new QCSessionOverviewImpl(sessions, Collections.singletonList(confirmation));

        assertEquals(Arrays.asList(primary, confirmation), overview.getQCSessionReportKeys());
        assertEquals(Collections.singletonList(confirmation), overview.getHeadRevisionQCSessionReportKeys());
        // This key is a different instance from the map key, so the lookup that follows succeeds
        // only through equals and hashCode.
        final QCSessionReportKey fromAssay = assayOf("Primary").getQCSessionReportKey();
        assertEquals("Primary", overview.getQCSessionBasicInformation(fromAssay).getQCSessionName());
        // Lookup by session id "QCS-2" reaches the second session without any key.
        assertEquals("Confirmation", overview.getQCSessionBasicInformation("QCS-2").getQCSessionName());
    }

    @Test
    public void unknownSessionsAreNotFoundAndKeysAreEqualByAllFourParts() {
        final QCSessionReportKey primary = new QCSessionReportKeyImpl("Kinase screen", "Primary", CREATED, "Oncology");
        final QCSessionOverview overview = new QCSessionOverviewImpl(
                Collections.singletonMap(primary, session("Primary", "QCS-1")), Collections.<QCSessionReportKey> emptyList());

        // Unknown ids and keys answer null rather than throwing.
        assertNull(overview.getQCSessionBasicInformation("QCS-9"));
        // A date one millisecond later already makes a different key.
        assertNull(overview.getQCSessionBasicInformation(
                new QCSessionReportKeyImpl("Kinase screen", "Primary", new Date(CREATED.getTime() + 1), "Oncology")));
        // An assay without a QC session name derives no key at all.
        assertNull(assayOf(null).getQCSessionReportKey());

        // a report key is equal by all four parts
        final QCSessionReportKey key = new QCSessionReportKeyImpl(null, "S", CREATED, "F");
        assertEquals(key, new QCSessionReportKeyImpl(null, "S", new Date(CREATED.getTime()), "F"));
        assertNotEquals(key, new QCSessionReportKeyImpl(null, "S", CREATED, "G"));
        assertNotEquals(key, new QCSessionReportKeyImpl("E", "S", CREATED, "F"));
    }
}
