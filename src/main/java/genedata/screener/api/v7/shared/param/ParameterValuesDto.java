/*
 * Collects parameter values together with a type tag for each key, in two maps that it keeps in
 * step. Every typed add method, and any outside caller, goes through addExternalValue. That method
 * validates the input before it writes, so a rejected entry leaves both maps unchanged. Readers
 * then pair getKeys with getType and getValue to see each value and how to interpret it.
 */
package genedata.screener.api.v7.shared.param;

import genedata.screener.api.v7.shared.APIBugException;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ParameterValuesDto implements ParameterValuesBuilder, Serializable {

    private static final long serialVersionUID = 7L;

    /**
     * Boxed values keyed by parameter id, held in insertion order so that getKeys lists parameters
     * in the order they were first added.
     */
    private final Map<String, Object> values;

    /**
     * Holds the same keys as values, so any key in values has a type here.
     */
    private final Map<String, ParameterType> types;

    public ParameterValuesDto() {
        this.values = new LinkedHashMap<String, Object>();
        this.types = new LinkedHashMap<String, ParameterType>();
    }

    @Override
    public void addBoolean(final String key, final boolean bool) {
        addExternalValue(key, bool, ParameterType.BOOLEAN);
    }

    @Override
    public void addCategory(final String key, final String categoricalValue) {
        addExternalValue(key, categoricalValue, ParameterType.CATEGORICAL);
    }

    @Override
    public void addFloat(final String key, final float theFloat) {
        addExternalValue(key, theFloat, ParameterType.FLOAT);
    }

    @Override
    public void addMultiCategory(final String key, final Set<String> categoricalValues) {
        // Copies the caller's set, so later changes to it do not reach the stored value. A null
        // set fails inside the LinkedHashSet constructor with NullPointerException before
        // validation runs.
        addExternalValue(key, new LinkedHashSet<String>(categoricalValues), ParameterType.MULTIVALUE);
    }

    @Override
    public void addString(final String key, final String theString) {
        addExternalValue(key, theString, ParameterType.STRING);
    }

    /**
     * Adding an existing key replaces both its value and its type. The key keeps its original
     * position in the LinkedHashMap order.
     */
    public void addExternalValue(final String key, final Object value, final ParameterType parameterType) {
        checkValidForAdding(key, value);
        types.put(key, parameterType);
        values.put(key, value);
    }

    /**
     * Returns the map's live key view, so entries added later show up in it.
     */
    public Set<String> getKeys() {
        return values.keySet();
    }

    public Object getValue(final String key) {
        return values.get(key);
    }

    public ParameterType getType(final String key) {
        return types.get(key);
    }

    private void checkValidForAdding(final String newId, final Object s) {
        // Trimming rejects blank ids such as a single space as well as empty ones. Boolean and
        // float values are autoboxed, so they can never fail the null check.
        if (newId == null || newId.trim().length() == 0) {
            throw new APIBugException("Parameter value must have an id.");
        }
        if (s == null) {
            throw new APIBugException("Null values are not allowed (parameter id = " + newId + ").");
        }
    }

}
