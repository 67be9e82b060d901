package genedata.screener.api.v5.shared.login;

import java.io.InvalidObjectException;
import java.util.HashMap;

/**
 * Operating system type.
 */
public final class OSType {
  
  /** Repository to map the string representation onto the type object. */
  private static final HashMap REPOSITORY = new HashMap();
  
  /** Windows operating system. */
  public static final OSType WINDOWS = new OSType("windows");  
  
  /** Unix based operating system. */
  public static final OSType UNIX = new OSType("unix");
  
  /** Unknown operation system. */
  public static final OSType UNKNOWN = new OSType("unknown");
  
  /* Text representation of the OS type. */
  private final String osType;

  /**
   * Creates an operating system type instance and registers it.
   * 
   * @param osType Text representation of the OS type
   */
  private OSType(String osType) {
    this.osType = osType;    
    REPOSITORY.put(osType, this);
  }
  
  /**
   * Returns an initialized object instead of a deserialized one.
   * 
   * @return A registered instance of the operating system type
   * @throws java.io.InvalidObjectException There is no registered object
   */
  private Object readResolve() throws InvalidObjectException {
    synchronized (OSType.class) {
      try {
        return getOSType(osType);
      } catch (IllegalArgumentException e) {
        throw new InvalidObjectException(
                    "Unknown OS Type [" + osType + "]");
      }
    }
  }

  /**
   * Gets the operating system type instance for the text representation. 
   * 
   * @param osType Text representation of the OS type
   * @return Registered instance of the operating system type
   */
  public static OSType getOSType(String osType) {
    OSType result = (OSType) REPOSITORY.get(osType);
    if (result == null) {
      throw new IllegalArgumentException("Unknown OS Type [" + osType + "]"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    return result;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    return osType;
  }
  
  
  

}
