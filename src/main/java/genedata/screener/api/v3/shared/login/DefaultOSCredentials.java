package genedata.screener.api.v3.shared.login;

/**
 * OSCredentials for non--Windows and non--Unix systems.
 * 
 */
public final class DefaultOSCredentials implements OSCredentials {

	private static final long serialVersionUID = 3L;

	private final String username;

	/**
	 * Package private constructor. Takes the username from the
	 * {@code user.name} system property.
	 */
	DefaultOSCredentials() {
		this.username = System.getProperty("user.name").toLowerCase();
	}

	/**
	 * Public constructor. Just in case somebody wants to instantiate this.
	 * 
	 * @param username
	 */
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
		return "Name: " + getUsername() + ", Type: " + getOSType().toString();
	}

}
