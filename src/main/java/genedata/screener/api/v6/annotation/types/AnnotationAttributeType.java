package genedata.screener.api.v6.annotation.types;

/**
 * An enum, that defines the type of an attribute.
 */
public enum AnnotationAttributeType {
    /**
     * Indicates that this is a user editable string attribute.
     */
    STRING,
    /**
     * Indicates that this is a categorical attribute.
     */
    CATEGORICAL,
    /**
     * Indicates that this is a fixed string value attribute, that is
     * either not user editable, or that inherits a value from a different entity
     */
    FIXED,
    /**
     * Indicates that this is a multi-value attribute. 
     */
    MULTIPLE
}
