package genedata.screener.api.v2.shared.login;

import java.io.InvalidObjectException;
import java.util.HashMap;

/**
 * Enumeration of OS types
 */
public final class OSType {

	private static final HashMap REPOSITORY = new HashMap();

	public static final OSType WINDOWS = new OSType("windows");
	public static final OSType UNIX = new OSType("unix");
	public static final OSType UNKNOWN = new OSType("unknown");

	/*
	 * Constructor.
	 */
	private OSType(String osType) {
		this.osType = osType;
		REPOSITORY.put(osType, this);
	}

	/*
	 * Method for correct serialization of singleton.
	 */
	private Object readResolve() throws InvalidObjectException {
		synchronized (OSType.class) {
			try {
				return getOSType(this.osType);
			} catch (final IllegalArgumentException e) {
				throw new InvalidObjectException("Unknown OS Type [" + this.osType + "]");
			}
		}
	}

	private final String osType;

	/**
	 * Method for getting an OS Type by a string value.
	 *
	 * @param osType the string value to be used for accessing the OS Type.
	 *
	 * @return the OS Type for the given string value.
	 */
	public static OSType getOSType(String osType) {
		final OSType result = (OSType)REPOSITORY.get(osType);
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
