/*
 * Read-side view of named parameter values, where each key reports its ParameterType and is read
 * through the typed getter that matches it.
 */
package genedata.screener.api.v7.shared.param;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.Range;
import genedata.screener.api.v7.shared.types.WellType;

import java.io.Serializable;
import java.util.Set;

@APIInterface
public interface ParameterValues extends Serializable {

    /**
     * Keys of every stored parameter, for iteration before calling the typed getters.
     */
    Set<String> getAllKeys();

    boolean hasValue(String key);

    ParameterType getType(String key);

    String getValueAsDisplayString(String key);

    boolean getBoolean(String key);

    float getFloat(String key);

    Set<String> getMultiCategory(String key);

    String getString(String key);

    WellType getWellType(String key);

    Range getRange(String key);
}
