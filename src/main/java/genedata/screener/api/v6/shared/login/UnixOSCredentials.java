package genedata.screener.api.v6.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * OS credentials for UNIX.
 */
public final class UnixOSCredentials implements OSCredentials {

    private static final long serialVersionUID = 6L;

    /**
     * Loaded by name, as in NTOSCredentials, so there is no compile-time dependency; a JVM without
     * it yields ClassNotFoundException.
     */
    private static final String CLASS_NAME = "com.sun.security.auth.module.UnixSystem";

    private String username;
    private long uid;
    private long gid;
    private long[] groups;

    /**
     * Reads the credentials of the account running this JVM; reflection failures propagate to the
     * caller.
     */
    UnixOSCredentials() throws ClassNotFoundException, InstantiationException, IllegalAccessException,
                        SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
        Class<?> clazz =  Class.forName(CLASS_NAME);
        Object unixSystem = clazz.newInstance();

        Method getUsername = clazz.getMethod("getUsername");
        // Lowercased with the default locale; the public constructor does not lowercase.
        username = ((String)getUsername.invoke(unixSystem)).toLowerCase();

        Method getUid = clazz.getMethod("getUid");
        // invoke boxes the primitive result, and the cast unboxes it to long.
        uid = (Long)getUid.invoke(unixSystem);

        Method getGid = clazz.getMethod("getGid");
        gid = (Long)getGid.invoke(unixSystem);

        Method getGroups = clazz.getMethod("getGroups");
        groups = (long[])getGroups.invoke(unixSystem);
    }

    /**
     * Creates UNIX credentials.
     *
     * @param username the user name
     * @param uid the UID
     * @param gid the GID
     * @param groups the GIDs of the groups the user belongs to
     */
    public UnixOSCredentials(String username, long uid, long gid, long[] groups) {
        this.username = username;
        this.uid = uid;
        this.gid = gid;
        // The groups array is kept by reference and returned as is by getGroups.
        this.groups = groups;
    }

    /**
     * Returns the UID.
     *
     * @return the UID
     */
    public long getUid() {
        return uid;
    }

    /**
     * Returns the GID.
     *
     * @return the GID
     */
    public long getGid() {
        return gid;
    }

    /**
     * Returns the GIDs of the groups the user belongs to.
     *
     * @return the GIDs
     */
    public long[] getGroups() {
        return groups;
    }

    /** {@inheritDoc} */
    public String getUsername() {
        return username;
    }

    /** {@inheritDoc} */
    public OSType getOSType() {
        return OSType.UNIX;
    }

    /** {@inheritDoc} */
    public String toString() {
        return "Name: " + getUsername() + ", Type: " + getOSType().toString();
    }


}
