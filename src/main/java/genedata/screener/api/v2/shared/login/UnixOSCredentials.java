/*
 * Unix user credentials, either read from the JDK's com.sun.security.auth.module.UnixSystem or
 * given directly. The package-private constructor loads that class by name and calls its getters
 * through reflection. On a system without it, the constructor throws and OSCredentialsFactory
 * falls back to DefaultOSCredentials.
 */
package genedata.screener.api.v2.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("restriction")
public final class UnixOSCredentials implements OSCredentials {

	private static final long serialVersionUID = 2L;

	private static final String CLASS_NAME = "com.sun.security.auth.module.UnixSystem";

	private String username;
	private long uid;
	private long gid;
	private long[] groups;

	UnixOSCredentials() throws ClassNotFoundException, InstantiationException, IllegalAccessException, SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
		final Class<?> clazz = Class.forName(CLASS_NAME);
		final Object unixSystem = clazz.newInstance();
		final Method getUsername = clazz.getMethod("getUsername");
		this.username = (String) getUsername.invoke(unixSystem);
		// Only this path lowercases the name; the public constructor keeps it as given.
		this.username = this.username.toLowerCase();
		final Method getUid = clazz.getMethod("getUid");
		// invoke returns the long uid boxed as a Long, which the cast unboxes; the same holds for
		// the gid below.
		this.uid = (Long) getUid.invoke(unixSystem);
		final Method getGid = clazz.getMethod("getGid");
		this.gid = (Long) getGid.invoke(unixSystem);
		final Method getGroups = clazz.getMethod("getGroups");
		this.groups = (long[]) getGroups.invoke(unixSystem);
	}

	public UnixOSCredentials(String username, long uid, long gid, long[] groups) {
		this.username = username;
		this.uid = uid;
		this.gid = gid;
		this.groups = groups;
	}

	public long getUid() {
		return this.uid;
	}

	public long getGid() {
		return this.gid;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public long[] getGroups() {
		return this.groups;
	}

	@Override
	public String getUsername() {
		return this.username;
	}

	@Override
	public OSType getOSType() {
		return OSType.UNIX;
	}

	@Override
	public String toString() {
		return "Name: " + this.getUsername() + ", Type: " + this.getOSType().toString();
	}

}
