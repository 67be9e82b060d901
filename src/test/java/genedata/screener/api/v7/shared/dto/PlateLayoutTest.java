/*
 * Tests the v7 plate layout. Well indices run row by row, so index = row * columnCount + column,
 * and coordinates come back as a Point with the column in x and the row in y. The tests also check
 * range refusals, and the length checks on the well type, segment and concentration arrays; the
 * segment and concentration checks apply only when that array's defined flag is true. Finally they
 * check Geometry, which picks a near-square shape of rows and columns for a given well count.
 */
package genedata.screener.api.v7.shared.dto;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import genedata.screener.api.v7.shared.types.WellType;

import java.awt.Point;

import org.junit.Test;

public class PlateLayoutTest {

    private static final WellType C = WellType.COMPOUND;
    private static final WellType N = WellType.NEUTRAL_CONTROL;

    /** A 2 x 3 plate: controls in the first column. */
    private static PlateLayout layout() {
        // Each array has six entries, one per well in row order, and each is followed by a flag
        // marking it as defined.
        return new PlateLayout(2, 3, new WellType[] {N, C, C, N, C, C}, true,
                new String[] {"s1", "s1", "s1", "s2", "s2", "s2"}, true, new float[] {0f, 1f, 2f, 0f, 3f, 4f}, true);
    }

    @Test
    public void aPluginWalksThePlateByRowAndColumn() {
        final PlateLayout layout = layout();
        // Row 1, column 2 on a three-column plate: 1 * 3 + 2 = 5.
        assertEquals(5, layout.getWellIndex(1, 2));
        // Index 5 gives column 5 % 3 = 2 and row 5 / 3 = 1, and Point takes x first, so the result
        // is Point(2, 1).
        assertEquals(new Point(2, 1), layout.getWellCoordinates(5));
        assertEquals(new Point(0, 1), layout.getWellCoordinates(3));
        assertEquals(N, layout.getWellType(layout.getWellIndex(1, 0)));
        assertEquals("s2", layout.getSegment(4));
        assertEquals(3f, layout.getConcentration(4), 0f);
        // Geometry's two-argument form takes columns first and rows second: 3 columns, 2 rows.
        assertEquals(new Geometry(3, 2), layout.getGeometry());
        // Each row prints as the code letters of its well types, so each row is "ncc", with a
        // neutral control in column 0.
        assertEquals("Plate Layout:\nncc\nncc\n\n", layout.toString());
    }

    @Test
    public void indicesOutsideThePlateAreRefused() {
        final PlateLayout layout = layout();
        // The message text, including its "0 -5" spacing, must match exactly.
        assertRefused("'wellIndex' out of range. Required is 0 -5.", () -> layout.getWellCoordinates(6));
        assertRefused("'wellIndex' out of range. Required is 0 -5.", () -> layout.getWellCoordinates(-1));
        assertRefused("rowIndex must be in [0,1] but was 2", () -> layout.getWellIndex(2, 0));
        assertRefused("columnIndex must be in [0,2] but was -1", () -> layout.getWellIndex(0, -1));
    }

    @Test
    public void theArraysMustFitThePlateUnlessLeftUndefined() {
        final WellType[] six = {C, C, C, C, C, C};
        assertRefused("rowCount must be > 0!", () -> new PlateLayout(0, 3, six, false, null, false, null, false));
        assertRefused("columnCount must be > 0!", () -> new PlateLayout(2, 0, six, false, null, false, null, false));
        assertRefused("# of well types must be equal to (rowCount * columnCount). Input was: rowCount=2, columnCount=2,"
                + " (rowCount * ColumnCount)=4, wellTypes.length=6.",
                () -> new PlateLayout(2, 2, six, false, null, false, null, false));
        assertRefused("# of segments must be equal to (rowCount * columnCount). Input was: rowCount=2, columnCount=3,"
                + " (rowCount * ColumnCount)=6, segments.length=1.",
                () -> new PlateLayout(2, 3, six, true, new String[1], false, null, false));
        assertRefused("# of concentrations must be equal to (rowCount * columnCount). Input was: rowCount=2,"
                + " columnCount=3, (rowCount * ColumnCount)=6, concentrations.length=1.",
                () -> new PlateLayout(2, 3, six, false, null, true, new float[1], false));

        // Segment and concentration arrays of the wrong length pass when their flags are false,
        // and the getters then return null and NaN.
        final PlateLayout undefined = new PlateLayout(2, 3, six, false, new String[1], false, new float[1], false);
        assertNull(undefined.getSegment(0));
        assertEquals(Float.NaN, undefined.getConcentration(5), 0f);
        assertFalse(undefined.equals(layout()));
    }

    @Test
    public void aGeometryIsNearlySquareAndChecked() {
        // For 10 wells, 3 rows by 4 columns give 12 cells, 2 more than needed, shown as "(-2)";
        // the text puts rows before columns.
        assertEquals("3x4 (-2)", new Geometry(10).toString());
        // Twelve wells fill 3 rows by 4 columns exactly, which equals the explicit form with 4
        // columns, 3 rows and a count of 12.
        assertEquals(new Geometry(4, 3, 12), new Geometry(12));
        // For 13 wells, 4 by 4 gives 16 cells, 3 more than needed.
        assertEquals("4x4 (-3)", new Geometry(13).toString());
        // Equal hash codes are expected for the two-argument form and an explicit count of 12, yet
        // a count of 10 on the same shape makes the objects unequal.
        assertEquals(new Geometry(4, 3).hashCode(), new Geometry(4, 3, 12).hashCode());
        assertFalse(new Geometry(4, 3).equals(new Geometry(4, 3, 10)));

        assertRefused("Row Count: -1", () -> new Geometry(4, -1, 0));
        assertRefused("Column Count: -1", () -> new Geometry(-1, 4, 0));
        // Four columns times three rows give 12 cells, which cannot hold 13 wells.
        assertRefused("Column Count * Row Count < 13", () -> new Geometry(4, 3, 13));
    }
}
