package genedata.screener.api.v5.annotation.types;

/**
 * Attribute type of annotation. An attribute can be one of the following types:
 * <ul>
 * <li> String: String without limitation </li>
 * <li> Categorical: One string value could be pick from finite values </li>
 * <li> Fixed: Fixed value, not changeable to loader </li>
 * <li> Multiple: Multiple values can be selected from finite values </li>
 * </ul>
 *
 * @see genedata.screener.api.v5.annotation.dto.AnnotationScheme
 */
public enum AnnotationAttributeType {

	/** String: String without limitation */
	STRING,
	
	/** Categorical: One string value could be pick from finite values */
	CATEGORICAL,
	
	/** Fixed: Fixed value, not changeable to loader */
	FIXED,
	
	/** Multiple: Multiple values can be selected from finite values */
	MULTIPLE
}
