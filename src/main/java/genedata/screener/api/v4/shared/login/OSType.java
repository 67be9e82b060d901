/*
 * Keeps three OS kinds as registered instances, with public lookup by exact string key and a
 * readResolve that maps deserialized copies back to these constants. The map must be declared
 * before the constants because their constructors write into it.
 */
package genedata.screener.api.v4.shared.login;

import java.io.InvalidObjectException;
import java.util.HashMap;

public final class OSType
{

    private static final HashMap REPOSITORY = new HashMap();

    public static final OSType WINDOWS = new OSType("windows");

    public static final OSType UNIX = new OSType("unix");

    public static final OSType UNKNOWN = new OSType("unknown");

    private final String osType;


    private OSType(String osType)
    {
        this.osType = osType;
        REPOSITORY.put(osType, this);
    }


    /**
     * Turns the lookup's IllegalArgumentException into InvalidObjectException, the checked
     * exception readResolve declares.
     */
    private Object readResolve() throws InvalidObjectException
    {
        synchronized (OSType.class)
        {
            try
            {
                return getOSType(osType);
            }
            catch (IllegalArgumentException e)
            {
                throw new InvalidObjectException("Unknown OS Type [" + osType + "]");
            }
        }
    }


    /**
     * Lookup is case-sensitive: getOSType("unix") returns UNIX, while "Unix" throws
     * IllegalArgumentException.
     */
    public static OSType getOSType(String osType)
    {
        OSType result = (OSType)REPOSITORY.get(osType);
        if (result == null)
        {
            throw new IllegalArgumentException("Unknown OS Type [" + osType + "]");
        }
        return result;
    }


    @Override
    public String toString()
    {
        // Returns the registry key, so getOSType(t.toString()) gives back t for each constant.
        return osType;
    }

}
