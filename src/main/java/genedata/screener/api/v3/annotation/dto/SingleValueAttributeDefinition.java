package genedata.screener.api.v3.annotation.dto;

import genedata.screener.api.v3.annotation.types.AnnotationAttributeType;

/**
 * Base class for attributes that hold a single value, which is initially set to a default value.
 */
public abstract class SingleValueAttributeDefinition extends AnnotationAttributeDefinition {
    private static final long serialVersionUID = 3L;
    protected final String defaultValue;

    /**
     * 
     * @param id See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param displayName See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param type See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param defaultValue The value initially shown for this attribute
     * @param fixed See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     */
    SingleValueAttributeDefinition(String id, String displayName, AnnotationAttributeType type, String defaultValue, boolean fixed) {
        super(id, displayName, type, fixed);
        this.defaultValue = defaultValue;
    }

    /**
     * @return The value initially shown for this attribute
     */
    public String getDefaultValue() {
        return defaultValue;
    }
}
