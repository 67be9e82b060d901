package genedata.screener.api.v6.annotation.dto;

import genedata.screener.api.v6.annotation.types.AnnotationAttributeType;

/**
 * Defines an attribute the user can assign any String value to. 
 */
public class StringAttributeDefinition extends SingleValueAttributeDefinition {
    private static final long serialVersionUID = 6L;
    
    /**
     * 
     * @param name See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param displayName See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param defaultValue The default value for this attribute
     */
    public StringAttributeDefinition(String name, String displayName, String defaultValue) {
        super(name, displayName, AnnotationAttributeType.STRING, defaultValue, false);
    }
}
