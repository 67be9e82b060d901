/*
 * Windows user credentials, either read at construction from the JDK's
 * com.sun.security.auth.module.NTSystem or passed in directly. The package-private constructor
 * loads that class by name and calls each getter reflectively. A missing class, method or native
 * library therefore surfaces as an exception or error, which OSCredentialsFactory catches so it
 * can try the next platform. Values are read into fields once, and the getters return them
 * unchanged.
 */
package genedata.screener.api.v2.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("restriction")
public final class NTOSCredentials implements OSCredentials {

	private static final long serialVersionUID = 2L;

	private static final String CLASS_NAME = "com.sun.security.auth.module.NTSystem";

	private String username;
	private String domain;
	private String domainSID;
	private String[] groupIDs;
	private long impersonationToken;
	private String userSID;
	private String primaryGroupID;

	NTOSCredentials() throws ClassNotFoundException, InstantiationException, IllegalAccessException, SecurityException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
		final Class<?> clazz = Class.forName(CLASS_NAME);
		final Object ntSystem = clazz.newInstance();
		final Method getName = clazz.getMethod("getName");
		this.username = (String) getName.invoke(ntSystem);
		// Only the user name is lowercased; the public constructor below stores whatever name it
		// is given.
		this.username = this.username.toLowerCase();

		final Method getDomain = clazz.getMethod("getDomain");
		this.domain = (String) getDomain.invoke(ntSystem);
		final Method getDomainSID = clazz.getMethod("getDomainSID");
		this.domainSID = (String) getDomainSID.invoke(ntSystem);
		final Method getGroupIDs = clazz.getMethod("getGroupIDs");
		this.groupIDs = (String[]) getGroupIDs.invoke(ntSystem);
		final Method getPrimaryGroupID = clazz.getMethod("getPrimaryGroupID");
		this.primaryGroupID = (String) getPrimaryGroupID.invoke(ntSystem);
		final Method getImpersonationToken = clazz.getMethod("getImpersonationToken");
		// Method.invoke boxes the primitive long result, so the cast to Long unboxes it; a failure
		// inside the getter arrives wrapped in InvocationTargetException.
		this.impersonationToken = (Long) getImpersonationToken.invoke(ntSystem);
		final Method getUserSID = clazz.getMethod("getUserSID");
		this.userSID = (String) getUserSID.invoke(ntSystem);

	}

	public NTOSCredentials(String username, String domain, String domainSID, String[] groupIDs, long impersonationToken, String userSID, String primaryGroupID) {
		this.username = username;
		this.domain = domain;
		this.domainSID = domainSID;
		this.groupIDs = groupIDs;
		this.impersonationToken = impersonationToken;
		this.userSID = userSID;
		this.primaryGroupID = primaryGroupID;
	}

	public String getDomain() {
		return this.domain;
	}

	public String getDomainSID() {
		return this.domainSID;
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to it show up in this object.
	 */
	public String[] getGroupIDs() {
		return this.groupIDs;
	}

	public long getImpersonationToken() {
		return this.impersonationToken;
	}

	public String getUserSID() {
		return this.userSID;
	}

	public String getPrimaryGroupID() {
		return this.primaryGroupID;
	}

	@Override
	public String getUsername() {
		return this.username;
	}

	@Override
	public OSType getOSType() {
		return OSType.WINDOWS;
	}

	@Override
	public String toString() {
		return "Name: " + this.getUsername() + ", Type: " + this.getOSType().toString();
	}

}
