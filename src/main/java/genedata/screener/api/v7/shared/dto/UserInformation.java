package genedata.screener.api.v7.shared.dto;

import java.io.Serializable;

/**
 * Data transfer object that holds basic information about a user in the Screener DB.
 */
public class UserInformation implements Serializable {

	private static final long serialVersionUID = 7L;
	
	private final String loginName;
	private final String realNameOrNull;
	private final String eMailOrNull;
	
	public UserInformation( final String loginName, final String realNameOrNull, final String eMailOrNull ) {
		if (loginName == null) {
			throw new NullPointerException( "login name cannot be null" );
		}
		this.loginName = loginName;
		this.realNameOrNull = realNameOrNull;
		this.eMailOrNull = eMailOrNull;
	}
	
	/**
	 * This returns the user's login name in the database.
	 */
	public String getLoginName() {
		return loginName;
	}
	
	/**
	 * This returns the user's real name in the database. Null is returned if no name is given.
	 */
	public String getRealNameOrNull() {
		return realNameOrNull;
	}
	
	/**
	 * This returns the user's e-mail address in the database. Null is returned if no address is
	 * given.
	 */
	public String getEMailOrNull() {
		return eMailOrNull;
	}
}
