package genedata.screener.api.v3.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * OSCredentials for Windows systems.
 * 
 */
public final class NTOSCredentials implements OSCredentials {

	private static final long serialVersionUID = 3L;

	private final static String CLASS_NAME = "com.sun.security.auth.module.NTSystem";

	private String username;
	private String domain;
	private String domainSID;
	private String[] groupIDs;
	private long impersonationToken;
	private String userSID;
	private String primaryGroupID;

	/**
	 * Package private constructor. Tries to instantiate {@code NTSystem} from
	 * com.sun.security.auth.module. {@code NTSystem} instantiates credentials
	 * for NT Systems. Throws an exception whenever that class cannot be found.
	 * 
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws SecurityException
	 * @throws NoSuchMethodException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 */
	NTOSCredentials() throws ClassNotFoundException, InstantiationException,
			IllegalAccessException, SecurityException, NoSuchMethodException,
			IllegalArgumentException, InvocationTargetException {

		Class<?> clazz = Class.forName(CLASS_NAME);

		Object ntSystem = clazz.newInstance();

		// --- username
		Method method = clazz.getMethod("getName");
		String tmpName = (String) method.invoke(ntSystem);
		this.username = tmpName.toLowerCase();

		// --- domain
		method = clazz.getMethod("getDomain");
		this.domain = (String) method.invoke(ntSystem);

		// --- domain SID
		method = clazz.getMethod("getDomainSID");
		this.domainSID = (String) method.invoke(ntSystem);

		// --- group IDs
		method = clazz.getMethod("getGroupIDs");
		this.groupIDs = (String[]) method.invoke(ntSystem);

		// --- primary group id
		method = clazz.getMethod("getPrimaryGroupID");
		this.primaryGroupID = (String) method.invoke(ntSystem);

		// --- impersonation token
		method = clazz.getMethod("getImpersonationToken");
		Long value = (Long) method.invoke(ntSystem);
		this.impersonationToken = value;

		// --- user SID
		method = clazz.getMethod("getUserSID");
		this.userSID = (String) method.invoke(ntSystem);
	}

	/**
	 * Public constructor. Just in case somebody wants to instantiate this.
	 * 
	 * @param username
	 * @param domain
	 * @param domainSID
	 * @param groupIDs
	 * @param impersonationToken
	 * @param userSID
	 * @param primaryGroupID
	 */
	public NTOSCredentials(String username, String domain, String domainSID,
			String[] groupIDs, long impersonationToken, String userSID,
			String primaryGroupID) {
		this.username = username;
		this.domain = domain;
		this.domainSID = domainSID;
		this.groupIDs = groupIDs;
		this.impersonationToken = impersonationToken;
		this.userSID = userSID;
		this.primaryGroupID = primaryGroupID;
	}

	/**
	 * Returns the domain.
	 * 
	 * @return the domain.
	 */
	public String getDomain() {
		return this.domain;
	}

	/**
	 * Returns the domain SID.
	 * 
	 * @return the domain SID.
	 */
	public String getDomainSID() {
		return this.domainSID;
	}

	/**
	 * Returns the group IDs.
	 * 
	 * @return the group IDs.
	 */
	public String[] getGroupIDs() {
		return this.groupIDs;
	}

	/**
	 * Returns the impersonation token.
	 * 
	 * @return the impersonation token.
	 */
	public long getImpersonationToken() {
		return this.impersonationToken;
	}

	/**
	 * Returns the user SID.
	 * 
	 * @return the user SID.
	 */
	public String getUserSID() {
		return this.userSID;
	}

	/**
	 * Returns the primary group ID.
	 * 
	 * @return the primary group ID.
	 */
	public String getPrimaryGroupID() {
		return this.primaryGroupID;
	}

	@Override
	public String getUsername() {
		return this.username;
	};

	@Override
	public OSType getOSType() {
		return OSType.WINDOWS;
	};

	@Override
	public String toString() {
		return "Name: " + getUsername() + ", Type: " + getOSType().toString();
	}
}
