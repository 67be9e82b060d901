/*
 * Enumerates operating-system kinds, each carrying a lowercase label that credential toString
 * output reports.
 */
package genedata.screener.api.v7.shared.login;

public enum OSType {

	WINDOWS( "windows" ),
	UNIX( "unix" ),
	UNKNOWN( "unknown" );
	
	private final static long serialVersionUID = 7L;
	private final String name;

	OSType(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
}
