package genedata.screener.reporting;

import java.io.InvalidObjectException;
import java.io.Serializable;

/**
 * Interface for CompoundIdTypes defined by third-party applications.
 *
 */
public abstract class CompoundIdType implements Serializable{
	
	/**
	 * Abstract methode dedicated to be redefined for CompoundIdType<br> 
	 * specific 'should return a singleton instance' functionality in Java serialization.
	 * 
	 * @throws InvalidObjectException   	 
	 */
	public abstract Object readResolve() throws InvalidObjectException;

}
