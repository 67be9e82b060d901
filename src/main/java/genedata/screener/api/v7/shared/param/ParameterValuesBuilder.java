/*
 * Write-side counterpart that records typed values under string ids, one add method for each
 * supported kind.
 */
package genedata.screener.api.v7.shared.param;

import genedata.screener.api.shared.APIInterface;

import java.util.Set;

@APIInterface
public interface ParameterValuesBuilder {

    void addBoolean(String id, boolean value);

    void addCategory(String id, String categoricalValue);

    void addFloat(String id, float value);

    void addMultiCategory(String id, Set<String> categoricalValues);

    void addString(String id, String string);
}
