/*
 * Checks a table of compound-group values with one row per group key and one column per header.
 * Values are looked up by an equal key and an exact header. Rows, headers and column types are
 * matched by position, and the constructor refuses tables whose dimensions disagree.
 */
package genedata.screener.api.v3.query.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;

import java.util.Date;

import org.junit.Test;

public class CompoundGroupOverviewTest {

    private static final String[] HEADERS = {"Name", "Compounds"};
    private static final Class<?>[] TYPES = {String.class, Integer.class};

    private static CompoundGroupKey key(final String name) {
        // Every key shares the folder and insert date, so two keys built with the same name are
        // equal.
        return new CompoundGroupKey(name, "/Groups", new Date(1700000000000L));
    }

    @Test
    public void valuesAreLookedUpWithAnEqualKeyAndAColumnHeader() throws APIException {
        final CompoundGroupOverview overview = new CompoundGroupOverview(
                new CompoundGroupKey[] {key("Hits"), key("Actives")},
                new Object[][] {{"Hits", 120}, {"Actives", 35}}, HEADERS, TYPES);

        // A freshly built key finds the row, so lookup is by key equality, not identity.
        assertEquals(35, overview.getValue(key("Actives"), "Compounds"));
        assertEquals("Hits", overview.getValue(key("Hits"), "Name"));
        assertEquals(Integer.class, overview.getColumnType("Compounds"));
        // Rows can also be reached by position; row 1 belongs to the second key, Actives.
        assertArrayEquals(new Object[] {"Actives", 35}, overview.getValues(1));

        try {
            // Header matching is case-sensitive, so lowercase "compounds" is unknown.
            overview.getValue(key("Actives"), "compounds");
            fail("unknown header accepted");
        } catch (APIException e) {
            assertEquals("Unknown column header [compounds].", e.getMessage());
        }
        // Same name and folder but a null date. The date takes part in key matching, so no row is
        // found.
        final CompoundGroupKey other = new CompoundGroupKey("Actives", "/Groups", null);
        try {
            overview.getValue(other, "Name");
            fail("key of another insert date accepted");
        } catch (APIException e) {
            assertEquals("None of the compound groups in the overview matches the key [" + other + "]", e.getMessage());
        }
    }

    @Test
    public void refusesATableWhoseDimensionsDoNotMatch() {
        try {
            // Two headers against a one-value row, and the message names the offending row index,
            // 0.
            new CompoundGroupOverview(new CompoundGroupKey[] {key("Hits")}, new Object[][] {{"Hits"}}, HEADERS, TYPES);
            fail("short row accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("The dimensions of the column headers and the data for entity number [0] do not match.",
                    e.getMessage());
        }
        try {
            // One key but no rows at all.
            new CompoundGroupOverview(new CompoundGroupKey[] {key("Hits")}, new Object[][] {}, HEADERS, TYPES);
            fail("key without row accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("The number of keys must match the first dimension of the data parameter.", e.getMessage());
        }
        try {
            // Two headers but one type is refused, even when the table has no rows.
            new CompoundGroupOverview(new CompoundGroupKey[0], new Object[0][], HEADERS, new Class<?>[] {String.class});
            fail("header without type accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("The dimensions of the column headers and the column types must match.", e.getMessage());
        }
    }
}
