/*
 * Lazily creates one shared instance that detects the current user's credentials: it tries Windows
 * first, then Unix, and otherwise falls back to the JVM user name.
 */
package genedata.screener.api.v2.shared.login;

public final class OSCredentialsFactory {

	private static OSCredentialsFactory instance;
	private static OSCredentials credentials;

	private OSCredentialsFactory() {
		try {
			credentials = new NTOSCredentials();
		} catch (final Exception | UnsatisfiedLinkError e) {
			try {
				credentials = new UnixOSCredentials();
			} catch (final Exception | UnsatisfiedLinkError e2) {
				credentials = new DefaultOSCredentials();
			}
		}
	}

	public static OSCredentialsFactory getInstance() {
		if (instance == null) {
			instance = new OSCredentialsFactory();
		}
		return instance;
	}

	public OSCredentials getOSCredentials() {
		return credentials;
	}

}
