package genedata.screener.api.v3.annotation.dto;

import genedata.screener.api.v3.annotation.types.AnnotationAttributeType;

/**
 * Fixed attribute value. It can not be changed on the UI.
 *
 */
public class FixedAttributeDefinition extends SingleValueAttributeDefinition {

    private static final long serialVersionUID = 3L;

    /**
     * Constructor sets attribute name and default value.
     *
     * @param name           - internal ID of the annotation attribute (required to be unique)
     * @param displayName    - alternative attribute name that is displayed to the user (null values will be replaced by name)
     * @param defaultValue   fixed value of the attribute
     */
    public FixedAttributeDefinition(String name, String displayName, String defaultValue) {
        super(name, displayName, AnnotationAttributeType.FIXED, defaultValue, true);
    }

    @Override
    public String toString() {
        return super.toString() + " (fixed)";
    }

}
