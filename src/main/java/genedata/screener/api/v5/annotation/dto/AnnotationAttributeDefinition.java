package genedata.screener.api.v5.annotation.dto;

import genedata.screener.api.v5.annotation.types.AnnotationAttributeType;

import java.io.Serializable;

/**
 * An annotation attribute is used to provide additional data about wells.
 * <p>
 * The definition specifies the following properties:
 * <ul>
 * <li>The id of the attribute. It must be unique in a scheme. The id is used to access the value of the attribute.
 * <li>The human readable display name, which defaults to the id, if not explicitly specified
 * <li>The type of the attribute. It determines which value type the attribute may hold and how its value is to be interpreted.
 * <li>A flag indicating if the attribute is fixed (<code>true</code>) or may be changed by the user (<code>false</code>).
 * </ul>
 * Aside from simple attributes which store a single value of scalar type, there are two more complex types of attributes:
 * Multiple and Categorical attributes (see {@linkplain AnnotationAttributeDefinition#getType()}).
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
public abstract class AnnotationAttributeDefinition implements Serializable
{
  private static final long serialVersionUID = 5L;

  protected final String id;
  protected final String displayName;
  protected final AnnotationAttributeType type;
  protected final boolean fixed;

  AnnotationAttributeDefinition(final String id, final String displayName, final AnnotationAttributeType type, final boolean fixed)
  {
    if (id == null)
    {
      throw new NullPointerException("id cannot be null");
    }
    if ("".equals(id))
    {
      throw new IllegalArgumentException("id cannot be empty");
    }
    if (type == null)
    {
      throw new NullPointerException("type cannot be null");
    }
    this.id = id;
    this.displayName = displayName == null ? id : displayName;
    this.type = type;
    this.fixed = fixed;
  }



  /**
   * Returns the id of the attribute
   * @return the id of the attribute
   */
  public String getId()
  {
    return id;
  }

  /**
   * Returns the display name of the attribute
   * @return the display name of the attribute
   */
  public String getDisplayName()
  {
    return displayName;
  }

  /**
   * Returns the type of the attribute
   * @return the type of the attribute
   */
  public AnnotationAttributeType getType()
  {
    return type;
  }

  /**
   * Returns if the attribute is fixed
   * @return if the attribute is fixed
   */
  public boolean isFixed()
  {
    return fixed;
  }

  /**
   * Returns a human readable representation of an annotation attribute definition for debugging
   * @return a human readable representation of an annotation attribute definition for debugging
   */
  @Override
  public String toString()
  {
    return id + " : " + type.name();
  }

}
