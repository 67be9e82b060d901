/*
 * Checks PlateMappingPrivateImpl on a 1 x 3 layout, which holds a compound id and a concentration
 * for each well and can hold a second set for a combination screen. A well without a compound has
 * a null id and a NaN concentration, and the constructor refuses arrays of the wrong length or
 * wells where only one of id and concentration is set. Named per-well annotations are added
 * afterwards with addWellAnnotations and read back by name and well index.
 */
package genedata.screener.api.internal.v7.query;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import genedata.screener.api.v7.shared.dto.PlateLayout;
import genedata.screener.api.v7.shared.dto.PlateMapping;
import genedata.screener.api.v7.shared.types.WellType;

import org.junit.Test;

public class PlateMappingPrivateImplTest {

    /**
     * Marks a well without a compound; the mapping requires NaN exactly where the compound id is
     * null.
     */
    private static final float NaN = Float.NaN;

    /** A 1 x 3 plate: a control and two compound wells. */
    private static final PlateLayout LAYOUT = new PlateLayout(1, 3,
            new WellType[] {WellType.NEUTRAL_CONTROL, WellType.COMPOUND, WellType.COMPOUND}, false, null, false, null,
            false);

    @Test
    public void aPluginReadsWhichCompoundsAreInWhichWell() {
        // Passing second-compound arrays makes this a combination screen: well 0, the control, has
        // neither compound, and well 2 has only compound A.
        final PlateMappingPrivateImpl combination = new PlateMappingPrivateImpl(LAYOUT,
                new String[] {null, "GD-1", "GD-2"}, new float[] {NaN, 1f, 2f},
                new String[] {null, "GD-9", null}, new float[] {NaN, 0.5f, NaN}, "Drug A", "Drug B");
        final String[] plateRows = {"r1", "r1", "r2"};
        combination.addWellAnnotations("row group", plateRows);
        // Changing the caller's array after it was added does not change the stored annotation,
        // which still reads "r1" at well 0.
        plateRows[0] = "changed";

        final PlateMapping mapping = combination;
        assertTrue(mapping.isCombinationScreen());
        assertEquals("GD-2", mapping.getCompoundId(2));
        assertEquals(2f, mapping.getConcentration(2), 0f);
        assertNull(mapping.getCompoundId(0));
        // JUnit's float assertEquals treats NaN as equal to NaN, so this checks that the control
        // well has no concentration.
        assertEquals(NaN, mapping.getConcentration(0), 0f);
        assertEquals("GD-9", mapping.getCompoundIdB(1));
        assertEquals(0.5f, mapping.getConcentrationB(1), 0f);
        assertEquals("Drug B", mapping.getCompoundAliasB());
        assertArrayEquals(new String[] {"row group"}, mapping.getWellAnnotationNames());
        assertEquals("r1", mapping.getWellAnnotationAt("row group", 0));
        // An annotation name that was never added gives null, not an exception.
        assertNull(mapping.getWellAnnotationAt("unknown", 0));
    }

    @Test
    public void theSecondCompoundIsOnlyThereInACombinationScreen() {
        // With null second-compound arrays the screen is single-compound, and the alias "unused"
        // is not kept: getCompoundAliasB returns null.
        final PlateMapping single = new PlateMappingPrivateImpl(LAYOUT, new String[] {null, "GD-1", "GD-2"},
                new float[] {NaN, 1f, 2f}, null, null, "Compound", "unused");
        assertFalse(single.isCombinationScreen());
        assertNull(single.getCompoundAliasB());
        // Each getter of the second compound throws IllegalStateException with the same message,
        // whatever the well.
        for (Runnable secondCompound : new Runnable[] {() -> single.getCompoundIdB(1), () -> single.getConcentrationB(1)}) {
            try {
                secondCompound.run();
                fail("second compound of a single-compound screen");
            } catch (IllegalStateException expected) {
                assertEquals("Combination data is only available for combination screens.", expected.getMessage());
            }
        }
    }

    @Test
    public void compoundsAndConcentrationsMustMatchWellByWell() {
        // Both arrays must have exactly one entry per well: here 2 ids against 3 wells, then 1
        // concentration against 3.
        assertRefused("# compound IDs must match # wells of given layout!",
                () -> mapping(new String[2], new float[] {NaN, NaN, NaN}));
        assertRefused("# concentrations must match # wells of given layout!",
                () -> mapping(new String[3], new float[] {NaN}));
        // Id and concentration must be set together: well 1 has "GD-1" but NaN, and well 2 has 3.0
        // but no id; the first bad well is named in the message.
        assertRefused("concentration is missing for compound, well index=1.",
                () -> mapping(new String[] {null, "GD-1", null}, new float[] {NaN, NaN, NaN}));
        assertRefused("concentration found (=3.0), but missing compound ID (=null), at well index (=2)."
                + " Ensure concentration is 'Float.NaN' for wells without compounds.",
                () -> mapping(new String[] {null, null, null}, new float[] {NaN, NaN, 3f}));
        // The same rule applies to the second compound: well 0 has "GD-9" with a NaN
        // concentration.
        assertRefused("concentration is missing for compound, well index=0.",
                () -> new PlateMappingPrivateImpl(LAYOUT, new String[3], new float[] {NaN, NaN, NaN},
                        new String[] {"GD-9", null, null}, new float[] {NaN, NaN, NaN}, "A", "B"));

        final PlateMappingPrivateImpl mapping = mapping(new String[3], new float[] {NaN, NaN, NaN});
        mapping.addWellAnnotations("row group", new String[3]);
        // Annotation names must be unique, and each annotation needs one value per well (2 values
        // for 3 wells is refused).
        assertRefused("Duplicate well property row group.", () -> mapping.addWellAnnotations("row group", new String[3]));
        assertRefused("# property values for lot must match # wells of given layout!",
                () -> mapping.addWellAnnotations("lot", new String[2]));
    }

    /**
     * Builds a single-compound mapping on LAYOUT with alias "Compound".
     */
    private static PlateMappingPrivateImpl mapping(String[] compoundIds, float[] concentrations) {
        return new PlateMappingPrivateImpl(LAYOUT, compoundIds, concentrations, null, null, "Compound", null);
    }
}
