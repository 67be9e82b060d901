package genedata.screener.api.v5.annotation.dto;

import genedata.screener.api.v5.annotation.types.AnnotationAttributeType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * An annotation attribute is used to provide additional data about wells.
 * <p>
 * The definition specifies the following properties:
 * <ul>
 * <li>The id of the attribute. The id is used to access the value of the attribute.
 * <li>The display name of the attribute, which defaults to the id, if not explicitly specified
 * <li>A value type, which is of {@link AnnotationAttributeType}#MULTIPLE
 * <li>A collection of categories which specify the available options to choose from
 * <li>The default selection of categories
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
 *
 */
public class MultiValueAttributeDefinition extends AnnotationAttributeDefinition
{
  private static final long serialVersionUID = 5L;

  private final Map<String, Boolean> categories;

  /**
   * Creates a new instance of {@link MultiValueAttributeDefinition}
   * @param id The ID to identify the annotation attribute
   * @param displayName The display name of the annotation
   * @param categories The categories available for the annotation, mapped to their default selection. Must not be empty.
   * @throws IllegalArgumentException If categories is empty
   */
  public MultiValueAttributeDefinition(final String id, final String displayName, final Map<String, Boolean> categories)
  {
    super(id, displayName, AnnotationAttributeType.MULTIPLE, false);
    if (categories.isEmpty())
    {
      throw new IllegalArgumentException("categories cannot be empty");
    }
    this.categories = Collections.unmodifiableMap(new LinkedHashMap<String, Boolean>(categories));
  }

  /**
   * Returns a map of the categories and its defaults.
   * @return An unmodifiable map of the categories and its defaults
   */
  public Map<String, Boolean> getCategories()
  {
    return Collections.unmodifiableMap(categories);
  }
}
