package genedata.screener.api.v5.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Windows system credentials of a user.
 */
public final class NTOSCredentials implements OSCredentials {
  
  /** Version ID. */
  private static final long serialVersionUID = 5L;
  
  /** Class name for reflection loading. */
  private static final String CLASS_NAME = "com.sun.security.auth.module.NTSystem"; //$NON-NLS-1$
  
  /** Name of the user which are encapsulated. */
  private String username;
  
  /** Specifies the user's domain. */
  private String domain;
  
  /** Domain SID */
  private String domainSID;
  
  /** Specifies all groups to which the user belongs. */
  private String[] groupIDs;
  
  /** Impersonation token of the user. */
  private long impersonationToken;
  
  /** This is the user SID. */
  private String userSID;
  
  /** This is the primary group ID. */
  private String primaryGroupID;
  
  /**
   * Creates a an instance using the NT credentials.
   * 
   * @throws ClassNotFoundException Occurs when class could not be found
   * @throws InstantiationException Occurs when instantiation fails
   * @throws IllegalAccessException Occurs when the access to the class was not allowed
   * @throws SecurityException Occurs when security constraints are violated
   * @throws NoSuchMethodException Occurs when a required method could not be accessed
   * @throws IllegalArgumentException Occurs if an argument is not valid
   * @throws InvocationTargetException Occurs when the target of the call was undefined
   */
  NTOSCredentials() throws ClassNotFoundException, 
                           InstantiationException, 
                           IllegalAccessException,
                           SecurityException, 
                           NoSuchMethodException,
                           IllegalArgumentException, 
                           InvocationTargetException {
    
    /* Load the class using reflection to allow compilation under Unix. */
    Class<?> clazz = 
      Class.forName(NTOSCredentials.CLASS_NAME);
    // Creating the instance reads the security context of the current process, so these
    // credentials always describe the user running this JVM, never another account.
    Object ntSystem = clazz.newInstance();

    /* Load and call the respective methods. */
    Method getName = clazz.getMethod("getName");         //$NON-NLS-1$
    // The name is lowercased only on this path; the public constructor keeps the case it is given.
    // A null name fails here with a NullPointerException.
    username = ((String) getName.invoke(ntSystem)).toLowerCase();

    Method getDomain = clazz.getMethod("getDomain");     //$NON-NLS-1$
    domain = (String) getDomain.invoke(ntSystem);

    Method getDomainSID = clazz.getMethod("getDomainSID"); //$NON-NLS-1$
    domainSID = (String) getDomainSID.invoke(ntSystem);

    Method getGroupIDs = clazz.getMethod("getGroupIDs");  //$NON-NLS-1$
    // The array is kept as returned and is handed out by the getter without copying, so changes by
    // a caller show through here.
    groupIDs = (String[]) getGroupIDs.invoke(ntSystem);
    
    Method getPrimaryGroupID = clazz.getMethod("getPrimaryGroupID"); //$NON-NLS-1$
    primaryGroupID = (String) getPrimaryGroupID.invoke(ntSystem);

    Method getImpersonationToken = 
      clazz.getMethod("getImpersonationToken");        //$NON-NLS-1$
    // Reflection boxes the primitive long result, so it arrives as a Long and is unboxed here.
    impersonationToken = 
      ((Long) getImpersonationToken.invoke(ntSystem)).longValue();

    Method getUserSID = clazz.getMethod("getUserSID");  //$NON-NLS-1$
    userSID = (String) getUserSID.invoke(ntSystem);
  }
  
  /**
   * Initializes the NT credentials with the given ones without checking the
   * current operating system.
   * 
   * @param username Username for the credentials
   * @param domain Domain of the user
   * @param domainSID Security identifier of the domain
   * @param groupIDs ID's of all groups the user belongs to
   * @param impersonationToken Token to impersonate 
   * @param userSID User security identifier
   * @param primaryGroupID ID of the primary group the user belongs to
   */
  public NTOSCredentials(String username,
                         String domain,
                         String domainSID,
                         String[] groupIDs,
                         long impersonationToken,
                         String userSID,
                         String primaryGroupID) {
    // Values are stored as given, with no null check and no lowercasing, so the username may
    // differ in case from one read from the system.
    this.username = username;
    this.domain = domain;
    this.domainSID = domainSID;
    // The caller's array is kept by reference; later changes to it show through getGroupIDs().
    this.groupIDs = groupIDs;
    this.impersonationToken = impersonationToken;
    this.userSID = userSID;
    this.primaryGroupID = primaryGroupID;
  }

  /**
   * Returns the domain.
   * 
   * @return Domain name
   */
  public String getDomain() {
    return domain;
  }

  /**
   * Returns the domain security identifier.
   * 
   * @return Domain security identifier
   */
  public String getDomainSID() {
    return domainSID;
  }

  /**
   * Returns the group id's to which the user belongs.
   * 
   * @return List of group id's to which the user belongs
   */
  public String[] getGroupIDs() {
    // Returns the stored array itself, not a copy.
    return groupIDs;
  }

  /**
   * Returns the impersonation token of the user.
   * 
   * @return Impersonation token of the user
   */
  public long getImpersonationToken() {
    return impersonationToken;
  }

  /**
   * Returns the user security identifier for the user which is encapsulated
   * within this credentials object.
   * 
   * @return User security id
   */
  public String getUserSID() {
    return userSID;
  }
  
  /**
   * Returns the primary group id to which the user belongs.
   * 
   * @return Primary group id to which the user belongs
   */
  public String getPrimaryGroupID() {
    return primaryGroupID;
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
    // Always WINDOWS, whichever constructor was used.
    return OSType.WINDOWS;
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public String toString() {
    // Only the name and OS type are printed; the SIDs, the group IDs and the impersonation token
    // are left out.
    return "Name: " + getUsername() + ", Type: " + getOSType().toString();     //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
  }

}
