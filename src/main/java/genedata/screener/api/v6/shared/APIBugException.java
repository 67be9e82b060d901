package genedata.screener.api.v6.shared;

import genedata.screener.api.internal.AbstractAPIBugPrivateException;

/**
 * Thrown if some unexpected behavior occurs in the API. This
 * exception is always a bug in the implementation or in the
 * API code. If this exception occurs, this implementation
 * should be abandoned.
 */
public final class APIBugException extends AbstractAPIBugPrivateException {
    
	private static final long serialVersionUID = 6L;


    /**
     * Create a new APIBugException without linking it to a cause.
     * @param message
     *      the detail message.
     */
    public APIBugException (final String message) {
        super(message);
    }


    /**
     * Create a new APIBugException without linking it to a cause.
     * @param message
     *      the detail message.
     * @param stackTrace
     *      the stack trace to set on this exception.
     */
    public APIBugException (final String message, StackTraceElement[] stackTrace) {
        super(message);
        this.setStackTrace(stackTrace);
    }



}
