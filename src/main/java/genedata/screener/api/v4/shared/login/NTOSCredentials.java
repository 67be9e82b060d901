/*
 * Captures the identity of a Windows user: name, domain, security identifiers, group IDs and
 * impersonation token. The package-private constructor fills these by reflectively querying the
 * JDK's NTSystem for the current process user, while the public constructor takes them as
 * arguments. getOSType always reports WINDOWS.
 */
package genedata.screener.api.v4.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NTOSCredentials implements OSCredentials
{

    private static final long serialVersionUID = 4L;

    /**
     * Loaded by name at run time, so this class carries no compile-time dependency on NTSystem;
     * only the reflective constructor needs it to be present.
     */
    private static final String CLASS_NAME = "com.sun.security.auth.module.NTSystem";

    private String username;

    private String domain;

    private String domainSID;

    private String[] groupIDs;

    private long impersonationToken;

    private String userSID;

    private String primaryGroupID;


    /**
     * Every reflective failure, such as ClassNotFoundException when NTSystem is absent, propagates
     * to the caller, so no object is returned.
     */
    NTOSCredentials() throws ClassNotFoundException, InstantiationException,
                     IllegalAccessException, SecurityException, NoSuchMethodException,
                     IllegalArgumentException, InvocationTargetException
    {
        Class<?> clazz = Class.forName(NTOSCredentials.CLASS_NAME);

        Object ntSystem = clazz.newInstance();

        Method getName = clazz.getMethod("getName");
        // Only this constructor lowercases the name; the public one stores it unchanged.
        this.username = ((String)getName.invoke(ntSystem)).toLowerCase();

        Method getDomain = clazz.getMethod("getDomain");
        this.domain = (String)getDomain.invoke(ntSystem);

        Method getDomainSID = clazz.getMethod("getDomainSID");
        this.domainSID = (String)getDomainSID.invoke(ntSystem);

        Method getGroupIDs = clazz.getMethod("getGroupIDs");
        this.groupIDs = (String[])getGroupIDs.invoke(ntSystem);

        Method getPrimaryGroupID = clazz.getMethod("getPrimaryGroupID");
        this.primaryGroupID = (String)getPrimaryGroupID.invoke(ntSystem);

        Method getImpersonationToken = clazz.getMethod("getImpersonationToken");
        // invoke boxes the primitive long result, so it is cast to Long and auto-unboxed; a null
        // result would throw NullPointerException.
        this.impersonationToken = (Long)getImpersonationToken.invoke(ntSystem);

        Method getUserSID = clazz.getMethod("getUserSID");
        this.userSID = (String)getUserSID.invoke(ntSystem);
    }


    /**
     * Stores the groupIDs array by reference; getGroupIDs returns that same array, so changes by
     * either side are shared.
     */
    public NTOSCredentials(String username, String domain, String domainSID, String[] groupIDs,
            long impersonationToken, String userSID, String primaryGroupID)
    {
        this.username = username;
        this.domain = domain;
        this.domainSID = domainSID;
        this.groupIDs = groupIDs;
        this.impersonationToken = impersonationToken;
        this.userSID = userSID;
        this.primaryGroupID = primaryGroupID;
    }


    public String getDomain()
    {
        return domain;
    }


    public String getDomainSID()
    {
        return domainSID;
    }


    public String[] getGroupIDs()
    {
        return groupIDs;
    }


    public long getImpersonationToken()
    {
        return impersonationToken;
    }


    public String getUserSID()
    {
        return userSID;
    }


    public String getPrimaryGroupID()
    {
        return primaryGroupID;
    }


    @Override
    public String getUsername()
    {
        return username;
    }


    @Override
    public OSType getOSType()
    {
        return OSType.WINDOWS;
    }


    @Override
    public String toString()
    {
        return "Name: " + getUsername() + ", Type: " + getOSType().toString();
    }

}
