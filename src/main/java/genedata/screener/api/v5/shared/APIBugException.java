package genedata.screener.api.v5.shared;

import genedata.screener.api.internal.AbstractAPIBugPrivateException;

/**
 * Indicates that the API is used in an invalid way because of a programming bug
 * in the plug-in.
 * <p>
 * This is a generally unrecoverable error.
 * <p>
 */
public final class APIBugException extends AbstractAPIBugPrivateException {

	/** Class serial ID */
	private static final long serialVersionUID = 5L;

	public APIBugException(final String message) {
		super(message);
	}

	public APIBugException(final String message, final StackTraceElement[] stackTrace) {
		super(message);

		setStackTrace(stackTrace);
	}

}
