package genedata.screener.api.internal.v7.param;

import genedata.screener.api.v7.shared.param.ParameterDefinition;
import genedata.screener.api.v7.shared.param.ParameterType;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Efficient multi-row (and thus multi-object) representation of collections of {@link ParameterValues}, 
 * it gives back {@link ParameterValues} instances on request.
 * 
 * <p><strong>NOT part of the API</strong></p>
 * 
 * @see ParameterValuesPrivateImpl
 */
public class ParameterValuesListPrivateImpl implements Serializable {

    private static final long serialVersionUID = 7L;
    
    private final List<ParameterDefinition> paramDefs;
    private final Map<String, ParameterType> types;
    private final Map<String, Integer> typeToColumnIndex;
    private final Object[][] values;

    /**
     * Constructs an instance with the given parameter definitions and record count.
     * 
     * @param paramDefs the parameter definitions
     * @param rowCount the number of rows in this list
     */
    public ParameterValuesListPrivateImpl(Collection<ParameterDefinition> paramDefs, int rowCount) {
        this.paramDefs = new ArrayList<>(paramDefs);
        this.types = new LinkedHashMap<>();
        this.typeToColumnIndex = new LinkedHashMap<>();

        int i = 0;
        
        for (ParameterDefinition paramDef : paramDefs) {
            this.types.put(paramDef.getId(), paramDef.getType());
            this.typeToColumnIndex.put(paramDef.getId(), i++);
        }

        this.values = new Object[rowCount][types.size()];
    }

    /**
     * Returns this list's parameter definitions.
     * 
     * @return the parameter definitions as an unmodifiable collection
     */
    public List<ParameterDefinition> getParamDefs() {
        return Collections.unmodifiableList(this.paramDefs);
    }

    /**
     * Returns the requested row as a {@link ParameterValues} instance.
     * 
     * @param row the row to return values for
     * @return the requested row as {@link ParameterValues}
     */
    public ParameterValues getRow(int row) {
        ParameterValuesPrivateImpl result = new ParameterValuesPrivateImpl();
        
        for (String parameterId : this.types.keySet()) {
            int column = this.typeToColumnIndex.get(parameterId);
            result.addExternalValue(parameterId, this.types.get(parameterId), this.values[row][column]);
        }

        return result;
    }

    /**
     * Sets the specified external value.
     * 
     * @param parameterId the ID of the parameter to set the value for
     * @param row the row to set the parameter in
     * @param externalValue the external value to set for the parameter
     */
    public void setExternalValue(String parameterId, int row, Object externalValue) {
        int column = this.typeToColumnIndex.get(parameterId);
        values[row][column] = externalValue;
    }
}
