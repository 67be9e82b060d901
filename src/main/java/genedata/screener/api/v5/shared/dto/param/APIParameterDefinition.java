package genedata.screener.api.v5.shared.dto.param;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Defines a parameter for Screener extensions.
 *
 * @param <T>
 *            the java type of the values used in this parameter definition.
 */
@APIInterface(dontProxy = true)
public interface APIParameterDefinition<T> extends Serializable {
    /**
     * The ID of this parameter definition.
     */
    String getId();

    /**
     * The display name is the (optimally user readable) name of this parameter definition.
     */
    String getDisplayName();

    /**
     * The type of the values used in this parameter definition.
     */
    APIParameterType getType();

    /**
     * Returns the default value of this parameter definition.
     */
    T getDefaultValue();
}
