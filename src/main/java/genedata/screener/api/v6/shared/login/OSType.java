package genedata.screener.api.v6.shared.login;

import java.io.InvalidObjectException;
import java.util.HashMap;

/**
 * This class represents the OS type abstraction.
 */
public final class OSType {

    private static final HashMap REPOSITORY = new HashMap();

    /** Windows OS type. */
    public static final OSType WINDOWS = new OSType("windows");
    /** UNIX OS type. */
    public static final OSType UNIX = new OSType("unix");
    /** Undetermined OS type. */
    public static final OSType UNKNOWN = new OSType("unknown");

    private final String osType;

    private OSType(String osType) {
        this.osType = osType;
        REPOSITORY.put(osType, this);
    }

    private Object readResolve() throws InvalidObjectException {
        synchronized (OSType.class) {
            try {
                return getOSType(this.osType);
            } catch (IllegalArgumentException e) {
                throw new InvalidObjectException("Unknown OS Type [" + this.osType + "]");
            }
        }
    }

    /**
     * Returns the {@link OSType} with the given name.
     *
     * @param osType the name of the OS
     * @return the OS type
     * @throws IllegalArgumentException the given name does not correspond to a known OS type
     */
    public static OSType getOSType(String osType) {
        OSType result = (OSType) REPOSITORY.get(osType);
        if (result == null) {
            throw new IllegalArgumentException("Unknown OS Type [" + osType + "]");
        }
        return result;
    }

    /** {@inheritDoc} */
    public String toString() {
        return osType;
    }
}
