package genedata.screener.api.v3.mapping.types;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is used for differentiating the different MappingLocationParameter types in a
 * MappingLocation object.
 */
public final class ParameterType
    implements
      Serializable
{
  private static final long   serialVersionUID = 3L;
  private static transient Map<Object, ParameterType>  TYPE_STORE   = new HashMap<Object, ParameterType>();
  public static final ParameterType FLOAT = new ParameterType(new Float(1));
  public static final ParameterType STRING = new ParameterType("string");
  private final Object        internalType;

  private ParameterType(Object type)
  {
    this.internalType = type;
    TYPE_STORE.put(type, this);
  }

  /**
   * The method returns true if the internal type is compatible with the given
   * object, i.e. if the internal type is an instance of the given object's
   * class.
   * 
   * @param o
   *          Object to check for compatibility.
   * @return True if the internal type is compatible with the given object.
   */
  public boolean isCompatible(Object o)
  {
    if (o == null)
      return false;
    return o.getClass().isInstance(internalType);
  }

  /**
   * Returns true when the wrapped type is a numeric type, else false.
   * 
   * @return True if the wrapped type is numeric.
   */
  public boolean isNumeric()
  {
    return (internalType instanceof Number);
  }

  public String toString()
  {
    return this.internalType.toString();
  }

  private Object readResolve()
      throws InvalidObjectException
  {
    try
    {
      return TYPE_STORE.get(internalType);
    }
    catch (Exception e)
    {
      throw new InvalidObjectException("De-serialization of unknown type.");
    }
  }
}
