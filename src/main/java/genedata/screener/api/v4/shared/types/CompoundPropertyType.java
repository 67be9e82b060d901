package genedata.screener.api.v4.shared.types;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * Compound property types are used to construct compound properties in the compound repository.
 * Predefined types are available, and extensions can be obtained from the base class.
 */
public abstract class CompoundPropertyType implements Serializable
{
  private static final long serialVersionUID = 4L;


  public abstract Object readResolve() throws InvalidObjectException;
}
