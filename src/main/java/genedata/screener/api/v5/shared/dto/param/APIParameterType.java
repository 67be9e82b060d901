package genedata.screener.api.v5.shared.dto.param;

/**
 * Enumeration of the parameter types.
 */
public enum APIParameterType {

    /**
     * Represents a static categorical parameter of which only one value can be assigned.
     */
    CATEGORICAL,

    /**
     * Represents a static multi-value parameter of which multiple values can be assigned.
     */
    MULTIVALUE,

    /**
     * Represents a static boolean parameter.
     */
    BOOLEAN,

    /**
     * Represents a static floating point parameter.
     */
    FLOAT,

    /**
     * Represents a static text parameter.
     */
    STRING;
}
