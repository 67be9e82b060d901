package genedata.screener.api.v4.shared;

import genedata.screener.api.internal.AbstractAPIMessagePrivateException;

public final class APIMessageException extends AbstractAPIMessagePrivateException {

	/**
	 * Serial version ID for serialization and deserialization
	 */
	private static final long serialVersionUID = 4L;

	/**
	 * Creates an {@code APIMessageException} with a specified detail message.
	 * 
	 * @param message the detail message.
	 */
	public APIMessageException(String message) {
		super(message);
	}
	
	/**
	 * Creates an {@code APIMessageException} with a message and details.
	 * 
	 * @param message the message
	 * @param details the details of the message
	 */
	public APIMessageException(String message, String details) {
		super(message, details);
	}
	
}
