package genedata.screener.api.v5.shared;

import genedata.screener.api.internal.AbstractAPIMessagePrivateException;

/**
 * Indicates a general error by the Screener API itself, for example because of
 * an invalid method call.
 * <p>
 * The error message is shown to the user.
 * <p>
 * 
 */
public final class APIMessageException extends AbstractAPIMessagePrivateException {

	/** Class serial ID */
	private static final long serialVersionUID = 5L;

	/**
	 * Creates a new exception with the given message.
	 * 
	 * @param message
	 *           a plain message to show the user, should not be {@code null}.
	 */
	public APIMessageException(final String message) {
		super(message);
	}

	/**
	 * Creates a new exception with the given message and details.
	 * <p>
	 * Details are optional and should only be used if it contains some helpful
	 * information.
	 * 
	 * @param message
	 *           a plain message to show the user, should not be {@code null}.
	 * @param htmlDetails
	 *           some details or {@code null}.
	 */
	public APIMessageException(final String message, final String htmlDetails) {
		super(message, htmlDetails);
	}

}
