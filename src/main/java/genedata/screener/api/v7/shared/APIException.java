package genedata.screener.api.v7.shared;

/**
 * The exception that indicates an error in the use of the API, such as a call from a thread that has no
 * API session context.
 * 
 * For errors to be shown to the user, use {@link APIMessageException}; for bugs in the API, {@link APIBugException}.
 * 
 */
public final class APIException extends RuntimeException {

	/** Serial Version UID */
	private static final long serialVersionUID = 7L;

	/**
	 * Creates the exception with the given message.
	 * 
	 * @param msg
	 *            the developer readable string
	 */
	public APIException(String msg) {
		super(msg);
	}
}
