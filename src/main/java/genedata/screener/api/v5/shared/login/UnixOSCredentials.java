package genedata.screener.api.v5.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Unix system credentials of a user.
 */
public final class UnixOSCredentials implements OSCredentials {

  /** Version ID. */
  private static final long serialVersionUID = 5L;
  
  /** Name of the unix based system. */
  private static final String CLASS_NAME = "com.sun.security.auth.module.UnixSystem"; //$NON-NLS-1$
  
  /** Name of the encapsulated user. */
  private String username;
  
  /** user ID of the user. */
  private long uid;
  
  /** Group ID of the user. */
  private long gid;
  
  /** Set of all groups to which the user belongs. */
  private long[] groups;
  
  /**
   * Creates the instance and collects all known system credentials.
   * 
   * @throws ClassNotFoundException Occurs when the proper class is not found
   * @throws InstantiationException Occurs when the instantiation fails
   * @throws IllegalAccessException Occurs when access is not possible
   * @throws SecurityException Occurs if a security exception occurs
   * @throws NoSuchMethodException Occurs if a method was not found
   * @throws IllegalArgumentException Occurs when an illegal argument was used
   * @throws InvocationTargetException Occurs when the target is invalid
   */
  UnixOSCredentials() throws ClassNotFoundException, 
                             InstantiationException, 
                             IllegalAccessException,
                             SecurityException, 
                             NoSuchMethodException,
                             IllegalArgumentException, 
                             InvocationTargetException {
    Class<?> clazz;
    Object unixSystem;
    
    /* Load the class using reflection to allow compilation under Windows. */
    clazz = Class.forName(UnixOSCredentials.CLASS_NAME);
    // Creating the instance reads the identity of the process running this JVM, not of any other
    // user.
    unixSystem = clazz.newInstance();
    
    /* Load and call the respective methods. */
    Method getUsername = clazz.getMethod("getUsername");
    // Lowercased only on this path; the public constructor keeps the case it is given. A null name
    // fails here with a NullPointerException.
    username = ((String) getUsername.invoke(unixSystem)).toLowerCase();
    
    Method getUid = clazz.getMethod("getUid");
    // The primitive long result comes back boxed as a Long and is unboxed here; getGid below works
    // the same way.
    uid = ((Long) getUid.invoke(unixSystem)).longValue();
    
    Method getGid = clazz.getMethod("getGid");
    gid = ((Long) getGid.invoke(unixSystem)).longValue();
    
    Method getGroups = clazz.getMethod("getGroups");
    // Arrays are not boxed by reflection, so the long[] is cast directly and kept without copying.
    groups = (long[]) getGroups.invoke(unixSystem);
    
  }
  
  /**
   * Initializes the Unix credentials with the given ones without checking the
   * current operating system.
   * 
   * @param username Username for the credentials
   * @param uid User ID of the user
   * @param gid Group ID to which the user belongs
   * @param groups All groups to which the user belongs
   */
  public UnixOSCredentials(String username, 
                           long uid, 
                           long gid, 
                           long[] groups) {
    // Values are stored as given, with no null check and no lowercasing.
    this.username = username;
    this.uid = uid;
    this.gid = gid;
    this.groups = groups;
  }
  
  
  /**
   * Returns the user id of the user for which this Unix credentials instance 
   * was created.
   * 
   * @return User id of the user for which this Unix credentials instance was
   *         created
   */
  public long getUid() {
    return uid;
  }

  /**
   * Returns the group id of the user for which this Unix credentials instance 
   * was created.
   * 
   * @return Group id of the user for which this Unix credentials instance was
   *         created
   */
  public long getGid() {
    return gid;
  }

  /**
   * Returns the groups to which the user belongs for which this Unix 
   * credentials instance was created.
   * 
   * @return Groups to which the user belongs for which this Unix 
   *         credentials instance was created
   */
  public long[] getGroups() {
    // Returns the stored array itself, so caller changes show through.
    return groups;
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
    // Always UNIX, whichever constructor was used.
    return OSType.UNIX;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    // Only the name and OS type are printed; the uid, gid and groups are left out.
    return "Name: " + getUsername() + ", Type: " + getOSType().toString(); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
  }
}
