/*
 * Checks the v6 PlateLayout. Wells are numbered row by row, and the tests cover index and
 * coordinate conversion, per-well types, concentrations and segments, and the text form. They also
 * check how Geometry derives a shape from a well count, and the messages for out-of-range indices
 * and for arrays whose length does not equal rows times columns.
 */
package genedata.screener.api.v6.shared.dto;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.v6.shared.types.WellType;

import java.awt.Point;

import org.junit.Test;

public class PlateLayoutTest {

    /**
     * Short aliases, so the type array reads like the plate it describes.
     */
    private static final WellType C = WellType.COMPOUND, N = WellType.NEUTRAL_CONTROL, I = WellType.INHIBITOR_CONTROL;

    /** 2 rows x 3 columns, row by row. */
    private static PlateLayout layout(String[] segments) {
        // The segment flag follows whether segments are given. Control wells have NaN
        // concentrations, and the compound columns have 1 and 10.
        return new PlateLayout(2, 3, new WellType[] { N, C, C, I, C, C }, segments != null, segments, true,
                new float[] { Float.NaN, 1f, 10f, Float.NaN, 1f, 10f }, true);
    }

    @Test
    public void wellsAreNumberedRowByRow() {
        final PlateLayout layout = layout(null);

        assertEquals(new Geometry(3, 2), layout.getGeometry());
        // Row 1, column 1 gives index 1 * 3 + 1 = 4.
        assertEquals(4, layout.getWellIndex(1, 1));
        assertEquals(new Point(1, 1), layout.getWellCoordinates(4));
        // Round trip: row 0, column 2 gives index 2, which maps back to Point(x = 2, y = 0).
        assertEquals(new Point(2, 0), layout.getWellCoordinates(layout.getWellIndex(0, 2)));
        // Row 1, column 0 is index 3, which holds the inhibitor control.
        assertEquals(I, layout.getWellType(layout.getWellIndex(1, 0)));
        assertEquals(10f, layout.getConcentration(5), 0f);
        // A layout without segments returns null for a well's segment.
        assertNull(layout.getSegment(0));
        // A layout built without concentrations reads NaN.
        assertTrue(Float.isNaN(new PlateLayout(1, 1, new WellType[] { C }, false, null, false, null, false).getConcentration(0)));
        // The letter i marks the inhibitor control in row 1.
        assertEquals("Plate Layout:\nncc\nicc\n\n", layout.toString());
    }

    @Test
    public void aGeometryOfASizeIsTheSmallestSquareLessFullRows() {
        // 16 wells fill a 4 x 4 square exactly, so no unused count is printed.
        assertEquals("4x4", new Geometry(16).toString());
        // For 5 wells, the smallest square is 3 x 3 = 9. Dropping one row leaves 2 x 3 = 6, which
        // still holds 5 wells with one unused.
        assertEquals("2x3 (-1)", new Geometry(5).toString());
        // For 7 wells, dropping a row from 3 x 3 would leave 6 < 7, so the full square stays with
        // two positions unused.
        assertEquals("3x3 (-2)", new Geometry(7).toString());
        // The argument order is (columns, rows, size).
        assertEquals(new Geometry(3, 2, 5), new Geometry(5));
        assertRefused("Column Count: -1", () -> new Geometry(-1, 2));
        assertRefused("Row Count: -1", () -> new Geometry(2, -1));
        // 2 x 2 = 4 positions cannot hold 5 wells.
        assertRefused("Column Count * Row Count < 5", () -> new Geometry(2, 2, 5));
    }

    @Test
    public void indicesAndArraysMustFitTheGeometry() {
        final PlateLayout layout = layout(null);
        assertRefused("rowIndex must be in [0,1] but was 2", () -> layout.getWellIndex(2, 0));
        assertRefused("columnIndex must be in [0,2] but was -1", () -> layout.getWellIndex(0, -1));
        // The expected text must match the message character for character.
        assertRefused("'wellIndex' out of range. Required is 0 -6.", () -> layout.getWellCoordinates(6));
        // A plate with zero rows is refused.
        assertRefused("rowCount must be > 0!",
                () -> new PlateLayout(0, 3, new WellType[0], false, null, false, null, false));
        // One well type for two wells is refused, and the message reports all the counts involved.
        assertRefused("# of well types must be equal to (rowCount * columnCount). Input was: rowCount=1, "
                + "columnCount=2, (rowCount * ColumnCount)=2, wellTypes.length=1.",
                () -> new PlateLayout(1, 2, new WellType[] { C }, false, null, false, null, false));
        // The same rule holds for segments when the segment flag is set.
        assertRefused("# of segments must be equal to (rowCount * columnCount). Input was: rowCount=1, columnCount=2, "
                + "(rowCount * ColumnCount)=2, segments.length=1.",
                () -> new PlateLayout(1, 2, new WellType[] { C, N }, true, new String[1], false, null, false));
    }
}
