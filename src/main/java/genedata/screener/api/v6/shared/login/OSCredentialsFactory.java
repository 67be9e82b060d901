package genedata.screener.api.v6.shared.login;

/**
 * Factory for OS credentials.
 */
public final class OSCredentialsFactory { 

    private static OSCredentialsFactory instance;
    private static OSCredentials credentials;

    private OSCredentialsFactory() {
        try {
            //try to load NTSystem
            credentials = new NTOSCredentials();
        } catch (Exception | UnsatisfiedLinkError e) {
            try {
                //try to load UnixSystem
                credentials = new UnixOSCredentials();
            } catch (Exception | UnsatisfiedLinkError e1) {
                //use the default source based on user.name property
                credentials = new DefaultOSCredentials();
            }
        }
    }

    /**
     * Returns the OSCredentials Factory instance.
     *
     * @return the instance
     */
    public static OSCredentialsFactory getInstance() {
        if (instance == null) {
            instance = new OSCredentialsFactory();
        }
        return instance;
    }

    /**
     * Returns the credentials.
     *
     * @return the credentials
     */
    public OSCredentials getOSCredentials() {
        return credentials;
    }
}
