/*
 * Checks how compound annotations reach a plug-in and how ParameterValuesPrivateImpl reads typed
 * values. A ParameterValuesListPrivateImpl holds one row of values per compound, filled with
 * setExternalValue(id, row, value). LogicalAssayDRCDataImpl wraps that list, and
 * getCompoundAnnotations(row) hands one row out as ParameterValues. Each getter only reads a value
 * of its own parameter type. Blank ids are refused, and null values are dropped when added.
 */
package genedata.screener.api.internal.v7.param;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import genedata.screener.api.internal.v7.LogicalAssayDRCDataImpl;
import genedata.screener.api.v7.query.LogicalAssayDRCData;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.dto.Range;
import genedata.screener.api.v7.shared.param.ParameterDefinition;
import genedata.screener.api.v7.shared.param.ParameterType;
import genedata.screener.api.v7.shared.param.ParameterValues;
import genedata.screener.api.v7.shared.types.WellType;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.Test;

public class ParameterValuesPrivateImplTest {

    /**
     * Uses the id as both of the first two constructor arguments and leaves the last two null.
     */
    private static ParameterDefinition def(String id, ParameterType type) {
        return new ParameterDefinitionPrivateImpl(id, id, type, null, null);
    }

    /** The host's compound annotations of two compounds; the second has only a name. */
    private static LogicalAssayDRCData annotatedCompounds() {
        // Seven definitions of seven different types, with 2 rows: row 0 gets a value for every
        // definition and row 1 only a name.
        final ParameterValuesListPrivateImpl list = new ParameterValuesListPrivateImpl(Arrays.asList(
                def("active", ParameterType.BOOLEAN), def("ic50", ParameterType.FLOAT),
                def("name", ParameterType.STRING), def("window", ParameterType.RANGE),
                def("targets", ParameterType.MULTIVALUE), def("control", ParameterType.WELL_TYPE),
                def("class", ParameterType.CATEGORICAL)), 2);
        list.setExternalValue("active", 0, Boolean.TRUE);
        list.setExternalValue("ic50", 0, 1.5f);
        list.setExternalValue("name", 0, "Aspirin");
        list.setExternalValue("window", 0, new Range(0.5f, 2f));
        // A LinkedHashSet keeps "kinase" before "GPCR", which the display string below relies on.
        list.setExternalValue("targets", 0, new LinkedHashSet<>(Arrays.asList("kinase", "GPCR")));
        list.setExternalValue("control", 0, WellType.NEUTRAL_CONTROL);
        list.setExternalValue("class", 0, "small molecule");
        list.setExternalValue("name", 1, "Placebo");
        // Only the compound ids and the annotation list, passed last, are read back below; the
        // remaining arguments are left null, empty or false.
        return new LogicalAssayDRCDataImpl(new String[] {"GD-1", "GD-2"}, new int[] {1, 2}, null, null, false,
                Collections.<String> emptyList(), null, Collections.<String> emptyList(), null, "Compound", null,
                null, null, null, null, null, null, 1f, list);
    }

    @Test
    public void aPluginReadsTheAnnotationsOfEachCompound() {
        final LogicalAssayDRCData data = annotatedCompounds();
        final ParameterValues first = data.getCompoundAnnotations(0);
        // The keys come back in the order of the definitions, not sorted.
        assertEquals(Arrays.asList("active", "ic50", "name", "window", "targets", "control", "class"),
                Arrays.asList(first.getAllKeys().toArray()));
        assertTrue(first.getBoolean("active"));
        assertEquals(1.5f, first.getFloat("ic50"), 0f);
        assertEquals("Aspirin", first.getString("name"));
        assertEquals(new Range(0.5f, 2f), first.getRange("window"));
        assertEquals(new LinkedHashSet<>(Arrays.asList("kinase", "GPCR")), first.getMultiCategory("targets"));
        assertEquals(WellType.NEUTRAL_CONTROL, first.getWellType("control"));
        assertEquals("small molecule", first.getString("class"));

        // Display strings: a boolean as "true", floats with at least one decimal (2f gives "2.0"),
        // a range as "[min, max]", a multi-value joined with ", " in set order, and a well type by
        // its readable name.
        assertEquals("true", first.getValueAsDisplayString("active"));
        assertEquals("1.5", first.getValueAsDisplayString("ic50"));
        assertEquals("[0.5, 2.0]", first.getValueAsDisplayString("window"));
        assertEquals("kinase, GPCR", first.getValueAsDisplayString("targets"));
        assertEquals("Neutral Control", first.getValueAsDisplayString("control"));

        final ParameterValues second = data.getCompoundAnnotations(1);
        // getAllKeys holds only the ids that have a value in this row, so row 1 yields just
        // "name".
        assertEquals(Collections.singleton("name"), second.getAllKeys());
        assertEquals("Placebo", second.getString("name"));
        assertFalse(second.hasValue("ic50"));
        // Reading an unset value does not throw: it gives false, 0f, an empty set, or a null
        // display string.
        assertFalse(second.getBoolean("active"));
        assertEquals(0f, second.getFloat("ic50"), 0f);
        assertTrue(second.getMultiCategory("targets").isEmpty());
        assertNull(second.getValueAsDisplayString("ic50"));
    }

    @Test
    public void aValueIsOnlyReadAsItsOwnType() {
        final ParameterValuesPrivateImpl values = new ParameterValuesPrivateImpl();
        values.addExternalValue("name", ParameterType.STRING, "Aspirin");
        values.addExternalValue("label", ParameterType.READONLY_STRING, "fixed");
        values.addExternalValue("layer", ParameterType.LAYER, "Inhibition");
        values.addExternalValue("ic50", ParameterType.FLOAT, 1.5f);
        // READONLY_STRING and LAYER values are both read through getString, like STRING.
        assertEquals("fixed", values.getString("label"));
        assertEquals("Inhibition", values.getString("layer"));

        // A getter of the wrong type throws APIBugException naming the id and its actual type, in
        // both directions (float from string, string from float).
        assertRefused(APIBugException.class, "Unexpected parameter type, parameter 'name' is 'STRING'.",
                () -> values.getFloat("name"));
        assertRefused(APIBugException.class, "Unexpected parameter type, parameter 'ic50' is 'FLOAT'.",
                () -> values.getString("ic50"));
        // An id of only whitespace counts as empty, the same as a null id.
        assertRefused(APIBugException.class, "Parameter id cannot be empty.", () -> values.getString(" "));
        assertRefused(APIBugException.class, "Parameter id cannot be empty.",
                () -> values.getValueAsDisplayString(null));
    }

    @Test
    public void onlyValuesWithAnIdAreAddedAndNullsAreLeftOut() {
        final ParameterValuesPrivateImpl values = new ParameterValuesPrivateImpl();
        // An empty id is refused when the value is added, not later when it is read.
        assertRefused(APIBugException.class, "Parameter value must have an id.",
                () -> values.addExternalValue("", ParameterType.STRING, "x"));
        // A null value is left out altogether, so neither a value nor a type is kept for "name".
        values.addExternalValue("name", ParameterType.STRING, null);
        assertFalse(values.hasValue("name"));
        assertNull(values.getType("name"));
    }
}
