/*
 * Checks a plate layout built from row and column counts and one well type per well. It covers the
 * layout's copy of the types, the row-major mapping between well index and point, its Geometry,
 * text form, serialization and equality. It also covers refusals of wells outside the plate and of
 * mismatched sizes, and Geometry built from a well count alone.
 */
package genedata.screener.api.v4.shared.dto;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import genedata.screener.api.v4.Assert;
import genedata.screener.api.v4.shared.types.WellType;

import java.awt.Point;

import org.junit.Test;

public class PlateLayoutTest {

    @Test
    public void wellIndicesCoordinatesAndGeometryAgree() {
        // Each character gives one well type: 'n' is a neutral control and 'c' a compound;
        // uppercase 'C' is unknown, as the second test shows.
        final WellType[] types = WellType.getWellTypes("nccccn".toCharArray());
        assertSame(WellType.COMPOUND, types[1]);
        final PlateLayout layout = new PlateLayout(2, 3, types);
        // Changing the caller's array after construction leaves the layout unchanged.
        types[0] = WellType.BLANK_CONTROL;
        assertSame("the layout keeps its own copy", WellType.NEUTRAL_CONTROL, layout.getWellType(0));

        // Row-major: row 1, column 2 gives 1 * 3 + 2 = 5.
        assertEquals(5, layout.getWellIndex(1, 2));
        // The point's x is the column and its y the row: index 5 gives column 2, row 1, and index
        // 3 gives column 0, row 1.
        assertEquals(new Point(2, 1), layout.getWellCoordinates(5));
        assertEquals(new Point(0, 1), layout.getWellCoordinates(3));
        // Geometry is built as (columns, rows) but prints as rows x columns, here "2x3".
        assertEquals(new Geometry(3, 2), layout.getGeometry());
        assertEquals("2x3", layout.getGeometry().toString());
        // Each row is one line: row 0 is "ncc" and row 1 is "ccn".
        assertEquals("Plate Layout:\nncc\nccn\n\n", layout.toString());
        Assert.assertSerializable(layout);
        // A 3x2 layout with the same types is not equal to the 2x3 one.
        assertNotEquals(layout, new PlateLayout(3, 2, WellType.getWellTypes("nccccn".toCharArray())));
    }

    @Test
    public void refusesWellsOutsideThePlate() {
        final PlateLayout layout = new PlateLayout(2, 3, WellType.getWellTypes("cccccc".toCharArray()));
        // The allowed ranges in the messages are inclusive: rows 0 to 1 and columns 0 to 2.
        assertRefused("rowIndex must be in [0,1] but was 2", () -> layout.getWellIndex(2, 0));
        assertRefused("columnIndex must be in [0,2] but was 3", () -> layout.getWellIndex(0, 3));
        // Index 6 lies past the last well, 2 * 3 - 1 = 5.
        assertThrows(IllegalArgumentException.class, () -> layout.getWellCoordinates(6));
        assertRefused("columnCount must be > 0!", () -> new PlateLayout(2, 0, new WellType[0]));
        // 2 * 2 = 4 wells, but 6 types are given.
        assertRefused("# of well types must be equal to (rowCount * columnCount). Input was: rowCount=2, "
                + "columnCount=2, (rowCount * ColumnCount)=4, wellTypes.length=6.",
                () -> new PlateLayout(2, 2, WellType.getWellTypes("cccccc".toCharArray())));
        assertRefused("Unknown well Type [C]", () -> WellType.getWellTypes("cC".toCharArray()));
    }

    @Test
    public void geometryHoldsItsWellsInTheSmallestShape() {
        // Built from a well count alone, 6 wells give 3 columns and 2 rows, and 7 wells give 3x3.
        // The 9 - 7 = 2 spare wells print as "(-2)".
        assertEquals(new Geometry(3, 2, 6), new Geometry(6));
        assertEquals(new Geometry(3, 3, 7), new Geometry(7));
        assertEquals("3x3 (-2)", new Geometry(7).toString());
        // The same shape with a different well count is unequal.
        assertNotEquals(new Geometry(3, 3, 7), new Geometry(3, 3, 9));
        // 3 * 2 = 6 wells cannot hold 7.
        assertRefused("Column Count * Row Count < 7", () -> new Geometry(3, 2, 7));
        assertRefused("Row Count: -1", () -> new Geometry(3, -1, 0));
    }
}
