package genedata.screener.api.v5.annotation.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An annotation scheme groups {@link AnnotationAttributeDefinition} instances.
 * <p>
 * <b>Notes on immutability:</b>
 * <p>
 * Instances of this class are immutable, meaning there is no way to change any of its properties without creating a new instance.
 * <p>
 * The attributes are only exposed as an unmodifiable set.
 *
 */
public class AnnotationScheme implements Serializable
{
  private static final long serialVersionUID = 5L;

  private final LinkedHashSet<AnnotationAttributeDefinition> attributes;

  /**
   * Instantiate a new annotation scheme
   *
   * @param attributes The attributes the scheme is made of. Must not be <code>null</code> and must not contain any <code>null</code> entries or entries with non-unique IDs.
   * @throws IllegalArgumentException If more than one {@link AnnotationAttributeDefinition} with the same ID is part of the scheme
   */
  public AnnotationScheme(final Collection<AnnotationAttributeDefinition> attributes)
  {
    assertIDsUnique(attributes);
    this.attributes = new LinkedHashSet<AnnotationAttributeDefinition>(attributes);
  }

  private void assertIDsUnique(Collection<AnnotationAttributeDefinition> attributes)
  {
    final Set<String> ids = new HashSet<String>();
    for (AnnotationAttributeDefinition attribute : attributes)
    {
      String id = attribute.getId();
      if (ids.contains(id))
      {
        throw new IllegalArgumentException("An attribute with the id [" + id + "] already exists in this scheme");
      }
      ids.add(id);
    }
  }

  /**
   * Returns an unmodifiable set of the attributes
   *
   * @return A set of all attributes in scheme
   */
  public Set<AnnotationAttributeDefinition> getAttributes()
  {
    return Collections.unmodifiableSet(attributes);
  }
}
