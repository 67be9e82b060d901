/*
 * Unchecked exception built either from a message or by rewrapping another throwable, cause chain
 * included.
 */
package genedata.screener.api.internal;

public final class APIOurBugPrivateException extends RuntimeException {

  private static final long serialVersionUID = 7L;

  public APIOurBugPrivateException(final String message) {
    super(message);
  }

  /**
   * Recurses down the cause chain so every level becomes this type, then replaces this
   * constructor's stack trace with the wrapped one.
   */
  public APIOurBugPrivateException(final Throwable exception) {
    // CHECKSTYLE:OFF
    super("Exception inside Screener " + exception.getClass().getName() + ": "
        + exception.getMessage(), exception.getCause() != null ? new APIOurBugPrivateException(exception.getCause())
            : null);
    // CHECKSTYLE:ON
    this.setStackTrace(exception.getStackTrace());
  }

}
