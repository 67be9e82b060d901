package genedata.screener.api.v5.mapping.types;

import java.io.Serializable;

/**
 * Contains a subset of kinds of parameters that can be managed together with a MappingConfig.
 */
public enum ParameterType
        implements Serializable
{
    
    /**
     * A numeric parameter. Values will be of type Float.
     */
    FLOAT(Float.class),
    /**
     * A string parameter, which can also be used for other data types.
     */
    STRING(String.class),
    /**
     * Flag for a boolean parameter.
     */
    BOOLEAN(Boolean.class);
    
    /**
     * Should be incremented after each incompatible change of this enum.
     */
    private static final long serialVersionUID = 5L;
    
    /**
     * Stores the value type (Float, String, Boolean) for this enum value.
     */
    private final Class<?> valueType;
    
    private ParameterType(Class<?> valueType)
    {
        this.valueType = valueType;
    }
    
    /**
     * Checks whether the passed in value is compatible with the class of this enum value.
     *
     * @param value
     * @return true, if the class of value is a super class of or the same as the class of this enum value,
     *         false otherwise
     */
    public boolean isCompatible(Object value)
    {
        if (value == null) {
            return false;
        }
        
        return value.getClass().isAssignableFrom(valueType);
    }
    
    /**
     * @return true, if this enum value is numeric
     */
    public boolean isNumeric()
    {
        return Number.class.isAssignableFrom(valueType);
    }
    
}
