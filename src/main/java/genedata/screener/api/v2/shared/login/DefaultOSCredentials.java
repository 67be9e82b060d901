/*
 * Fallback credentials that hold only a user name and always report the OS type as UNKNOWN.
 */
package genedata.screener.api.v2.shared.login;

public final class DefaultOSCredentials implements OSCredentials {

	private static final long serialVersionUID = 2L;

	private final String username;

	/**
	 * Takes the JVM's user.name property and lowercases it; the public constructor stores its name
	 * as given.
	 */
	DefaultOSCredentials() {
		this.username = System.getProperty("user.name").toLowerCase();
	}

	public DefaultOSCredentials(String username) {
		this.username = username;
	}

	@Override
	public String getUsername() {
		return username;
	}

	@Override
	public OSType getOSType() {
		return OSType.UNKNOWN;
	}

	@Override
	public String toString() {
		return "Name: " + this.getUsername() + ", Type: " + this.getOSType().toString();
		
	}

}
