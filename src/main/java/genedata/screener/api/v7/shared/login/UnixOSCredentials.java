/*
 * Holds Unix login credentials, either read reflectively from the JDK's UnixSystem class or
 * supplied directly by a caller. The package-private constructor loads that class by name, so this
 * code compiles on any platform but construction throws ClassNotFoundException where the class is
 * absent. The getters return the stored values.
 */
package genedata.screener.api.v7.shared.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class wraps the Operating system credentials of a Unix
 * system. It makes use of the com.sun.security.auth.module package which 
 * is only available on that system.
 *
 */
public final class UnixOSCredentials implements OSCredentials {

	private static final long serialVersionUID = 7L;
	private static final String CLASS_NAME = "com.sun.security.auth.module.UnixSystem";
	
	private String username;
	private long uid;
	private long gid;
	private long[] groups;

	/**
	 * Package private Constructor to read out the credentials from the operating system.
	 */
	UnixOSCredentials() throws ClassNotFoundException, 
							   InstantiationException, 
							   IllegalAccessException, 
							   SecurityException, 
							   NoSuchMethodException, 
							   IllegalArgumentException, 
							   InvocationTargetException {

		// Loading by name instead of importing keeps this class linkable where the module is
		// missing, and failure surfaces as the declared checked exceptions.
		final Class<?> clazz = Class.forName( CLASS_NAME );
		final Object unixSystem = clazz.newInstance();

		Method getUsername = clazz.getMethod( "getUsername");
		// The username is lowercased here. The public constructor stores its argument unchanged.
		this.username = ((String) getUsername.invoke( unixSystem ) ).toLowerCase();

		Method getUid = clazz.getMethod( "getUid" );
		this.uid = ((Long) getUid.invoke( unixSystem )).longValue();
		
		Method getGid = clazz.getMethod( "getGid" );
		this.gid = ((Long) getGid.invoke( unixSystem )).longValue();

		Method getGroups = clazz.getMethod( "getGroups" );
		// This constructor stores the array as returned, and getGroups hands out the same
		// reference.
		this.groups = (long[]) getGroups.invoke( unixSystem );
	}

	public UnixOSCredentials( String username, 
							  long uid, 
							  long gid, 
							  long[] groups ) {
		this.username = username;
		this.uid = uid;
		this.gid = gid;
		this.groups = groups;
	}

	public long getUid() {
		return uid;
	}
	
	public long getGid() {
		return gid;
	}
    
    public long[] getGroups() {
        return groups;
    }
    


	@Override
	public String getUsername() {
		return username;
	}

	@Override
	public OSType getOSType() {
		return OSType.UNIX;
	}

	@Override
	public String toString() {
		return "Name: " + getUsername() + ", "
					+ "Type: " + getOSType().getName();
	}
}
