/*
 * Checks that the QC session, compound list and compound group overviews answer value lookups for
 * any key equal to the stored one, not only the same instance. It also checks that each overview
 * reports its full and head-revision key lists. The last test checks that every part of each key
 * takes part in equality and that keys survive serialization.
 */
package genedata.screener.api.v5.query.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import genedata.screener.api.v5.Assert;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The overviews the query service sends; a client looks values up with keys it made itself or got back. */
public class EntityOverviewTest {

    /**
     * Fixed instants keep the keys reproducible; HEAD and OLD stand for two revisions of the same
     * session.
     */
    private static final Date HEAD = new Date(1_700_000_000_000L);
    private static final Date OLD = new Date(1_600_000_000_000L);

    /**
     * Builds a mutable outer map, so callers can add further rows, with one single-property row
     * for one key.
     */
    private static <K, P extends Enum<P>> Map<K, Map<P, Object>> row(final K key, final P property, final Object value) {
        final Map<K, Map<P, Object>> rows = new HashMap<>();
        rows.put(key, Collections.singletonMap(property, value));
        return rows;
    }

    @Test
    public void aQCSessionOverviewAnswersForAnEqualKey() {
        // Head is built from a fresh Date with HEAD's time, so the lookup with `asked`, which uses
        // HEAD itself, can only succeed through equality by value.
        final QCSessionReportKey head = new QCSessionReportKey("Exp", "QCS", "/Corporate", new Date(HEAD.getTime()));
        final QCSessionReportKey old = new QCSessionReportKey("Exp", "QCS", "/Corporate", OLD);
        final Map<QCSessionReportKey, Map<QCSessionOverviewProperty, Object>> rows =
                row(head, QCSessionOverviewProperty.NUMBER_OF_PLATES, 12);
        // The old revision has an empty property map: it counts among all keys but is not a head
        // revision.
        rows.put(old, new EnumMap<>(QCSessionOverviewProperty.class));
        final QCSessionOverview overview = new QCSessionOverview(rows, Arrays.asList(head));

        final QCSessionReportKey asked = new QCSessionReportKey("Exp", "QCS", "/Corporate", HEAD);
        assertEquals(12, overview.getValue(asked, QCSessionOverviewProperty.NUMBER_OF_PLATES));
        // A property absent from the row yields null rather than an error.
        assertNull(overview.getValue(asked, QCSessionOverviewProperty.DESCRIPTION));
        // Both revisions are listed (2), while only head is in the head-revision list.
        assertEquals(2, overview.getQCSessionReportKeys().size());
        assertEquals(Arrays.asList(asked), overview.getHeadRevisionQCSessionReportKeys());
    }

    @Test
    public void aCompoundListOverviewAnswersForAnEqualKey() {
        final CompoundListReportKey key = new CompoundListReportKey("Hits", "QCS", "Exp", "/Corporate", HEAD);
        final CompoundListOverview overview = new CompoundListOverview(
                row(key, CompoundListOverviewProperty.QC_SESSION_KEY,
                        new QCSessionReportKey("Exp", "QCS", "/Corporate", HEAD)),
                Arrays.asList(key));

        final CompoundListReportKey asked = new CompoundListReportKey("Hits", "QCS", "Exp", "/Corporate", HEAD);
        assertEquals(new QCSessionReportKey("Exp", "QCS", "/Corporate", HEAD),
                overview.getValue(asked, CompoundListOverviewProperty.QC_SESSION_KEY));
        assertEquals(Arrays.asList(asked), overview.getHeadRevisionCompoundListReportKeys());
    }

    @Test
    public void aCompoundGroupOverviewAnswersForAnEqualKey() {
        // The compound group key accepts a null date, and two such keys are still equal.
        final CompoundGroupKey key = new CompoundGroupKey("Kinase inhibitors", "/Corporate", null);
        final CompoundGroupOverview overview = new CompoundGroupOverview(
                row(key, CompoundGroupOverviewProperty.CREATOR, "alice"), Arrays.asList(key));

        final CompoundGroupKey asked = new CompoundGroupKey("Kinase inhibitors", "/Corporate", null);
        assertEquals("alice", overview.getValue(asked, CompoundGroupOverviewProperty.CREATOR));
        assertEquals(Arrays.asList(asked), overview.getCompoundGroupKeys());
    }

    /**
     * Each key is compared with a copy that differs in exactly one part, including a null date,
     * and every such copy must be unequal.
     */
    @Test
    public void keysDifferInEachPartAndSurviveSerialisation() {
        final QCSessionReportKey qcs = new QCSessionReportKey("Exp", "QCS", "/Corporate", HEAD);
        assertNotEquals(qcs, new QCSessionReportKey("Exp2", "QCS", "/Corporate", HEAD));
        assertNotEquals(qcs, new QCSessionReportKey("Exp", "QCS2", "/Corporate", HEAD));
        assertNotEquals(qcs, new QCSessionReportKey("Exp", "QCS", "/Other", HEAD));
        assertNotEquals(qcs, new QCSessionReportKey("Exp", "QCS", "/Corporate", OLD));

        final CompoundListReportKey list = new CompoundListReportKey("Hits", "QCS", "Exp", "/Corporate", HEAD);
        assertNotEquals(list, new CompoundListReportKey("Hits2", "QCS", "Exp", "/Corporate", HEAD));
        assertNotEquals(list, new CompoundListReportKey("Hits", "QCS2", "Exp", "/Corporate", HEAD));
        assertNotEquals(list, new CompoundListReportKey("Hits", "QCS", "Exp2", "/Corporate", HEAD));
        assertNotEquals(list, new CompoundListReportKey("Hits", "QCS", "Exp", "/Other", HEAD));
        assertNotEquals(list, new CompoundListReportKey("Hits", "QCS", "Exp", "/Corporate", null));

        final CompoundGroupKey group = new CompoundGroupKey("Kinase inhibitors", "/Corporate", HEAD);
        assertNotEquals(group, new CompoundGroupKey("Other", "/Corporate", HEAD));
        assertNotEquals(group, new CompoundGroupKey("Kinase inhibitors", "/Other", HEAD));
        assertNotEquals(group, new CompoundGroupKey("Kinase inhibitors", "/Corporate", null));

        // Each key must come back from serialization equal to itself.
        Assert.assertSerializable(qcs);
        Assert.assertSerializable(list);
        Assert.assertSerializable(group);
    }
}
