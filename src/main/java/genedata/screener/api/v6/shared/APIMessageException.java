package genedata.screener.api.v6.shared;

import genedata.screener.api.internal.AbstractAPIMessagePrivateException;

/**
 * Used to pass a message of a given type to the end user. 
 */
public final class APIMessageException extends AbstractAPIMessagePrivateException {
    
	private static final long serialVersionUID = 6L;

    /**
     * Creates a new APIMessageException for pass a message to the end user.
     */
    public APIMessageException (final String message) {
    	super(message);
    }
    
    /**
     * Creates a new APIMessageException for pass a message to the end user.
     */
    public APIMessageException (final String message, final String details) {
    	super(message, details);
    }
    
}
