package genedata.screener.api.v3.shared.types;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * An compound id type identifies the type of a compound id.
 * 
 */
public abstract class CompoundIdType implements Serializable
{
	/**
	 * The serial UID for this object.
	 */
	private static final long	serialVersionUID	= 3L;

	/**
	 * Resolve response for serialization.
	 * 
	 * @return the resolved object
	 * @throws InvalidObjectException
	 *             if the object can not be resolved
	 */
	public abstract Object readResolve() throws InvalidObjectException;
}
