package genedata.screener.api.v6.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * OS credentials for Windows.
 */
public final class NTOSCredentials implements OSCredentials {

    /**
     * Credentials are Serializable through OSCredentials, so changing this value makes instances
     * serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 6L;

    private static final String CLASS_NAME = "com.sun.security.auth.module.NTSystem";

    private String username;
    private String domain;
    private String domainSID;
    private String[] groupIDs;
    private long impersonationToken;
    private String userSID;
    private String primaryGroupID;

    /**
     * Reads the credentials of the account running this JVM. Any reflection failure is passed to
     * the caller unchanged rather than handled here.
     */
    NTOSCredentials() throws ClassNotFoundException, InstantiationException, IllegalAccessException, SecurityException,
                        NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
        // The class is loaded by name so this file has no compile-time dependency on it; where the
        // running JVM lacks it, ClassNotFoundException is thrown.
        Class<?> clazz = Class.forName(CLASS_NAME);
        Object ntSystem = clazz.newInstance();

        Method getName = clazz.getMethod("getName");
        // Lowercased with the default locale, whereas the public constructor stores the name as
        // given.
        username = ((String)getName.invoke(ntSystem)).toLowerCase();

        Method getDomain = clazz.getMethod("getDomain");
        domain = (String)getDomain.invoke(ntSystem);

        Method getDomainSID = clazz.getMethod("getDomainSID");
        domainSID = (String)getDomainSID.invoke(ntSystem);

        Method getGroupIDs = clazz.getMethod("getGroupIDs");
        groupIDs = (String[])getGroupIDs.invoke(ntSystem);

        Method getPrimaryGroupID = clazz.getMethod("getPrimaryGroupID");
        primaryGroupID = (String)getPrimaryGroupID.invoke(ntSystem);

        Method getImpersonationToken = clazz.getMethod("getImpersonationToken");
        // invoke returns the primitive long result boxed, and the cast unboxes it.
        impersonationToken = (Long)getImpersonationToken.invoke(ntSystem);

        Method getUserSID = clazz.getMethod("getUserSID");
        userSID = (String)getUserSID.invoke(ntSystem);
    }

    /**
     * Creates Windows credentials.
     *
     * @param username the user name
     * @param domain the domain
     * @param domainSID the domain's SID
     * @param groupIDs the IDs of the groups the user belongs to
     * @param impersonationToken the impersonation token
     * @param userSID the user's SID
     * @param primaryGroupID identifier of the user's primary group
     */
    public NTOSCredentials(String username, String domain, String domainSID, String[] groupIDs,
                           long impersonationToken, String userSID, String primaryGroupID) {
        this.username = username;
        this.domain = domain;
        this.domainSID = domainSID;
        // The array is kept by reference, and getGroupIDs returns that same array.
        this.groupIDs = groupIDs;
        this.impersonationToken = impersonationToken;
        this.userSID = userSID;
        this.primaryGroupID = primaryGroupID;
    }

    /**
     * Returns the domain name.
     *
     * @return the domain name
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Returns the domain SID.
     *
     * @return the domain SID
     */
    public String getDomainSID() {
        return domainSID;
    }

    /**
     * Returns the IDs of the groups the user belongs to.
     *
     * @return the group IDs
     */
    public String[] getGroupIDs() {
        return groupIDs;
    }

    /**
     * Returns the impersonation token.
     *
     * @return the impersonation token
     */
    public long getImpersonationToken() {
        return impersonationToken;
    }

    /**
     * Returns the user's SID.
     *
     * @return the user's SID
     */
    public String getUserSID() {
        return userSID;
    }

    /**
     * Returns the primary group ID.
     * 
     * @return the primary group ID
     */
    public String getPrimaryGroupID() {
        return primaryGroupID;
    }

    /** {@inheritDoc} */
    public String getUsername() {
        return username;
    }

    /** {@inheritDoc} */
    public OSType getOSType() {
        return OSType.WINDOWS;
    }

    /** {@inheritDoc} */
    public String toString() {
        return "Name: " + getUsername() + ", Type: " + getOSType().toString();
    }
}
