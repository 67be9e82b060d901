/*
 * Tests the v7 plate measurement. The helper builds a plate with a Z-prime statistic, a mean of 42
 * for neutral controls, corrected values offset by 100 and one annotation. The tests read back
 * statistics, tags, the annotation and the text summary, then pass inconsistent arguments to check
 * each refusal message. A missing statistic reads as NaN and an untagged well as an empty set.
 */
package genedata.screener.api.v7.shared.dto;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v7.shared.types.PlateStatisticType;
import genedata.screener.api.v7.shared.types.WellStatisticType;
import genedata.screener.api.v7.shared.types.WellType;

import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;

import org.junit.Test;

public class PlateMeasurementTest {

    /**
     * The date is fixed, so the expected summary can be built from the same Date's toString.
     */
    private static final Date MEASURED = new Date(0L);

    private static float[] values(int count, float offset) {
        final float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            // For example, values(4, 100f) gives 100, 101, 102, 103.
            values[i] = i + offset;
        }
        return values;
    }

    /** The host's measurement of a plate with 12 wells; neutral controls have a mean. */
    @SuppressWarnings("unchecked")
    private static PlateMeasurement measurement(short quality, int count, float[] raw, short[] wellQualities,
            Map<Integer, SortedSet<String>> tags) {
        final Map<PlateStatisticType, Float> plateStatistics = new EnumMap<>(PlateStatisticType.class);
        plateStatistics.put(PlateStatisticType.Z_PRIME, 0.7f);
        final Map<WellStatisticType, Float> neutral = new EnumMap<>(WellStatisticType.class);
        neutral.put(WellStatisticType.MEAN, 42f);
        final Properties annotation = new Properties();
        annotation.setProperty("reader", "EnVision");
        // The corrected values always come from values(count, 100f), so only the raw array and the
        // qualities can be made not to match the count.
        return new PlateMeasurement("P-001", 1, MEASURED, "stack-1", quality, count, raw, values(count, 100f),
                wellQualities, tags, plateStatistics, new WellType[] {WellType.NEUTRAL_CONTROL},
                new Map[] {neutral}, annotation);
    }

    private static PlateMeasurement measurement() {
        final SortedSet<String> tags = new TreeSet<>(Collections.singleton("edge"));
        final short[] qualities = new short[12];
        // Only the last well's quality is 100; the others stay 0, which the summary's last entry
        // shows.
        qualities[11] = 100;
        return measurement((short) 90, 12, values(12, 0f), qualities, Collections.singletonMap(11, tags));
    }

    @Test
    public void aPluginReadsThePlateStatisticsAndAShortSummary() {
        final PlateMeasurement m = measurement();
        assertEquals(0.7f, m.getPlateStatistic(PlateStatisticType.Z_PRIME), 0f);
        // JUnit's float assertEquals treats NaN as equal to NaN, so this form works where == would
        // fail.
        assertEquals(Float.NaN, m.getPlateStatistic(PlateStatisticType.Z), 0f);
        // Only Z_PRIME was put into the map, so it is the only available type.
        assertArrayEquals(new PlateStatisticType[] {PlateStatisticType.Z_PRIME}, m.getAvailablePlateStatisticTypes());

        assertEquals(42f, m.getWellTypeSpecificStatistic(WellStatisticType.MEAN, WellType.NEUTRAL_CONTROL), 0f);
        assertEquals(Float.NaN, m.getWellTypeSpecificStatistic(WellStatisticType.MEDIAN, WellType.NEUTRAL_CONTROL), 0f);
        assertEquals(Float.NaN, m.getWellTypeSpecificStatistic(WellStatisticType.MEAN, WellType.COMPOUND), 0f);
        assertEquals(0, m.getAvailableWellStatisticTypes(WellType.COMPOUND).length);

        assertEquals(Collections.singleton("edge"), m.getWellTags(11));
        assertTrue(m.getWellTags(0).isEmpty());
        assertEquals("EnVision", m.getAnnotation("reader"));

        // With twelve values, indices 0 to 4 and 7 to 11 are printed around the ellipsis; the
        // corrected values run from 100 to 111.
        assertEquals("Barcode: P-001, Measurement Date: " + MEASURED + ", Plate Quality: 90"
                + "\n Raw values = {0.0, 1.0, 2.0, 3.0, 4.0, ..., 7.0, 8.0, 9.0, 10.0, 11.0}"
                + "\n Corrected values = {100.0, 101.0, 102.0, 103.0, 104.0, ..., 107.0, 108.0, 109.0, 110.0, 111.0}"
                + "\n Well Qualities = {0, 0, 0, 0, 0, ..., 0, 0, 0, 0, 100}", m.toString());
    }

    @Test
    public void aPlateOfFewerThanFiveWellsHasASummaryToo() {
        final Map<Integer, SortedSet<String>> noTags = Collections.emptyMap();
        final String text = measurement((short) 90, 3, values(3, 0f), new short[3], noTags).toString();
        // With only 3 wells, the summary keeps the same layout: all three values are printed on
        // both sides of the ellipsis.
        assertTrue(text, text.endsWith("\n Well Qualities = {0, 0, 0, ..., 0, 0, 0}"));
    }

    @Test
    public void inconsistentMeasurementsAreRefused() {
        final Map<Integer, SortedSet<String>> noTags = Collections.emptyMap();
        final short[] qualities = new short[4];
        // A count of zero is refused, even though the empty arrays all match it.
        assertRefused("valueCount must be > 0!", () -> measurement((short) 0, 0, new float[0], new short[0], noTags));
        // Three raw values for a count of 4.
        assertRefused("# rawValues must match valueCount!", () -> measurement((short) 0, 4, new float[3], qualities, noTags));
        assertRefused("# wellQualities must match valueCount!",
                () -> measurement((short) 0, 4, new float[4], new short[5], noTags));
        // A null tag map is refused, so an empty map is the way to say that no well has tags.
        assertRefused("wellTags cannot be null", () -> measurement((short) 0, 4, new float[4], qualities, null));
        assertRefused("Plate quality must be in range [0,100]!",
                () -> measurement((short) 101, 4, new float[4], qualities, noTags));
        // The -1 at index 2 is reported, while 100 at index 1 passes, which shows that the upper
        // bound is inclusive.
        assertRefused("Illegal well quality [-1] at index [2] (must be in range [0,100])!",
                () -> measurement((short) 0, 4, new float[4], new short[] {0, 100, -1, 0}, noTags));
    }
}
