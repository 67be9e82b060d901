package genedata.screener.api.v2.mapping.dto;

import genedata.screener.api.v3.mapping.interfaces.MappingLocationParameter;
import genedata.screener.api.v3.mapping.types.ParameterType;
import genedata.screener.api.v2.shared.APIException;

import java.io.Serializable;

/**
 * Data transfer object of a mapping parameter.
 *
 */
public final class MappingParameter
    implements MappingLocationParameter, Serializable, Comparable {

    /** The serial version UID. */
    private static final long serialVersionUID = 2L;

    private final String key;
    private final ParameterType type;
    private boolean minIncluded = true;
    private boolean maxIncluded = true;
    private Object defaultValue;
    private Object minimum;
    private Object maximum;
    private String caption;


    /**
     * Constructor of mapping parameter. Creates a parameter with the given type.
     * @param key The key of the mapping parameter.
     * @param type The parameters type.
     * @throws APIException on API failure
     */
    public MappingParameter(String key, ParameterType type)
            throws APIException {
        this.key = key;
        this.type = type;
    }

    /**
     * Constructor of float mapping parameter.
     *
     * @param key The key of the mapping parameter.
     * @param defaultValue The default value.
     * @param min The minimum for ranges.
     * @param max The maximum for ranges.
     * @param minIncluded <code>true</code> if the min value is included.
     * @param maxIncluded <code>true</code> if the max value is included.
     * @throws APIException on API failure
     */
    public MappingParameter(
        String key,
        Float defaultValue,
        Float min,
        Float max,
        boolean minIncluded,
        boolean maxIncluded)
            throws APIException {
        this(
            ParameterType.FLOAT,
            key,
            defaultValue,
            min,
            max,
            minIncluded,
            maxIncluded);
    }


    /**
     * Constructor of String mapping parameter.
     *
     * @param key The key of the mapping parameter.
     * @param defaultValue The default value.
     * @throws APIException on API failure
     */
    public MappingParameter(String key, String defaultValue)
            throws APIException {
        this(ParameterType.STRING, key, defaultValue, null, null, true, true);
    }


    /**
     * Sets the caption of the mapping parameter. The
     * caption can only be set once.
     *
     * @param caption The caption to show in the GUI.
     */
    public void setCaption(String caption) {
        if (caption != null && !caption.equals("") && this.caption == null) {
            this.caption = caption;
        }
    }


    /**
     * Constructor of the mapping parameter.
     *
     * @param type The mapping parameter type.
     * @param key The key of the mapping parameter.
     * @param defaultValue The default value.
     * @param min The minimum for ranges.
     * @param max The maximum for ranges.
     * @param minIncluded <code>true</code> if the min value is included.
     * @param maxIncluded <code>true</code> if the max value is included.
     * @throws APIException on API failure
     */
    private MappingParameter(
        ParameterType type,
        String key,
        Object defaultValue,
        Object min,
        Object max,
        boolean minIncluded,
        boolean maxIncluded)
            throws APIException {
        try {
            if (type == null) {
                throw new IllegalArgumentException(
                    "Type must not be null."
                        + " See members of type ParameterType for valid arguments.");
            }
            if (key == null || key.equals("")) {
                throw new IllegalArgumentException("Key must not be null or empty.");
            }
            if (type.isNumeric()) {
                if (min == null || max == null) {
                    throw new IllegalArgumentException(
                        "Range (min, max) must be specified.");
                }
                if (((Comparable) max).compareTo(min) <= 0) {
                    throw new IllegalArgumentException("Max must be > min.");
                }
                if (defaultValue != null) {
                    if ((minIncluded
                            && ((Comparable) defaultValue).compareTo(min) < 0)
                        || (!minIncluded
                            && ((Comparable) defaultValue).compareTo(min) <= 0)) {
                        throw new IllegalArgumentException(
                            "Default value is below range.");
                    }
                    if ((maxIncluded
                            && ((Comparable) defaultValue).compareTo(max) > 0)
                        || (!maxIncluded
                            && ((Comparable) defaultValue).compareTo(max) >= 0)) {
                        throw new IllegalArgumentException(
                            "default value exceeds range.");
                    }
                }
            }
            this.type = type;
            this.key = key;
            this.defaultValue = defaultValue;
            this.minimum = min;
            this.maximum = max;
            setMinIncluded(minIncluded);
            setMaxIncluded(maxIncluded);
        } catch (Exception e) {
            throw new APIException("Construction failed (see cause for details)", e);
        }
    }


    /**
     * Returns the key of the mapping parameter.
     *
     * @return The key.
     */
    public String getKey() {
        return this.key;
    }


    /**
     * Returns the parameter type.
     *
     * @return The parameter type.
     */
    public ParameterType getType() {
        return this.type;
    }


    /**
     * Returns the default value.
     *
     * @return The default value or <code>null</code>.
     */
    public Object getDefaultValue() {
        return this.defaultValue;
    }


    /**
     * Returns the maximum value if the parameter is numeric.
     *
     * @return Maximum value or <code>null</code>.
     */
    public Object getMaximum() {
        return this.maximum;
    }


    /**
     * Returns the caption of the mapping parameter.
     *
     * @return The caption for the mapping parameter or <code>null</code>.
     */
    public String getCaption() {
        return this.caption;
    }


    /**
     * Sets the maximum for numeric types. If the value does not fit the parameter type, then
     * an <code>IllegalArgumentException</code> will be thrown.
     *
     * @param max The maximum data type.
     */
    public void setMaximum(Object max) {
        ensureType(max);
        this.maximum = max;
    }


    /**
     * Returns the minimum value of the mapping parameter if it is numeric.
     *
     * @return Minimum value of the mapping parameter or <code>null</code>.
     */
    public Object getMinimum() {
        return minimum;
    }


    /**
     * Sets the minimum number.
     *
     * @param min The minimum number of the mapping parameter.
     */
    public void setMinimum(Object min) {
        ensureType(min);
        this.minimum = min;
    }


    /**
     * Sets a default value, if it does not fit the parameter type then an
     * <code>IllegalArgumentException</code> will be thrown.
     *
     * @param defaultValue The default value data type.
     */
    public void setDefaultValue(Object defaultValue) {
        ensureType(defaultValue);
        this.defaultValue = defaultValue;
    }


    /**
     * Throws a <code>IllegalArgumentException</code> if the value does not fit the type.
     */
    private void ensureType(Object value) {
        if (value != null && !type.isCompatible(value)) {
            throw new IllegalArgumentException(
                "Illegal type (" + value.getClass().getName() + ")");
        }
    }


    /**
     * Returns <code>true</code> of the maximum number is included.
     *
     * @return <code>true</code> if the maximum number is included, <code>false</code> in the other case.
     */
    public boolean isMaxIncluded() {
        return maxIncluded;
    }


    /**
     * Sets a flag if the maximum value is included or not.
     *
     * @param maxIncluded The flag for the maximum number.
     */
    public void setMaxIncluded(boolean maxIncluded) {
        this.maxIncluded = maxIncluded;
    }


    /**
     * Returns <code>true</code> of the minimum number is included.
     *
     * @return <code>true</code> if the minimum number is included, <code>false</code> in the other case.
     */
    public boolean isMinIncluded() {
        return minIncluded;
    }


    /**
     * Sets a flag if the minimum value is included or not.
     *
     * @param minIncluded The flag for the minimum number.
     */
    public void setMinIncluded(boolean minIncluded) {
        this.minIncluded = minIncluded;
    }


    /**
     * Returns <code>true</code> if this parameter has a lower bound
     * specified.
     *
     * @return <code>true</code> if minimum is not <code>null</code>, <code>false</code> in the other case.
     */
    public boolean hasMinimum() {
        return this.minimum != null;
    }


    /**
     * Returns <code>true</code> if this parameter has an upper bound
     * specified.
     *
     * @return <code>true</code> if maximum is not <code>null</code>, <code>false</code> in the other case.
     */
    public boolean hasMaximum() {
        return this.maximum != null;
    }


    /**
     * Returns <code>true</code> if this parameter has both an upper
     * bound and a lower bound specified.
     *
     * @return <code>true</code> if maximum and minimum are not <code>null</code>, <code>false</code> in the other case.
     */
    public boolean hasRange() {
        return (this.maximum != null && this.minimum != null);
    }


    /**
     * Checks if the mapping parameter is numeric.
     *
     * @return <code>true</code> if it is numeric, <code>false</code> in the other case.
     */
    public boolean isNumeric() {
        return type.isNumeric();
    }


    @Override
    public int compareTo(Object o) {
        return key.compareTo(((MappingParameter) o).key);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof MappingParameter
            ? ((MappingParameter) o).key.equals(key)
            : false);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

}
