package genedata.screener.api.v3.shared.login;

import java.io.InvalidObjectException;
import java.util.HashMap;

/**
 * Null--safe enumeration class for OSType.
 * 
 */
public final class OSType {

	private final static HashMap REPOSITORY = new HashMap();

	/**
	 * Corresponds to the name of the windows OS.
	 */
	public static final OSType WINDOWS = new OSType("windows");

	/**
	 * Corresponds to the name of the UNIX OS.
	 */
	public static final OSType UNIX = new OSType("unix");

	/**
	 * Corresponds to unknown type of the OS.
	 */
	public static final OSType UNKNOWN = new OSType("unknown");

	private final String osType;

	/**
	 * The private constructor prevents instantiation from outside.
	 * 
	 * @param osType
	 */
	private OSType(String osType) {
		this.osType = osType;

		REPOSITORY.put(osType, this);
	}

	/**
	 * Method to fulfill the null--safe enumeration criteria.
	 * 
	 * @return the Java enumeration to rely on.
	 * @throws InvalidObjectException
	 *             if the enumeration does not support the string.
	 */
	private Object readResolve() throws InvalidObjectException {
		// --- Synchronization
		synchronized (OSType.class) {
			// --- Search in repository for name
			try {
				return getOSType(this.osType);
			} catch (IllegalArgumentException ex) {
				throw new InvalidObjectException("Unknown OS Type [" + this.osType + "]");
			}
			// End Synchronization
		}
	}

	/**
	 * Returns the OSType for the given String.
	 * 
	 * @param osType
	 *            the OS type as String
	 * @return the OSType
	 * @throws IllegalArgumentException
	 */
	public static OSType getOSType(String osType) {
		OSType result = (OSType) OSType.REPOSITORY.get(osType);

		// --- No entry in repository -> invalid object
		if (result == null) {
			throw new IllegalArgumentException("Unknown OS Type [" + osType + "]");
		}

		return result;
	}

	@Override
	public String toString() {
		return this.osType;
	}

}
