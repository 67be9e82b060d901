/*
 * Captures a Unix user's name, uid, primary gid and supplementary group ids, either read
 * reflectively from the JDK's UnixSystem for the current process user or passed in directly;
 * getOSType always reports UNIX.
 */
package genedata.screener.api.v4.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnixOSCredentials implements OSCredentials
{

    private static final long serialVersionUID = 4L;

    private static final String CLASS_NAME = "com.sun.security.auth.module.UnixSystem";

    private String username;

    private long uid;

    private long gid;

    private long[] groups;


    /**
     * Any reflective failure, such as ClassNotFoundException on a JVM without UnixSystem,
     * propagates to the caller.
     */
    UnixOSCredentials() throws ClassNotFoundException, InstantiationException,
                       IllegalAccessException, SecurityException, NoSuchMethodException,
                       IllegalArgumentException, InvocationTargetException
    {
        Class<?> clazz = Class.forName(UnixOSCredentials.CLASS_NAME);

        Object unixSystem = clazz.newInstance();

        Method getUsername = clazz.getMethod("getUsername");
        // The name is lowercased here but not in the public constructor.
        this.username = ((String)getUsername.invoke(unixSystem)).toLowerCase();

        Method getUid = clazz.getMethod("getUid");
        // The boxed Long from invoke is unboxed into the primitive field.
        this.uid = (Long)getUid.invoke(unixSystem);

        Method getGid = clazz.getMethod("getGid");
        this.gid = (Long)getGid.invoke(unixSystem);

        Method getGroups = clazz.getMethod("getGroups");
        this.groups = (long[])getGroups.invoke(unixSystem);
    }


    /**
     * The groups array is kept by reference, and getGroups returns that same array.
     */
    public UnixOSCredentials(String username, long uid, long gid, long[] groups)
    {
        this.username = username;
        this.uid = uid;
        this.gid = gid;
        this.groups = groups;
    }


    public long getUid()
    {
        return uid;
    }


    public long getGid()
    {
        return gid;
    }


    public long[] getGroups()
    {
        return groups;
    }


    @Override
    public String getUsername()
    {
        return username;
    }


    @Override
    public OSType getOSType()
    {
        return OSType.UNIX;
    }


    @Override
    public String toString()
    {
        return "Name: " + getUsername() + ", Type: " + getOSType().toString();
    }

}
