package genedata.screener.api.v6.shared.dto.param;

/**
 * Defines the possible types for a {@link APIParameterDefinition ParameterDefinition}
 */
public enum APIParameterType
{
    CATEGORICAL, MULTIVALUE, BOOLEAN, FLOAT, STRING
}
