package genedata.screener.api.v3.annotation.dto;

import genedata.screener.api.v3.annotation.types.AnnotationAttributeType;

/**
 * Free text string attribute.
 *
 */
public class StringAttributeDefinition extends SingleValueAttributeDefinition {

	private static final long serialVersionUID = 3L;

	/**
	 * Constructor sets attribute name and default value.
	 *
	 * @param name           - internal ID of the annotation attribute (required to be unique)
	 * @param displayName    - alternative attribute name that is displayed to the user (null values will be replaced by name)
	 * @param defaultValue   initial value to be displayed on the dialog
	 */
	public StringAttributeDefinition(String name, String displayName, String defaultValue) {
		super(name, displayName, AnnotationAttributeType.STRING, defaultValue, false);
	}

}
