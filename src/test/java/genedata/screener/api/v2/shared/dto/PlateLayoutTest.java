/*
 * Checks how a plate layout maps between flat well indices and row/column positions, and how it
 * prints. It also checks which out-of-range inputs are refused and that layouts compare by shape
 * and well types. Indices run row by row, so index = row * columnCount + column.
 */
package genedata.screener.api.v2.shared.dto;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import genedata.screener.api.v3.shared.types.WellType;

import java.awt.Point;

import org.junit.Test;

public class PlateLayoutTest {

    /**
     * Short names keep the well-type arrays readable as a picture of the plate.
     */
    private static final WellType N = WellType.NEUTRAL_CONTROL;
    private static final WellType C = WellType.COMPOUND;

    /** Two rows of three: a neutral control at the start of each row. */
    private final PlateLayout layout = new PlateLayout(2, 3, new WellType[] {N, C, C, N, C, C});

    @Test
    public void wellsAreCountedRowByRow() {
        // Index 2 on a three-column plate is column 2 of row 0. The Point holds the column as x
        // and the row as y, so index 3 wraps to (0, 1).
        assertEquals(new Point(2, 0), layout.getWellCoordinates(2));
        assertEquals(new Point(0, 1), layout.getWellCoordinates(3));
        // Row 1, column 2 gives 1 * 3 + 2 = 5, the last well.
        assertEquals(5, layout.getWellIndex(1, 2));
        assertEquals(N, layout.getWellType(layout.getWellIndex(1, 0)));
        assertEquals("2x3", layout.getGeometry().toString());
        assertEquals(6, layout.getGeometry().getSize());
        // Each row prints as one letter per well, n for the neutral control and c for a compound,
        // followed by an extra blank line at the end.
        assertEquals("Plate Layout:\nncc\nncc\n\n", layout.toString());
    }

    @Test
    public void outOfRangeIsRefusedNamingTheRange() {
        assertRefused("rowCount must be > 0!", () -> new PlateLayout(0, 3, new WellType[0]));
        assertRefused("columnCount must be > 0!", () -> new PlateLayout(2, 0, new WellType[0]));
        assertRefused("# of well types must be equal to (rowCount * columnCount). Input was: rowCount=2, "
                + "columnCount=3, (rowCount * ColumnCount)=6, wellTypes.length=5.",
                () -> new PlateLayout(2, 3, new WellType[] {N, C, C, N, C}));
        // Valid indices run from 0 to rowCount * columnCount - 1, here 0 to 5, so both 6 and -1
        // are refused.
        assertRefused("'wellIndex' out of range. Required is 0 -5.", () -> layout.getWellCoordinates(6));
        assertRefused("'wellIndex' out of range. Required is 0 -5.", () -> layout.getWellCoordinates(-1));
        // Row and column bounds are reported as closed ranges, here [0,1] and [0,2].
        assertRefused("rowIndex must be in [0,1] but was 2", () -> layout.getWellIndex(2, 0));
        assertRefused("columnIndex must be in [0,2] but was 3", () -> layout.getWellIndex(0, 3));
    }

    @Test
    public void layoutsAreEqualByShapeAndWellTypes() {
        final PlateLayout same = new PlateLayout(2, 3, new WellType[] {N, C, C, N, C, C});
        assertEquals(layout, same);
        assertEquals(layout.hashCode(), same.hashCode());
        // The same six types on a 3x2 plate are not equal, so shape counts, not just the type
        // list.
        assertNotEquals(layout, new PlateLayout(3, 2, new WellType[] {N, C, C, N, C, C}));
        assertNotEquals(layout, new PlateLayout(2, 3, new WellType[] {N, C, C, N, C, N}));
    }
}
