package genedata.screener.api.v5.annotation.dto;

import genedata.screener.api.v5.annotation.types.AnnotationAttributeType;

/**
 * An annotation attribute is used to provide additional data about wells.
 * This is the type of Annotation Attribute Definition, which stores a single String value.
 * <p>
 * The definition specifies the following properties:
 * <ul>
 * <li>An id, which is used to access the value of the attribute.
 * <li>The display name of the attribute, which defaults to the id, if not explicitly specified
 * <li>A value type, which is of {@link AnnotationAttributeType}#STRING
 * <li>A default value to be initially assigned. The value must match the attribute type, meaning, must be of type {@link String}
 * </ul>
 * <p>
 * <b>Notes on immutability:</b>
 * <p>
 * Instances of this class are immutable, meaning there is no way to change any of its properties without creating a new instance.
 * <p>
 * This precondition is crucial to ensure that all annotation attributes which are part of a scheme stay with the same designated value type, because the value type is part of the definition.
 * <p>
 * If changes to some of these properties are required after creation of a related annotation scheme, the annotation scheme
 * itself must be newly initialized or updated.
 */
public class StringAttributeDefinition extends SingleValueAttributeDefinition
{
  private static final long serialVersionUID = 5L;

  /**
   * Instantiate a new annotation attribute definition
   * @param name The ID to identify the annotation attribute
   * @param displayName The display name of the annotation. If null is passed, displayName will be set to name
   * @param defaultValue The default value of the annotation
   */
  public StringAttributeDefinition(final String name, final String displayName, final String defaultValue)
  {
    super(name, displayName, AnnotationAttributeType.STRING, defaultValue, false);
  }
}
