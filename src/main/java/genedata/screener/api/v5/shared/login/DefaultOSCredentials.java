package genedata.screener.api.v5.shared.login;

/**
 * This is the default credentials if no operating system credentials could be 
 * found. Please use the {@code getOSType()} method to identify the user 
 * operating system.
 */
public final class DefaultOSCredentials implements OSCredentials {
  
  /* Serial version UID. */
  private static final long serialVersionUID = 5L;
  
  /* Username of the credentials instance. */
  private final String username;
  
  /**
   * Creates the {@code DefaultOSCredentials}.
   */
  DefaultOSCredentials() {
    username = 
      System.getProperty("user.name").toLowerCase(); //$NON-NLS-1$
  }
  
  /**
   * Creates the {@code DefaultOSCredentials} instance using
   * the passed value as username.
   * 
   * @param username Username to specify.
   */
  public DefaultOSCredentials(String username) {
    this.username = username;
  }
  
  /**
   * {@inheritDoc}.
   */
  @Override
  public String getUsername() {
    return username;
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public OSType getOSType() {
    return OSType.UNKNOWN;
  }  
  
  /**
   * {@inheritDoc}.
   */
  @Override
  public String toString() {
    return "Name: " + getUsername() + ", Type: " + getOSType().toString(); //$NON-NLS-1$  //$NON-NLS-2$//$NON-NLS-3$
  }
  
  
}
