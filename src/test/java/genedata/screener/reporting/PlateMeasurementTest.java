/*
 * Tests the reporting plate measurement across a Java serialization round trip, and the lookup of
 * statistic types by their text description. The helper builds a 7-well plate with one plate
 * statistic and a standard deviation for blank controls. After the plate is written and read back,
 * the copy must equal a fresh plate. Its statistics must also be found through types looked up by
 * description and by well type code.
 */
package genedata.screener.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PlateMeasurementTest {

    private static PlateMeasurement plate() {
        final float[] values = {1, 2, 3, 4, 5, 6, 7};
        final Map<PlateStatisticType, Float> plateStatistics = new HashMap<>();
        plateStatistics.put(PlateStatisticType.SIGNAL_TO_BACKGROUND, 3.5f);
        final Map<WellStatisticType, Float> blank = new HashMap<>();
        blank.put(WellStatisticType.STANDARD_DEVIATION, 0.25f);
        // values.clone() gives the corrected values their own array with the same numbers.
        return new PlateMeasurement("P001", new Date(0), (short) 80, values.length, values, values.clone(),
                new short[values.length], plateStatistics, new WellType[] {WellType.BLANK_CONTROL},
                new Map[] {blank}, null);
    }

    @Test
    public void statisticsReadBackAfterASerializationRoundTrip() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(plate());
        }
        final PlateMeasurement plate;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            plate = (PlateMeasurement) in.readObject();
        }
        // plate() builds a new instance, so this checks value equality of the copy, not identity.
        assertEquals(plate(), plate);
        assertEquals(3.5f, plate.getPlateStatistic(PlateStatisticType.getPlateStatisticType("SignalToBackground")), 0f);
        // The code 'b' is expected to resolve to BLANK_CONTROL, the well type that the statistics
        // map was stored under.
        assertEquals(0.25f, plate.getWellTypeSpecificStatistic(WellStatisticType.getWellStatisticType("StdDev"),
                WellType.getWellType('b')), 0f);
        assertTrue(Float.isNaN(plate.getPlateStatistic(PlateStatisticType.Z_PRIME)));
        assertTrue(Float.isNaN(plate.getWellTypeSpecificStatistic(WellStatisticType.MEAN, WellType.BLANK_CONTROL)));
        // With 7 values, the first five are 1 to 5 and the last five are 3 to 7, so 3.0, 4.0 and
        // 5.0 are printed on both sides.
        assertTrue(plate.toString(), plate.toString().contains("Raw values = {1.0, 2.0, 3.0, 4.0, 5.0, ..., "
                + "3.0, 4.0, 5.0, 6.0, 7.0}"));
    }

    @Test
    public void statisticTypesAreFoundByTheirDescriptionOnly() {
        assertSame(PlateStatisticType.Z_PRIME, PlateStatisticType.getPlateStatisticType("ZPrime"));
        assertSame(PlateStatisticType.ROBUST_Z_PRIME, PlateStatisticType.getPlateStatisticType("RobustZPrime"));
        assertSame(WellStatisticType.MEDIAN, WellStatisticType.getWellStatisticType("Median"));
        try {
            // "Z" is not among the descriptions known to these plate statistic types.
            PlateStatisticType.getPlateStatisticType("Z");
            fail("legacy plate statistics have no Z");
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown Plate statistics Type [Z]", e.getMessage());
        }
        try {
            // Lookup is case sensitive: "mean" fails, while "Median" succeeds.
            WellStatisticType.getWellStatisticType("mean");
            fail("descriptions are case sensitive");
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown Well statistics Type [mean]", e.getMessage());
        }
    }
}
