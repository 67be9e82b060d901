/*
 * Lists four annotation attribute kinds; the constants carry no data.
 */
package genedata.screener.api.v4.annotation.types;

public enum AnnotationAttributeType {
	STRING(), CATEGORICAL(), FIXED(), MULTIPLE();
}
