package genedata.screener.api.v7.shared;

import genedata.screener.api.internal.AbstractAPIMessagePrivateException;

/**
 * The exception that is allowed to be thrown to indicate errors to the user. The message should be localized.
 * 
 * This exception is to be used when a logically understandable error is reported.
 * This type of exception is not to be confused with the {@link APIBugException}. 
 * 
 */
public final class APIMessageException extends AbstractAPIMessagePrivateException {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	/**
	 * Creates the exception with the given message.
	 * 
	 * @param msg
	 *            the localized string that should be presented to the user in the GUI
	 */
	public APIMessageException(String msg) {
		super(msg);
	}

	/**
	 * Creates the exception with the given message and details.
	 * 
	 * @param msg
	 *            a short localized string that should be presented to the user in the GUI
	 * 
	 * @param details
	 *            details shown to the user on request
	 */
	public APIMessageException(String msg, String details) {
		super(msg, details);
	}
}
