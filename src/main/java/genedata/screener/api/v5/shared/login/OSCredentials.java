package genedata.screener.api.v5.shared.login;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Credentials of a user retrieved from his operating system.
 */
@APIInterface(dontProxy = true)
public interface OSCredentials extends Serializable {

  /**
   * Gets the name of the encapsulated user.
   * 
   * @return Name of the encapsulated user
   */
  public String getUsername();

  /**
   * Gets the type of the operating system.
   * 
   * @return Type of the operating system
   */
  public OSType getOSType();


}
