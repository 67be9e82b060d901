package genedata.screener.api.internal;

/**
 * The abstract super class of all exceptions that represent problems in the input data provided through the API.
 * Typical causes are entities not present in the data store or invalid values used as filter arguments in queries.
 */
public abstract class AbstractAPIMessagePrivateException extends RuntimeException {

  private final String details;

  /**
   * Constructs an exception with the specified detail message and no details.
   */
  public AbstractAPIMessagePrivateException(final String message) {
    this(message, null);
  }

  /**
   * Constructs an exception with the specified detail message and details.
   * 
   * @param message
   *          short detail string
   * @param details
   *          detail description for exception
   */
  public AbstractAPIMessagePrivateException(final String message, final String details) {
    super(message);
    this.details = details;
  }

  /**
   * Returns details given for this exception.
   * 
   * @return detail string
   */
  public final String getDetails() {
    return details;
  }

}
