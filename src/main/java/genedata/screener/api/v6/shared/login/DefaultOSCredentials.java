package genedata.screener.api.v6.shared.login;

/**
 * OS credentials of an undetermined type.
 */
public final class DefaultOSCredentials implements OSCredentials {

    private static final long serialVersionUID = 6L;

    private final String username;

    DefaultOSCredentials() {
        this.username = System.getProperty("user.name").toLowerCase();
    }
    
    /**
     * Creates default OS credentials based on the given name.
     * 
     * @param name the user name
     */
    public DefaultOSCredentials(String name) {
        this.username = name;
    }

    /** {@inheritDoc} */
    public String getUsername() {
        return username;
    }

    /** {@inheritDoc} */
    public OSType getOSType() {
        return OSType.UNKNOWN;
    }

    /** {@inheritDoc} */
    public String toString() {
        return "Name: " + getUsername() + ", Type: " + getOSType().toString();
    }
}
