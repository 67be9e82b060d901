/*
 * Checks one plate's measurement as it is handed over in a QC session together with its layout and
 * mapping. Each object goes through Java serialization, wells are located through the layout, and
 * statistics are looked up with the shared statistic and well-type enums. A builder varies the
 * array lengths, qualities and well-type list independently. The second test uses that builder to
 * trigger each refusal message of the constructor. Statistics that were never supplied come back
 * as NaN rather than raising an error.
 */
package genedata.screener.api.v2.shared.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v3.shared.types.PlateStatisticType;
import genedata.screener.api.v3.shared.types.WellStatisticType;
import genedata.screener.api.v3.shared.types.WellType;
import genedata.screener.test.Refusals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class PlateMeasurementTest {

    private static final WellType N = WellType.NEUTRAL_CONTROL;
    private static final WellType C = WellType.COMPOUND;

    /** A 12-well measurement: raw i, corrected 2i, quality 5i; neutral controls mean 100 (sd 5), compounds mean 40. */
    @SuppressWarnings("unchecked")
    private static PlateMeasurement measurement(final int valueCount, final int raw, final int corrected,
            final short[] wellQualities, final short plateQuality, final WellType... wellTypes) {
        // The raw and corrected lengths are set apart from valueCount, so each length check can be
        // tripped on its own.
        final float[] rawValues = new float[raw];
        final float[] correctedValues = new float[corrected];
        // Looping to the larger length fills both arrays in one pass, and the guards keep each
        // write inside its own array.
        for (int i = 0; i < Math.max(raw, corrected); i++) {
            if (i < raw) {
                rawValues[i] = i;
            }
            if (i < corrected) {
                correctedValues[i] = 2 * i;
            }
        }
        // Statistic maps are matched to wellTypes by position, so exactly two well types must be
        // passed for the arrays to agree. A generic Map array cannot be created without the
        // unchecked cast.
        return new PlateMeasurement("P001", 1, new Date(1773000000000L), plateQuality, valueCount, rawValues,
                correctedValues, wellQualities, Map.of(PlateStatisticType.Z_PRIME, 0.72f), wellTypes,
                new Map[] {Map.of(WellStatisticType.MEAN, 100f, WellStatisticType.STANDARD_DEVIATION, 5f),
                        Map.of(WellStatisticType.MEAN, 40f)},
                null);
    }

    /**
     * Qualities are 0, 5, 10 and so on, so a count of 12 gives 0 to 55, all inside the 0 to 100
     * range the constructor enforces.
     */
    private static short[] qualities(final int count) {
        final short[] qualities = new short[count];
        for (int i = 0; i < count; i++) {
            qualities[i] = (short) (5 * i);
        }
        return qualities;
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(final T object) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void aQCSessionHandsOverLayoutMappingAndMeasurementKeyedByTheSharedTypes() throws Exception {
        // Two rows of six wells, with a neutral control at the start of each row.
        final PlateLayout layout = roundTrip(new PlateLayout(2, 6, new WellType[] {N, C, C, C, C, C, N, C, C, C, C, C}));
        final PlateMapping mapping = roundTrip(new PlateMapping(layout,
                new String[] {null, "GD-1", "GD-2", "GD-3", "GD-4", "GD-5", null, "GD-6", "GD-7", "GD-8", "GD-9", "GD-10"},
                new float[] {Float.NaN, 10, 10, 10, 10, 10, Float.NaN, 1, 1, 1, 1, 1}));
        // Twelve values, twelve raw, twelve corrected, twelve qualities and a plate quality of 90,
        // with statistic maps for neutral controls and compounds only.
        final PlateMeasurement sent = measurement(12, 12, 12, qualities(12), (short) 90, N, C);
        final PlateMeasurement measurement = roundTrip(sent);
        // Equality after the round trip shows the measurement comes back unchanged as far as
        // equals compares it.
        assertEquals(sent, measurement);

        // Row 1 starts at index 1 * 6 + 0 = 6, the second neutral control. Index 7 is its first
        // compound, GD-6 at concentration 1.
        final int control = layout.getWellIndex(1, 0);
        final int compound = layout.getWellIndex(1, 1);
        assertNull(mapping.getCompoundAt(control));
        assertEquals("GD-6", mapping.getCompoundAt(compound));
        assertEquals(1f, mapping.getConcentrationAt(compound), 0f);

        assertEquals(0.72f, measurement.getPlateStatistic(PlateStatisticType.Z_PRIME), 0f);
        // No robust Z' value was supplied, so NaN is returned. NaN never equals itself, so callers
        // must test it with Float.isNaN.
        assertTrue(Float.isNaN(measurement.getPlateStatistic(PlateStatisticType.ROBUST_Z_PRIME)));
        final WellType controlType = layout.getWellType(control);
        final WellType compoundType = layout.getWellType(compound);
        assertEquals(100f, measurement.getWellTypeSpecificStatistic(WellStatisticType.MEAN, controlType), 0f);
        assertEquals(5f, measurement.getWellTypeSpecificStatistic(WellStatisticType.STANDARD_DEVIATION, controlType), 0f);
        assertEquals(40f, measurement.getWellTypeSpecificStatistic(WellStatisticType.MEAN, compoundType), 0f);
        // Compounds were given only a mean, so asking for their standard deviation also yields
        // NaN.
        assertTrue(Float.isNaN(measurement.getWellTypeSpecificStatistic(WellStatisticType.STANDARD_DEVIATION, compoundType)));
        // A well type with no statistics map at all also yields NaN, and its list of available
        // statistic types is empty.
        assertTrue(Float.isNaN(measurement.getWellTypeSpecificStatistic(WellStatisticType.MEAN, WellType.BLANK_CONTROL)));
        assertEquals(0, measurement.getAvailableWellStatisticTypes(WellType.BLANK_CONTROL).length);
        // Compounds have only a mean, so exactly one statistic type is available for them.
        assertEquals(1, measurement.getAvailableWellStatisticTypes(compoundType).length);

        final String text = measurement.toString();
        // A 12-value array prints as its first five values, an ellipsis and its last five, so
        // values 5 and 6 are left out.
        assertTrue(text, text.contains("Raw values = {0.0, 1.0, 2.0, 3.0, 4.0, ..., 7.0, 8.0, 9.0, 10.0, 11.0}"));
        assertTrue(text, text.contains("Corrected values = {0.0, 2.0, 4.0, 6.0, 8.0, ..., 14.0, 16.0, 18.0, 20.0, 22.0}"));
        assertTrue(text, text.contains("Well Qualities = {0, 5, 10, 15, 20, ..., 35, 40, 45, 50, 55}"));
    }

    @Test
    public void inconsistentMeasurementsAreRefused() {
        // A valueCount of 0 is refused even though all the arrays are empty and so match it.
        assertRefused("valueCount must be > 0!", 0, 0, 0, qualities(0), (short) 90, N, C);
        // Each of these calls changes one length by one, or moves the plate quality just past
        // either end of 0 to 100, and leaves everything else valid.
        assertRefused("# rawValues must match valueCount!", 12, 11, 12, qualities(12), (short) 90, N, C);
        assertRefused("# correctedValues must match valueCount!", 12, 12, 13, qualities(12), (short) 90, N, C);
        assertRefused("# wellQualities must match valueCount!", 12, 12, 12, qualities(10), (short) 90, N, C);
        assertRefused("Plate quality must be in range [0,100]!", 12, 12, 12, qualities(12), (short) 101, N, C);
        assertRefused("Plate quality must be in range [0,100]!", 12, 12, 12, qualities(12), (short) -1, N, C);
        // Only one well type is passed against the builder's two statistic maps.
        assertRefused("Available well types and the well statistics must have the same size!",
                12, 12, 12, qualities(12), (short) 90, N);
        final short[] wellQualities = qualities(12);
        // One well quality is set just above 100, and the message names both the value and its
        // index.
        wellQualities[3] = 101;
        assertRefused("Illegal well quality [101] at index [3] (must be in range [0,100])!",
                12, 12, 12, wellQualities, (short) 90, N, C);
    }

    private static void assertRefused(final String message, final int valueCount, final int raw,
            final int corrected, final short[] wellQualities, final short plateQuality, final WellType... wellTypes) {
        Refusals.assertRefused(message,
                () -> measurement(valueCount, raw, corrected, wellQualities, plateQuality, wellTypes));
    }
}
