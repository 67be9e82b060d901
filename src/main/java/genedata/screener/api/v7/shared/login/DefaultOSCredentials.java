package genedata.screener.api.v7.shared.login;

/**
 * OSCredentials which are used in case the underlying operating system is
 * neither Windows nor Unix. This basically  only provides the user
 * name but not other certificates like Domain SID that would be especially
 * helpful to implement a  LDAP connection.
 *
 */
public final class DefaultOSCredentials implements OSCredentials {

	private static final long serialVersionUID = 7L;
	
	private final String username;

	/**
	 * Package private Constructor to read out the credentials from the operating system.
	 */
	DefaultOSCredentials() {
		this.username = System.getProperty("user.name").toLowerCase();
	}

	public DefaultOSCredentials(final String username) {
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
		return "Name: " + getUsername() + ", "
				+ "Type: " + getOSType().getName();
	}
}
