/*
 * Abstract unchecked exception base that only passes a message to RuntimeException.
 */
package genedata.screener.api.internal;

public abstract class AbstractAPIBugPrivateException extends RuntimeException {

  public AbstractAPIBugPrivateException(final String message) {
    super(message);
  }

}
