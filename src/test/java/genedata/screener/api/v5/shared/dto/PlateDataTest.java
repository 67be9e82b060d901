/*
 * Checks the v5 plate data objects: a PlateLayout built from row-major well types, the Geometry
 * that holds a plate's shape, a PlateMapping that pairs compound IDs with concentrations, and a
 * PlateMeasurement that carries values, qualities, tags, statistics and annotations. The helpers
 * layout() and measurement() build small fixtures so that each test changes only the input it is
 * about. The tests check lookups, string forms and serialisation, and they check the exact message
 * of each refused constructor argument or index.
 */
package genedata.screener.api.v5.shared.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v5.Assert;
import genedata.screener.api.v5.shared.types.PlateStatisticType;
import genedata.screener.api.v5.shared.types.WellStatisticType;
import genedata.screener.api.v5.shared.types.WellType;

import java.awt.Point;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;

public class PlateDataTest {

    /**
     * Short aliases for the well types, so the six-entry type array reads like the plate it
     * describes.
     */
    private static final WellType C = WellType.COMPOUND;
    private static final WellType N = WellType.NEUTRAL_CONTROL;

    /** A 2 x 3 plate: controls in the first column. */
    private static PlateLayout layout(final String... segments) {
        // The type array is row-major: row 0 is N, C, C and row 1 is N, C, C. The segment flag is
        // set only when segments are given, and null is passed when there are none.
        return new PlateLayout(2, 3, new WellType[] {N, C, C, N, C, C}, segments.length > 0,
                segments.length > 0 ? segments : null, false, null, false);
    }

    @Test
    public void aLayoutAddressesItsWellsRowByRow() {
        final PlateLayout layout = layout();
        // Geometry takes the column count first, so 3 columns and 2 rows match the layout's
        // rowCount 2 and columnCount 3.
        assertEquals(new Geometry(3, 2), layout.getGeometry());
        // The index is row * columnCount + column, so row 1, column 2 gives 1 * 3 + 2 = 5.
        assertEquals(5, layout.getWellIndex(1, 2));
        // The Point holds x = column and y = row, so index 5 maps back to column 2, row 1.
        assertEquals(new Point(2, 1), layout.getWellCoordinates(5));
        // No concentrations were given, so every well reads NaN instead of throwing.
        assertTrue(Float.isNaN(layout.getConcentration(0)));
        // One letter per well, row by row: n for a neutral control and c for a compound, with each
        // row on its own line.
        assertEquals("Plate Layout:\nncc\nncc\n\n", layout.toString());
        Assert.assertSerializable(layout);
        // The two layouts differ only in their segments, so segments take part in equality.
        assertNotEquals(layout, layout("a", "a", "a", "b", "b", "b"));

        assertEquals("rowIndex must be in [0,1] but was 2",
                assertThrows(IllegalArgumentException.class, () -> layout.getWellIndex(2, 0)).getMessage());
        assertEquals("columnIndex must be in [0,2] but was -1",
                assertThrows(IllegalArgumentException.class, () -> layout.getWellIndex(0, -1)).getMessage());
        // Six wells give valid indices 0 to 5, so 6 is the first index that is refused.
        assertThrows(IllegalArgumentException.class, () -> layout.getWellCoordinates(6));
        // Two segments for six wells are refused. The expected text must match the message
        // character for character.
        assertEquals("# of segments must be equal to (rowCount * columnCount). Input was: rowCount=2, columnCount=3, "
                + "(rowCount * ColumnCount)=6, segments.length=2.",
                assertThrows(IllegalArgumentException.class, () -> layout("a", "b")).getMessage());
    }

    @Test
    public void geometriesHoldTheirElements() {
        // Geometry(5) becomes 2 rows by 3 columns, which is six positions, and the "(-1)" marks
        // one unused position. Geometry(10) becomes 3 by 4, which leaves two of twelve positions
        // unused.
        assertEquals("2x3 (-1)", new Geometry(5).toString());
        assertEquals("3x4 (-2)", new Geometry(10).toString());
        // The three-argument form is (columns, rows, size), so (4, 3, 10) equals the shape derived
        // from 10 wells.
        assertEquals(new Geometry(4, 3, 10), new Geometry(10));
        // Without a size, (4, 3) holds all 12 wells, so it differs from the same shape limited to
        // 10.
        assertNotEquals(new Geometry(4, 3, 10), new Geometry(4, 3));
        // 3 columns times 2 rows is 6 positions, which cannot hold 7 wells.
        assertEquals("Column Count * Row Count < 7",
                assertThrows(IllegalArgumentException.class, () -> new Geometry(3, 2, 7)).getMessage());
        assertEquals("Row Count: -1",
                assertThrows(IllegalArgumentException.class, () -> new Geometry(3, -1)).getMessage());
    }

    @Test
    public void aMappingNeedsAConcentrationExactlyWhereThereIsACompound() {
        // Control wells 0 and 3 have no compound and a NaN concentration. Each compound well has a
        // number.
        final PlateMapping mapping = new PlateMapping(layout(), new String[] {null, "GD-1", "GD-2", null, "GD-1", "GD-2"},
                new float[] {Float.NaN, 1e-6f, 1e-6f, Float.NaN, 1e-5f, 1e-5f});
        assertEquals("GD-1", mapping.getCompoundAt(4));
        assertEquals(1e-5f, mapping.getConcentrationAt(4), 0f);

        final float[] none = {Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN};
        // Well 1 names a compound but its concentration is NaN.
        assertEquals("concentration is missing for compound, well index=1.",
                assertThrows(IllegalArgumentException.class, () -> new PlateMapping(layout(),
                        new String[] {null, "GD-1", null, null, null, null}, none)).getMessage());
        // This is the converse case: well 0 has a concentration but no compound. The test uses
        // startsWith because the message goes on past this prefix.
        final float[] control = none.clone();
        control[0] = 2f;
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> new PlateMapping(layout(), new String[6], control)).getMessage()
                .startsWith("concentration found (=2.0), but missing compound ID (=null), at well index (=0)."));
    }

    /**
     * The Map[] argument cannot be generic, hence the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private static PlateMeasurement measurement(final short[] qualities, final int valueCount) {
        // Raw values 0, 1, 2, … make the printed output predictable.
        final float[] raw = new float[valueCount];
        for (int i = 0; i < valueCount; i++) {
            raw[i] = i;
        }
        final Map<Integer, SortedSet<String>> tags = new TreeMap<>();
        // Only well 4 is tagged, so every other well must report no tags.
        tags.put(4, new TreeSet<>(Collections.singleton("bubble")));
        final Map<PlateStatisticType, Float> plate = new EnumMap<>(PlateStatisticType.class);
        plate.put(PlateStatisticType.Z_PRIME, 0.7f);
        final Map<WellStatisticType, Float> neutral = new EnumMap<>(WellStatisticType.class);
        neutral.put(WellStatisticType.MEAN, 100f);
        final Properties annotation = new Properties();
        annotation.setProperty("reader", "EnVision");
        // The raw array is cloned for the second value array. One well type, N, is paired by
        // position with one statistics map.
        return new PlateMeasurement("BC-1", 0, new Date(1_600_000_000_000L), "stack-1", (short) 95, valueCount, raw,
                raw.clone(), qualities, tags, plate, new WellType[] {N}, new Map[] {neutral}, annotation);
    }

    @Test
    public void aMeasurementAnswersItsStatisticsTagsAndAnnotationsAndPrintsTheFirstAndLastFiveValues() {
        final short[] qualities = new short[12];
        final PlateMeasurement measurement = measurement(qualities, 12);
        assertEquals(0.7f, measurement.getPlateStatistic(PlateStatisticType.Z_PRIME), 0f);
        // A statistic missing from the map reads as NaN, not as an exception.
        assertTrue(Float.isNaN(measurement.getPlateStatistic(PlateStatisticType.Z)));
        assertEquals(100f, measurement.getWellTypeSpecificStatistic(WellStatisticType.MEAN, N), 0f);
        // Compound wells have no statistics entry, so their mean is NaN.
        assertTrue(Float.isNaN(measurement.getWellTypeSpecificStatistic(WellStatisticType.MEAN, C)));
        assertEquals(Collections.singleton("bubble"), measurement.getWellTags(4));
        // An untagged well gives an empty set, not null.
        assertTrue(measurement.getWellTags(5).isEmpty());
        assertEquals("EnVision", measurement.getAnnotation("reader"));
        Assert.assertSerializable(measurement);

        final String printed = measurement.toString();
        // With 12 values, toString shows the first five and the last five with an ellipsis between
        // them. Indices 0–4 and 7–11 appear, and 5 and 6 are left out.
        assertTrue(printed, printed.contains("Raw values = {0.0, 1.0, 2.0, 3.0, 4.0, ..., 7.0, 8.0, 9.0, 10.0, 11.0}"));
        assertTrue(printed, printed.contains("Well Qualities = {0, 0, 0, 0, 0, ..., 0, 0, 0, 0, 0}"));
    }

    @Test
    public void aMeasurementRefusesQualitiesOutOfRangeAndMismatchedCounts() {
        final short[] qualities = new short[12];
        // 101 is one above the upper bound of 100.
        qualities[3] = 101;
        assertEquals("Illegal well quality [101] at index [3] (must be in range [0,100])!",
                assertThrows(IllegalArgumentException.class, () -> measurement(qualities, 12)).getMessage());
        // 11 qualities against 12 values are refused before any range check comes into play.
        assertEquals("# wellQualities must match valueCount!",
                assertThrows(IllegalArgumentException.class, () -> measurement(new short[11], 12)).getMessage());
    }
}
