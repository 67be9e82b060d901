package genedata.screener.api.v6.mapping.dto;

import genedata.screener.api.v6.mapping.interfaces.MappingLocationParameter;
import genedata.screener.api.v6.mapping.types.ParameterType;

import java.io.Serializable;

/**
 * Description (parameter, caption, bounds...) for optional mapping location configuration parameters, defined by the mapping location
 * for the Intermediate Processing Task. Each mapping location is associated with at least one parameter to store the
 * file path to the mapping file. However, more constraints can be set (optional file format), or even more parameters, which
 * can be used to adjust existing parameters of an Intermediate Processing Task. These descriptions are displayed to the user when the
 * mapping wizard is completed.
 */
public final class MappingParameter implements MappingLocationParameter, Serializable, Comparable<MappingParameter> {
    
    private static final long serialVersionUID = 6L;

    /** @serial */
    private final String key;
    
    /** @serial */
    private final ParameterType type;
    
    /** @serial */
    private Object minimum;
    
    /** @serial */
    private Object maximum;
    
    /** @serial */    
    private boolean minIncluded = true;

    /** @serial */
    private boolean maxIncluded = true;
        
    /** @serial */
    private Object defaultValue;
    
    /** @serial */
    private String caption;
    
    /**
     * Creates a mapping parameter of the given type.
     *
     * @param key the unique key. Some predefined constants can be find in the MappingConstants interface.
     * @param type the type of the value.
     */
    public MappingParameter(final String key, final ParameterType type) {
        this.key = key;
        this.type = type;
    }

    /**
     * Creates a mapping parameter for booleans.
     *
     * @param key the unique key. Some predefined constants can be find in the MappingConstants interface.
     * @param defaultValue the default value.
     */
    public MappingParameter(String key, Boolean defaultValue) {
        this(ParameterType.BOOLEAN, key, defaultValue, null, null, true, true);
    }

    /**
     * Creates a mapping parameter for floats.
     *
     * @param key the unique key. Some predefined constants can be find in the MappingConstants interface.
     * @param defaultValue the default float value.
     * @param min the minimum float value.
     * @param max the maximum float value.
     * @param minIncluded true if min value is valid.
     * @param maxIncluded true if max value is valid.  
     */
    public MappingParameter(String key, Float defaultValue, Float min, Float max, boolean minIncluded, boolean maxIncluded) {
        this(ParameterType.FLOAT, key, defaultValue, min, max, minIncluded, maxIncluded);
    }

    /**
     * Creates a mapping parameter for strings.
      *
     * @param key the unique key. Some predefined constants can be find in the MappingConstants interface.
     * @param defaultValue default string value.
     */
    public MappingParameter(String key, String defaultValue) {
        this(ParameterType.STRING, key, defaultValue, null, null, true, true);
    }

    /**
     * Sets the caption, unless it is empty or a caption is already set.
     *
     * @param caption the caption.
     */
    public void setCaption(String caption) {
        if (caption == null || caption.equals("")) {
            return;
        }
        if (this.caption == null) {
            this.caption = caption;
        }
    }
    
    /**
     * Creates a mapping parameter. Use this constructor if you want to specify all the fields of the mapping parameter.
     *
     * @param type the type of the value.
     * @param key  the unique key(or name) of the mapping parameter.
     * @param defaultValue the default value.
     * @param min the minimum value.
     * @param max the maximum value.
     * @param minIncluded true if minimum value is valid
     * @param maxIncluded true if maximum value is valid
     */
    private MappingParameter(final ParameterType type,
                             final String key,
                             final Object defaultValue,
                             final Object min,
                             final Object max,
                             final boolean minIncluded,
                             final boolean maxIncluded) {
        if (type == null) {
            throw new IllegalArgumentException("Type must not be null. See members of type ParameterType for valid arguments.");
        }
        if (key == null || key.equals("")) {
            throw new IllegalArgumentException("Key must not be null or empty.");
        }
        if (type.isNumeric()) {
            if (min == null || max == null) {
                throw new IllegalArgumentException("Range (min, max) must be specified.");
            }
            if (((Comparable) max).compareTo(min) <= 0) {
                throw new IllegalArgumentException("Max must be > min.");
            }
            if (defaultValue != null) {
                if ((minIncluded && (((Comparable) defaultValue).compareTo(min) < 0))
                 || (!minIncluded && ((Comparable) defaultValue).compareTo(min) <= 0)) {
                    throw new IllegalArgumentException("Default value is below range.");
                }
                if ((maxIncluded && (((Comparable) defaultValue).compareTo(max) > 0))
                        || (!maxIncluded && ((Comparable) defaultValue).compareTo(max) >= 0)) {
                    throw new IllegalArgumentException("default value exceeds range.");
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
    }
    
    /**
     * @return key for this parameter
     */
    public String getKey() {
        return key;
    }
    
    /**
     * @return the type of the parameter
     */
    public ParameterType getType() {
        return type;
    }

    /**
     * @return default value
     */
    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * @return maximum value
     */
    public Object getMaximum() {
        return maximum;
    }

    /**
     * @return the caption.
     * A {@code null} caption signals, that the key should be used
     */
    public String getCaption() {
        return caption;
    }
    
    /**
     * @param maximum the maximum to set
     */
    public void setMaximum(final Object maximum) {
        ensureType(maximum);
        this.maximum = maximum;
    }

    /**
     * @return minimum value
     */
    public Object getMinimum() {
        return minimum;
    }

    /**
     * @param minimum the minimum to set
     */
    public void setMinimum(final Object minimum) {
        ensureType(minimum);
        this.minimum = minimum;
    }

    /**
     * @param defaultValue the default value to set
     */
    public void setDefaultValue(final Object defaultValue) {
        ensureType(defaultValue);
        this.defaultValue = defaultValue;
    }
    
    /*
     * Ensures that o is compatible with the parameter type
     * @param o the passed value
     */
	private void ensureType(Object o) {
		if (o != null && !type.isCompatible(o)) {
			throw new IllegalArgumentException("Illegal type ("
					+ o.getClass().getName() + ")");
		}
	}

    /**
     * @return true if maximum value is valid
     */
    public boolean isMaxIncluded() {
        return maxIncluded;
    }

    /**
     * @param maxIncluded the flag is set to true when maximum is valid
     */
    public void setMaxIncluded(final boolean maxIncluded) {
        this.maxIncluded = maxIncluded;
    }

    /**
     * @return true if minimum is valid
     */
    public boolean isMinIncluded() {
        return minIncluded;
    }

    /**
     * @param minIncluded the flag is set to true when minimum is valid
     */
    public void setMinIncluded(final boolean minIncluded) {
        this.minIncluded = minIncluded;
    }
    
    /**
     * @return true if this parameter has a minimum
     */
    public boolean hasMinimum() {
        return this.minimum != null;
    }
    
    /**
     * @return true if this parameter has a maximum
     */
    public boolean hasMaximum() {
        return this.maximum != null;
    }
    
    /**
     * @return true if this parameter has a range.
     */
    public boolean hasRange() {
        return this.maximum != null && this.minimum != null;
    }
    
    /**
     * @return true if this parameter's type is numeric.
     */
    public boolean isNumeric() {
        return this.type.isNumeric();
    }

	@Override
	public int compareTo(MappingParameter o) {
		return key.compareTo(o.key);
	}
	
	@Override
	public boolean equals(Object o) {
		return o instanceof MappingParameter 
				? ((MappingParameter)o).key.equals(key) 
				: false;
	}
	
	/**
	 * Note: Implemented for consistency with equals.
	 */
	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
