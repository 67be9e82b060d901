package genedata.screener.api.v6.annotation.dto;

import genedata.screener.api.v6.annotation.types.AnnotationAttributeType;

/**
 * Defines a fixed attribute. 
 * Fixed attributes have a defined value that is not user editable. 
 */
public class FixedAttributeDefinition extends SingleValueAttributeDefinition {
    private static final long serialVersionUID = 6L;

    /**
     * 
     * @param name See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param displayName See {@link AnnotationAttributeDefinition#AnnotationAttributeDefinition(String, String, AnnotationAttributeType, boolean)}
     * @param defaultValue This fixed attribute's value
     */
    public FixedAttributeDefinition(String name, String displayName, String defaultValue) {
        super(name, displayName, AnnotationAttributeType.FIXED, defaultValue, true);
    }
    
    @Override
    public String toString() {
        return super.toString() + " (fixed)";
    }
}
