package genedata.screener.api.v4.shared;

import genedata.screener.api.internal.AbstractAPIBugPrivateException;

public final class APIBugException extends AbstractAPIBugPrivateException {

	/**
	 * Serial version ID for serialization and deserialization
	 */
	private static final long serialVersionUID = 4L;

	/**
	 * Creates an {@code APIBugException} with a specified detail message.
	 * 
	 * @param message the detail message.
	 */
	public APIBugException(String message) {
		super(message);
	}

	/**
	 * Creates an {@code APIBugException} with a specified detail message and a client-side stack trace.
	 * 
	 * @param message the detail message.
	 * @param stackTrace		an array of elements representing a 
	 * 					client-side stack trace leading up to the exception.
	 */
	public APIBugException(String message, StackTraceElement[] stackTrace) {
		super(message);
		
		setStackTrace(stackTrace);
	}
	
}
