package genedata.screener.api.v4.annotation.dto;

import genedata.screener.api.v4.annotation.types.AnnotationAttributeType;

/**
 * This class represents the attribute type {@link AnnotationAttributeType#STRING}
 * which may be added to any {@link AnnotationScheme} and used within Colaboro to further 
 * enrich data within any StackMeasurement. 
 * 
 * Any attribute whose value should be any string.
 *
 */
public class StringAttributeDefinition extends SingleValueAttributeDefinition {
	
	private static final long serialVersionUID = 4L;

    /**
     * @param name
     *            id of this attribute
     * @param displayName
     *            name of this attribute
     * @param defaultValue
     *            default value for this field
     */
    public StringAttributeDefinition(final String name, final String displayName,
                                     final String defaultValue) {
        super(name, displayName, AnnotationAttributeType.STRING, defaultValue, false);
    }
}
