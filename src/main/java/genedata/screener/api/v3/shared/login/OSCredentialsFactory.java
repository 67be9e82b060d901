package genedata.screener.api.v3.shared.login;

/**
 * Factory that creates the correct OSCredentials. Uses reflection to
 * instantiate correct OSCredentials. E.g. the UnixOSCredentials class will only
 * be used if the users OS is UNIX--based and {@code UnixSystem} class can be
 * loaded.
 */
public final class OSCredentialsFactory {

	/**
	 * The singleton instance.
	 */
	private static OSCredentialsFactory instance;

	private static OSCredentials credentials;

	/**
	 * Private constructor. Creates the credentials for the currently logged in
	 * user. Tries to instantiate {@code NTSystem} from
	 * com.sun.security.auth.module or, if that is not possible,
	 * {@code UnixSystem} from com.sun.security.auth.module. {@code NTSystem}
	 * instantiates credentials for Windows systems and {@code UnixSystem} for
	 * UNIX systems. In the case neither {@code NTSystem} nor
	 * {@code UnixSystem} can be used then the {@code DefaultOSCredentials}
	 * class is instantiated and {@code System.getProperty("user.name")} is used
	 * to determine the username of the currently logged in user.
	 */
	private OSCredentialsFactory() {
		try {
			credentials = new NTOSCredentials();
		} catch (Exception | UnsatisfiedLinkError e) {
			try {
				credentials = new UnixOSCredentials();
			} catch (Exception | UnsatisfiedLinkError exc) {
				credentials = new DefaultOSCredentials();
			}
		}

	}

	/**
	 * Returns the singleton instance.
	 * 
	 * @return The singleton instance.
	 */
	public static OSCredentialsFactory getInstance() {
		if (instance == null) {
			instance = new OSCredentialsFactory();
		}
		return instance;
	}

	/**
	 * Gets the credentials of the currently logged in OS user.
	 * 
	 * @return The credentials of the currently logged in OS user.
	 */
	public OSCredentials getOSCredentials() {
		return credentials;
	}

}
