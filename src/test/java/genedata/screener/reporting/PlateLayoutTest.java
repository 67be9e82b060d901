/*
 * Tests the reporting plate layout, built from one-letter well type codes read row by row. It also
 * tests the range checks on row and column, the length and row count checks in the constructor,
 * and the refusal of an unknown code.
 */
package genedata.screener.reporting;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PlateLayoutTest {

    @Test
    public void aLayoutIsReadFromWellTypeCodesRowByRow() {
        // "nccbs0" on 3 columns gives row 0 as n c c and row 1 as b s 0.
        final PlateLayout layout = new PlateLayout(2, 3, WellType.getWellTypes("nccbs0".toCharArray()));
        assertSame(WellType.NEUTRAL_CONTROL, layout.getWellType(layout.getWellIndex(0, 0)));
        assertSame(WellType.BLANK_CONTROL, layout.getWellType(layout.getWellIndex(1, 0)));
        // Row 1, column 2 is index 1 * 3 + 2 = 5, which holds code '0'.
        assertSame(WellType.STANDARD_0, layout.getWellType(layout.getWellIndex(1, 2)));
        assertEquals("Plate Layout:\nncc\nbs0\n\n", layout.toString());
        // Assert here is a class of this package; org.junit.Assert is only used through static
        // imports.
        Assert.assertSerializable(layout);

        // Null codes give null, not an empty array.
        assertNull(WellType.getWellTypes(null));
        try {
            // 'c' is known but 'x' is not, and the message names the unknown code.
            WellType.getWellTypes("cx".toCharArray());
            fail("unknown well type code accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown well Type [x]", e.getMessage());
        }
    }

    @Test
    public void refusesWellsOutsideThePlate() {
        final PlateLayout layout = new PlateLayout(2, 3, WellType.getWellTypes("cccccc".toCharArray()));
        assertRefused("rowIndex must be in [0,1] but was 2", () -> layout.getWellIndex(2, 0));
        assertRefused("columnIndex must be in [0,2] but was -1", () -> layout.getWellIndex(0, -1));
        // Three well types cannot fill a 2 by 2 plate.
        assertRefused("# wellTypes must be equal to (rowCount * columnCount)!",
                () -> new PlateLayout(2, 2, WellType.getWellTypes("ccc".toCharArray())));
        assertRefused("rowCount must be > 0!", () -> new PlateLayout(0, 2, new WellType[0]));
    }
}
