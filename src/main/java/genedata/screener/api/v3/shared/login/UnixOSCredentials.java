package genedata.screener.api.v3.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * OSCredentials for unix systems.
 * 
 */
public final class UnixOSCredentials implements OSCredentials {

	private static final long serialVersionUID = 3L;

	private final static String CLASS_NAME = "com.sun.security.auth.module.UnixSystem";

	private String username;
	private long uid;
	private long gid;
	private long[] groups;

	/**
	 * Package private constructor. If {@code UnixSystem} from the package
	 * com.sun.security.auth.module can be located (i.e. the computer is
	 * unix--based) then it is instantiated, otherwise an exception is thrown.
	 * 
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws SecurityException
	 * @throws NoSuchMethodException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 */
	UnixOSCredentials() throws ClassNotFoundException, InstantiationException, IllegalAccessException,
			SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {

		Class<?> clazz = Class.forName(CLASS_NAME);

		Object unixSystem = clazz.newInstance();

		// --- username
		Method method = clazz.getMethod("getUsername");
		String tmpName = (String) method.invoke(unixSystem);
		this.username = tmpName.toLowerCase();

		// --- uid
		method = clazz.getMethod("getUid");
		Long firstValue = (Long) method.invoke(unixSystem);
		this.uid = firstValue;

		// --- gid
		method = clazz.getMethod("getGid");
		Long secondValue = (Long) method.invoke(unixSystem);
		this.gid = secondValue;

		// --- groups
		method = clazz.getMethod("getGroups");
		this.groups = (long[]) method.invoke(unixSystem);
	}

	/**
	 * Public constructor. Just in case somebody wants to instantiate this.
	 * 
	 * @param username
	 * @param uid
	 * @param gid
	 * @param groups
	 */
	public UnixOSCredentials(String username, long uid, long gid, long[] groups) {
		this.username = username;
		this.uid = uid;
		this.gid = gid;
		this.groups = groups;
	}

	/**
	 * Returns the unique identifier (UID) for the user described by these
	 * credentials.
	 * 
	 * @return the unique identifier (UID) for the user described by these
	 *         credentials.
	 */
	public long getUid() {
		return this.uid;
	}

	/**
	 * Returns the primary group identifier (GID) for the user described by
	 * these credentials.
	 * 
	 * @return the primary group identifier (GID) for the user described by
	 *         these credentials.
	 */
	public long getGid() {
		return this.gid;
	}

	/**
	 * Returns the supplementary group identifiers for the user described by
	 * this object, or null if there are no supplementary groups.
	 * 
	 * @return the supplementary group identifiers for the user described by
	 *         this object, or null if there are no supplementary groups.
	 */
	public long[] getGroups() {
		return this.groups;
	}

	@Override
	public String getUsername() {
		return this.username;
	};

	@Override
	public OSType getOSType() {
		return OSType.UNIX;
	};

	@Override
	public String toString() {
		return "Name: " + getUsername() + ", Type: " + getOSType().toString();
	}
}
