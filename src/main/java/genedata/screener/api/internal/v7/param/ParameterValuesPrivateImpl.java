package genedata.screener.api.internal.v7.param;

import genedata.screener.api.internal.APIOurBugPrivateException;
import genedata.screener.api.internal.v7.PrivateUtils;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.dto.Range;
import genedata.screener.api.v7.shared.param.ParameterType;
import genedata.screener.api.v7.shared.param.ParameterValues;
import genedata.screener.api.v7.shared.types.WellType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Simple implementation of the {@link ParameterValues} interface.
 * The values are stored in a {@link Map}.
 * 
 * @see ParameterValues
 */
public class ParameterValuesPrivateImpl implements ParameterValues {

    private static final long serialVersionUID = 7L;

    private final Map<String, Object> values;
    private final Map<String, ParameterType> types;

    /**
     * Constructs an empty instance.
     */
    public ParameterValuesPrivateImpl() {
        this.values = new LinkedHashMap<>();
        this.types = new LinkedHashMap<>();
    }

    @Override
    public boolean hasValue(String id) {
        return values.containsKey(id);
    }

    @Override
    public String getValueAsDisplayString(String id) {
        checkValidForReading(id);
        return toDisplayString(this.types.get(id), this.values.get(id));
    }
    
    @Override
    public ParameterType getType(String id) {
        return this.types.get(id);
    }

    @Override
    public Set<String> getAllKeys() {
        return this.values.keySet();
    }

    @Override
    public boolean getBoolean(String id) {
        checkValidForReading(id, ParameterType.BOOLEAN);
        final Boolean value = (Boolean) this.values.get(id);
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public float getFloat(String id) {
        checkValidForReading(id, ParameterType.FLOAT);
        final Float value = (Float) this.values.get(id);
        return value != null ? value.floatValue() : 0f;
    }

    @Override
    public Set<String> getMultiCategory(String id) {
        checkValidForReading(id, ParameterType.MULTIVALUE);
        @SuppressWarnings("unchecked")
        final Set<String> value = (Set<String>) this.values.get(id);
        return value != null ? value : Collections.<String> emptySet();
    }

    @Override
    public String getString(String id) {
        checkValidForReading(id, ParameterType.STRING, ParameterType.CATEGORICAL, ParameterType.READONLY_STRING, ParameterType.LAYER);
        return (String) this.values.get(id);
    }

    @Override
    public WellType getWellType(String id) {
        checkValidForReading(id, ParameterType.WELL_TYPE);
        return (WellType) this.values.get(id);
    }
    
    @Override
    public Range getRange(String id) {
        checkValidForReading(id, ParameterType.RANGE);
        return (Range) this.values.get(id);
    }

    /**
     * Stores an external {@link ParameterType} value.
     * 
     * @param id the ID of the value
     * @param type the type of the value
     * @param value the value to store
     */
    public void addExternalValue(String id, ParameterType type, Object value) {
        if (value == null) {
            return;
        }
        
        checkValidForAdding(id, value);
        this.types.put(id, type);
        this.values.put(id, value);
    }

    /**
     * Validates that the given parameter ID and value are valid. If this is not the case,
     * a corresponding {@link APIBugException} is thrown.
     * @param newId the parameter ID to validate
     * @param value the value to validate (may be {@code null})
     */
    private void checkValidForAdding(String newId, Object value) {
        if ((newId == null) || (newId.trim().length() == 0)) {
            throw new APIBugException("Parameter value must have an id.");
        }
        if (value == null) {
            throw new APIBugException("Null values are not allowed (parameter id = " + newId + ").");
        }
    }

    /**
     * Validates that the parameter ID corresponds to a valid {@link ParameterValues} value. If this is not the case,
     * a corresponding {@link APIBugException} is thrown.
     * 
     * @param id the parameter ID to validate
     * @param allowedTypes the allowed types for the given ID
     */
    private void checkValidForReading(String id, ParameterType...allowedTypes) {
        if ((id == null) || (id.trim().length() == 0)) {
            throw new APIBugException("Parameter id cannot be empty.");
        }
        
        final ParameterType type = this.types.get(id);
        if ((type != null) && (allowedTypes.length > 0)) {
            for (int i = 0; i < allowedTypes.length; i++) {
                if ((type != null) && (type == allowedTypes[i])) {
                    return;
                }
            }
            
            throw new APIBugException("Unexpected parameter type, parameter '" + id + "' is '" + type + "'.");
        }
    }
   
    /**
     * Converts the given value to a {@link String}-representation that is suited to  display to the user.
     * 
     * <p><strong>NOT part of the API</strong></p>
     * @param parameterType the parameter type to convert from
     * @param typedValue the value according to {@code parameterType}, or {@code null} in which case {@code null} is returned
     */
    private static String toDisplayString(ParameterType parameterType, Object typedValue) {
        if (typedValue == null) {
            return null;
        }
        
        switch (parameterType) {
            case BOOLEAN:
            
                return ((Boolean) typedValue).toString();
        
            case STRING:
            case READONLY_STRING:
            	return ((String) typedValue).toString();  
            case FLOAT:
                return ((Float) typedValue).toString();
        
            case CATEGORICAL:
            
                return (String) typedValue;
            
            case MULTIVALUE:
            	
            	@SuppressWarnings("unchecked")
            	Set<String> categories = (Set<String>) typedValue;
            	return PrivateUtils.join(categories, ", ");
                
            case LAYER:

                return (String) typedValue;
            
            case RANGE:

                final Range range = (Range) typedValue;
                return range.toDisplayString();
                
            case WELL_TYPE:
                final WellType wellType = (WellType) typedValue;
                return wellType.getDisplayName();
            
            default:
            	throw new APIOurBugPrivateException("Unknown API parameter type: " + parameterType);
        }
    }
}
