package genedata.screener.api.v5.annotation.dto;

import genedata.screener.api.v5.annotation.types.AnnotationAttributeType;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An annotation attribute is used to provide additional data about wells.
 * This is the type of Annotation Attribute Definition, which stores a single String value chosen from a set of categories.
 * <p>
 * The definition specifies the following properties:
 * <ul>
 * <li>An id, which is used to access the value of the attribute.
 * <li>The display name of the attribute, which defaults to the id, if not explicitly specified
 * <li>A value type, which is of {@link AnnotationAttributeType}#CATEGORICAL
 * <li>A default value to be initially assigned. The value must match the attribute type, meaning, it must be one of the categories.
 * <li>A collection of categories which specifies the available options to choose from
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
public class CategorizedStringAttributeDefinition extends SingleValueAttributeDefinition
{
  private static final long serialVersionUID = 5L;

  private final LinkedHashSet<String> categories;

  /**
   * Creates a new instance of {@link CategorizedStringAttributeDefinition}
   * @param id The ID to identify the annotation attribute
   * @param displayName The display name of the annotation
   * @param defaultValue The default value of the annotation. Must be element of categories.
   * @param categories The categories available for the annotation. Must not be empty.
   * @throws IllegalArgumentException If categories is empty or doesn't contain the defaultValue
   */
  public CategorizedStringAttributeDefinition(final String id, final String displayName, final String defaultValue, final Collection<String> categories)
  {
    super(id, displayName, AnnotationAttributeType.CATEGORICAL, defaultValue, false);
    if (categories.isEmpty())
    {
      throw new IllegalArgumentException("categories cannot be empty");
    }
    if (false == categories.contains(defaultValue))
    {
      throw new IllegalArgumentException("defaultValue [" + defaultValue + "] is not is not contained in categories " + categories);
    }
    this.categories = new LinkedHashSet<String>(categories);
  }

  /**
   * Creates a new instance of {@link CategorizedStringAttributeDefinition}. The display name is set to id,
   * the default value to the first category.
   * @param id The ID to identify the annotation attribute
   * @param categories The categories available for the annotation. Must not be empty.
   * @throws IllegalArgumentException If categories is empty
   */
  public CategorizedStringAttributeDefinition(final String id, final Collection<String> categories)
  {
    this(id, null, getDefaultCategory(categories), categories);
  }

  /**
   * Instantiate a new annotation attribute definition. The default value is set to the first category.
   * @param id The ID to identify the annotation attribute
   * @param displayName The display name of the annotation. If null is passed, displayName will be set to id
   * @param categories The categories available for the annotation
   * @throws IllegalArgumentException If categories is empty
   */
  public CategorizedStringAttributeDefinition(final String id, final String displayName, final Collection<String> categories)
  {
    this(id, displayName, getDefaultCategory(categories), categories);
  }

  private static String getDefaultCategory(Collection<String> categories)
  {
    if (categories.isEmpty())
    {
      throw new IllegalArgumentException("categories cannot be empty");
    }
    return categories.iterator().next();
  }

  /**
   * Returns an unmodifiable set of the categories
   * @return An unmodifiable set of the categories
   */
  public Set<String> getCategories()
  {
    return Collections.unmodifiableSet(categories);
  }

  /**
   * Returns a human readable representation of an annotation attribute definition for debugging
   * @return a human readable representation of an annotation attribute definition for debugging
   */
  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder(super.toString());
    sb.append(" [");
    final Iterator<String> iter = categories.iterator();
    while(iter.hasNext())
    {
      sb.append("\"").append(iter.next()).append("\"");
      if (iter.hasNext())
      {
        sb.append(", ");
      }
    }
    sb.append("]");
    return sb.toString();
  }
}
