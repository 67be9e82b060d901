/*
 * Checks the plate measurement object. Plate statistics and statistics per control well type read
 * back after serialization, and absent ones come back as NaN. Long arrays are abbreviated in the
 * text form, and the constructor refuses bad value counts, qualities and mismatched well-type and
 * statistics arrays. plate() varies only the value count, plate quality, well qualities and well
 * types, and the statistics map at index i of the Map array belongs to wellTypes[i].
 */
package genedata.screener.api.v4.shared.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v4.shared.types.PlateStatisticType;
import genedata.screener.api.v4.shared.types.WellStatisticType;
import genedata.screener.api.v4.shared.types.WellType;
import genedata.screener.test.Refusals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PlateMeasurementTest {

    /**
     * Index 0 pairs with the neutral map (mean and robust deviation) and index 1 with the map
     * holding only the median.
     */
    private static final WellType[] CONTROLS = {WellType.NEUTRAL_CONTROL, WellType.INHIBITOR_CONTROL};

    /** A plate of eight wells with the values 1 ... 8, Z' and statistics of its two controls. */
    @SuppressWarnings("unchecked")
    private static PlateMeasurement plate(final int valueCount, final short quality, final short[] wellQualities,
            final WellType[] wellTypes) {
        // Eight raw values; the same numbers are passed again as a separate copy.
        final float[] values = {1, 2, 3, 4, 5, 6, 7, 8};
        final Map<WellStatisticType, Float> neutral = new HashMap<>();
        neutral.put(WellStatisticType.MEAN, 100f);
        neutral.put(WellStatisticType.ROBUST_STANDARD_DEVIATION, 4f);
        return new PlateMeasurement("P001", 1, new Date(0), "stack-1", quality, valueCount, values, values.clone(),
                wellQualities, new String[8], Collections.singletonMap(PlateStatisticType.Z_PRIME, 0.7f), wellTypes,
                new Map[] {neutral, Collections.singletonMap(WellStatisticType.MEDIAN, 2f)}, null);
    }

    @Test
    public void statisticsReadBackAfterTheTripToTheClient() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Eight values match the value count, the well qualities are all zero and the plate
            // quality is 90.
            out.writeObject(plate(8, (short) 90, new short[8], CONTROLS));
        }
        final PlateMeasurement plate;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            plate = (PlateMeasurement) in.readObject();
        }

        assertArrayEquals(new PlateStatisticType[] {PlateStatisticType.Z_PRIME}, plate.getAvailablePlateStatisticTypes());
        assertEquals(0.7f, plate.getPlateStatistic(PlateStatisticType.Z_PRIME), 0f);
        assertEquals(100f, plate.getWellTypeSpecificStatistic(WellStatisticType.MEAN, WellType.NEUTRAL_CONTROL), 0f);
        assertEquals(4f, plate.getWellTypeSpecificStatistic(
                WellStatisticType.getWellStatisticType("RStdDev"), WellType.getWellType('n')), 0f);
        assertEquals(2f, plate.getWellTypeSpecificStatistic(WellStatisticType.MEDIAN, WellType.INHIBITOR_CONTROL), 0f);

        // A statistic that was never stored gives NaN rather than an exception, and a well type
        // without a map has no statistic types at all.
        assertTrue(Float.isNaN(plate.getPlateStatistic(PlateStatisticType.ROBUST_Z_PRIME)));
        assertTrue(Float.isNaN(plate.getWellTypeSpecificStatistic(WellStatisticType.MEDIAN, WellType.NEUTRAL_CONTROL)));
        assertTrue(Float.isNaN(plate.getWellTypeSpecificStatistic(WellStatisticType.MEAN, WellType.COMPOUND)));
        assertEquals(0, plate.getAvailableWellStatisticTypes(WellType.COMPOUND).length);

        final String text = plate.toString();
        // The text shows the first five and the last five values around "..."; with eight values
        // the two ends overlap, so 4.0 and 5.0 appear twice.
        assertTrue(text, text.contains("Raw values = {1.0, 2.0, 3.0, 4.0, 5.0, ..., 4.0, 5.0, 6.0, 7.0, 8.0}"));
        assertTrue(text, text.contains("Well Qualities = {0, 0, 0, 0, 0, ..., 0, 0, 0, 0, 0}"));
    }

    @Test
    public void refusesInconsistentMeasurements() {
        // A single negative quality at index 3, which the message names together with its value.
        final short[] badWell = new short[8];
        badWell[3] = -1;
        // Zero values are refused, and so is a count of 9 against eight raw values.
        assertRefused("valueCount must be > 0!", 0, (short) 90, new short[8], CONTROLS);
        assertRefused("# rawValues must match valueCount!", 9, (short) 90, new short[8], CONTROLS);
        // 101 lies above the allowed range [0,100].
        assertRefused("Plate quality must be in range [0,100]!", 8, (short) 101, new short[8], CONTROLS);
        assertRefused("Illegal well quality [-1] at index [3] (must be in range [0,100])!", 8, (short) 90, badWell,
                CONTROLS);
        // One well type against two statistics maps.
        assertRefused("Available well types and the well statistics must have the same size!", 8, (short) 90,
                new short[8], new WellType[] {WellType.NEUTRAL_CONTROL});
    }

    private static void assertRefused(final String message, final int valueCount, final short quality,
            final short[] wellQualities, final WellType[] wellTypes) {
        // Builds the plate with the given arguments and checks that construction fails with
        // exactly this message.
        Refusals.assertRefused(message, () -> plate(valueCount, quality, wellQualities, wellTypes));
    }
}
