/*
 * Defines four fixed constants that classify an annotation attribute's type.
 */
package genedata.screener.api.v3.annotation.types;

public enum AnnotationAttributeType {
	
	STRING,
	
	CATEGORICAL,
	
	FIXED,
	
	MULTIPLE;

}
