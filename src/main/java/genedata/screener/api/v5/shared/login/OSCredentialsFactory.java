package genedata.screener.api.v5.shared.login;

/**
 * Factory to retrieve an initialized OSCredentials object.
 */
public final class OSCredentialsFactory {
  
  /** Instance of the factory (singleton). */
  private static OSCredentialsFactory instance;
  
  /** Credentials which are encapsulated. */
  private static OSCredentials credentials;
  
  /**
   * Private constructor (singleton).
   */
  private OSCredentialsFactory() {
    try {
      credentials = new NTOSCredentials();
    } catch (Exception | UnsatisfiedLinkError e) {
      try {
        credentials = new UnixOSCredentials();
      } catch (Exception | UnsatisfiedLinkError e1) {
        credentials = new DefaultOSCredentials();
      }
    }    
  }

  /**
   * Gets the instance of the factory.
   * 
   * @return Factory to get the credentials of the system user
   */
  public static OSCredentialsFactory getInstance() {
    if (instance == null) {
      instance = new OSCredentialsFactory();
    }
    return instance;
  }
  
  /**
   * Returns the credentials instance. Depending on the operating system
   * the type of the instance differs (only valid on Unix and Windows
   * operating systems). On other operating systems the credentials instance
   * will encapsulate the name of the system user only.
   * 
   * @return Credentials of the operating system user
   */
  public OSCredentials getOSCredentials() {
    return credentials;
  }
  
  

}
