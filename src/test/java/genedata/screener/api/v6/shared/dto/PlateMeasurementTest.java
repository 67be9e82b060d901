/*
 * Tests the v6 plate measurement value object. The helper builds a 12-well plate with raw values 0
 * to 11, corrected values ten times those, a "bubble" tag on well 3, a Z-prime plate statistic and
 * a mean for neutral controls. The tests read statistics, tags, the text summary and the quality
 * range checks back from that plate. A statistic that was never given is expected as NaN rather
 * than an exception, and a well without tags is expected as an empty set.
 */
package genedata.screener.api.v6.shared.dto;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v6.shared.types.PlateStatisticType;
import genedata.screener.api.v6.shared.types.WellStatisticType;
import genedata.screener.api.v6.shared.types.WellType;

import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import org.junit.Test;

public class PlateMeasurementTest {

    /**
     * Twelve is more than ten, so the summary cannot show every value: it prints the first five
     * and the last five with an ellipsis between them, and the values of wells 5 and 6 fall in the
     * gap.
     */
    private static final int WELLS = 12;

    /**
     * A generic Map array cannot be created, so a raw Map[] carries the per-well-type statistics,
     * and the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static PlateMeasurement measurement(short plateQuality, short[] wellQualities) {
        final float[] raw = new float[WELLS];
        final float[] corrected = new float[WELLS];
        for (int i = 0; i < WELLS; i++) {
            raw[i] = i;
            corrected[i] = 10 * i;
        }
        final Map<Integer, SortedSet<String>> tags = new HashMap<>();
        tags.put(3, new TreeSet<>(Collections.singleton("bubble")));
        final Map<PlateStatisticType, Float> plateStatistics = new EnumMap<>(PlateStatisticType.class);
        plateStatistics.put(PlateStatisticType.Z_PRIME, 0.7f);
        final Map<WellStatisticType, Float> neutral = new EnumMap<>(WellStatisticType.class);
        neutral.put(WellStatisticType.MEAN, 100f);
        // The well type array and the statistics map array are parallel, so index 0 pairs
        // NEUTRAL_CONTROL with the map holding its mean; the last argument is left null.
        return new PlateMeasurement("P001", 1, new Date(0L), "stack-1", plateQuality, WELLS, raw, corrected, wellQualities,
                tags, plateStatistics, new WellType[] { WellType.NEUTRAL_CONTROL }, new Map[] { neutral }, null);
    }

    private static short[] qualities(int quality) {
        final short[] qualities = new short[WELLS];
        for (int i = 0; i < WELLS; i++) {
            // Qualities rise by one per well, so qualities(80) runs from 80 to 91, while
            // qualities(90) ends at 101 on index 11, which the range test relies on.
            qualities[i] = (short) (quality + i);
        }
        return qualities;
    }

    @Test
    public void statisticsAndTagsOfAMeasuredPlate() {
        final PlateMeasurement m = measurement((short) 95, qualities(80));

        assertEquals(0.7f, m.getPlateStatistic(PlateStatisticType.Z_PRIME), 0f);
        // ROBUST_Z was never put into the map, so NaN is expected rather than an exception.
        assertTrue(Float.isNaN(m.getPlateStatistic(PlateStatisticType.ROBUST_Z)));
        assertEquals(100f, m.getWellTypeSpecificStatistic(WellStatisticType.MEAN, WellType.NEUTRAL_CONTROL), 0f);
        assertTrue(Float.isNaN(m.getWellTypeSpecificStatistic(WellStatisticType.MEDIAN, WellType.NEUTRAL_CONTROL)));
        assertTrue(Float.isNaN(m.getWellTypeSpecificStatistic(WellStatisticType.MEAN, WellType.INHIBITOR_CONTROL)));
        // COMPOUND has no statistics map at all, so its available types come back as an empty
        // array, not null.
        assertEquals(0, m.getAvailableWellStatisticTypes(WellType.COMPOUND).length);

        assertEquals(Collections.singleton("bubble"), m.getWellTags(3));
        assertTrue(m.getWellTags(4).isEmpty());
    }

    @Test
    public void toStringShowsTheFirstAndLastFiveValues() {
        final String text = measurement((short) 95, qualities(80)).toString();

        assertTrue(text, text.startsWith("Barcode: P001, "));
        assertTrue(text, text.contains("Plate Quality: 95\n"));
        // Of the 12 values, indices 0 to 4 and 7 to 11 are printed, so 5.0 and 6.0 do not appear.
        assertTrue(text, text.contains("\n Raw values = {0.0, 1.0, 2.0, 3.0, 4.0, ..., 7.0, 8.0, 9.0, 10.0, 11.0}\n"));
        assertTrue(text, text.contains("\n Corrected values = {0.0, 10.0, 20.0, 30.0, 40.0, ..., 70.0, 80.0, 90.0, 100.0, 110.0}\n"));
        assertTrue(text, text.endsWith("\n Well Qualities = {80, 81, 82, 83, 84, ..., 87, 88, 89, 90, 91}"));
    }

    @Test
    public void qualitiesMustLieBetweenZeroAndAHundred() {
        assertRefused("Plate quality must be in range [0,100]!", () -> measurement((short) 101, qualities(0)));
        // With qualities(90), well 11 holds 101, the only value out of range, and the message
        // names both the value and its index.
        assertRefused("Illegal well quality [101] at index [11] (must be in range [0,100])!",
                () -> measurement((short) 50, qualities(90)));
        // Plate quality 50 and all-zero well qualities are in range, so only the length mismatch
        // of 11 qualities against 12 values can cause this refusal.
        assertRefused("# wellQualities must match valueCount!", () -> measurement((short) 50, new short[WELLS - 1]));
    }
}
