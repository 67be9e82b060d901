/*
 * Defines a closed set of two compound property types, each a shared constant identified by its
 * string. getDefaultCompoundPropertyType maps a string back to its constant, and readResolve uses
 * that lookup so deserialized objects are replaced by the matching constant. Equality and hashing
 * go by the string alone.
 */
package genedata.screener.api.v4.shared.types;

import java.io.InvalidObjectException;

/**
 * Predefined compound property types.
 */
public class DefaultCompoundPropertyType extends CompoundPropertyType
{
  private static final long serialVersionUID = 4L;

  /**
   * CondenserCompoundProperty compound property type.
   */
  public static final DefaultCompoundPropertyType CONDENSER_COMPOUND_PROPERTY = new DefaultCompoundPropertyType("CondenserCompoundProperty");

  /**
   * CondoseoCompoundProperty compound property type.
   */
  public static final DefaultCompoundPropertyType CONDOSEO_COMPOUND_PROPERTY = new DefaultCompoundPropertyType("CondoseoCompoundProperty");

  /**
   * This string is the whole identity: toString returns it, equals and hashCode compare it, and
   * readResolve looks it up.
   */
  private String compoundPropertyType;


  private DefaultCompoundPropertyType(String compoundPropertyType)
  {
    this.compoundPropertyType = compoundPropertyType;
  }

  @Override
  public String toString()
  {
    return compoundPropertyType;
  }

  @Override
  public Object readResolve() throws InvalidObjectException
  {
    synchronized (DefaultCompoundPropertyType.class)
    {
      try
      {
        // Returning the shared constant instead of the freshly read object keeps reference
        // comparisons against the constants true after deserialization.
        return getDefaultCompoundPropertyType(compoundPropertyType);
      }
      catch (IllegalArgumentException e)
      {
        // An unrecognized string surfaces as a serialization error rather than an unchecked
        // exception.
        throw new InvalidObjectException("Unknown Compound Property Type [" + compoundPropertyType + "]");
      }
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }

    // Requires the exact same class rather than instanceof, so a subclass instance never compares
    // equal.
    if (obj == null || !(getClass().equals(obj.getClass())))
    {
      return false;
    }

    return this.compoundPropertyType.equals(((DefaultCompoundPropertyType)obj).compoundPropertyType);
  }

  @Override
  public int hashCode()
  {
    return this.compoundPropertyType.hashCode();
  }


  /**
   * Returns the corresponding predefined compound property type to a given string.
   *
   * @param compoundPropertyType
   * @return  the compound property type
   * @throws  IllegalArgumentException if no predefined compound property type exists for the given string
   */
  public static DefaultCompoundPropertyType getDefaultCompoundPropertyType(String compoundPropertyType)
  {
    // Matching is exact and case-sensitive, and a null argument throws NullPointerException here.
    // For example, "CondoseoCompoundProperty" fails this test and matches the next one.
    if (compoundPropertyType.equals(CONDENSER_COMPOUND_PROPERTY.compoundPropertyType))
    {
      return CONDENSER_COMPOUND_PROPERTY;
    }
    else if (compoundPropertyType.equals(CONDOSEO_COMPOUND_PROPERTY.compoundPropertyType))
    {
      return CONDOSEO_COMPOUND_PROPERTY;
    }

    throw new IllegalArgumentException("Unknown Compound Property Type [" + compoundPropertyType + "]");
  }
}
