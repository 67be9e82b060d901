package genedata.screener.api.v7.shared;

import genedata.screener.api.internal.AbstractAPIBugPrivateException;

/**
 * Throw this exception if it is really the result of a bug in the API.
 * 
 * For errors in the implementation of the API, use {@link APIException} or {@link APIMessageException}. 
 * 
 */
public final class APIBugException extends AbstractAPIBugPrivateException {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	/**
	 * Creates the exception with the given message.
	 * 
	 * @param msg
	 *            the developer readable string
	 */
	public APIBugException(String msg) {
		super(msg);
	}

	/**
	 * {@link #APIBugException(String)} with possibility to override the stack trace.
	 * 
	 * @param msg
	 *            the developer readable string
	 * @param stacktrace
	 *            The stacktrace of the CausedBy exception
	 */
	public APIBugException(String msg, StackTraceElement[] stacktrace) {
		super(msg);
		setStackTrace(stacktrace);
	}
}
