package genedata.screener.reporting;

import java.io.InvalidObjectException;
import java.io.Serializable;

public abstract class CompoundPropertyType implements Serializable{
	
	/**
	 * Abstract methode dedicated to be redefined for CompoundPropertyType<br> 
	 * specific 'should return a singleton instance' functionality in Java serialization.
	 * 
	 * @throws InvalidObjectException   	 
	 */
	public abstract Object readResolve() throws InvalidObjectException;

}
