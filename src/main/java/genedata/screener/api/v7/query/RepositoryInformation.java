package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

@APIInterface(dontProxy=true)
public interface RepositoryInformation extends Serializable {
	
	/**
	 * Gets the name of this repository.
	 * 
	 * @return Name of this repository.
	 */
	public String getRepositoryName();
	
	/**
	 * Returns whether this repository is enabled for Condensing Report data.
	 * 
	 * @return <code>true</code> if this repository contains Condensing Report, 
	 * otherwise <code>false</code>
	 */
	public boolean isCondensingReportSupported();
	
	/**
	 * Returns whether this repository is enabled for Logical Assay Report data.
	 * 
	 * @return <code>true</code> if this repository contains Logical Assay Report,
	 * otherwise <code>false</code>
	 */
	public boolean isLogicalAssayReportSupported();
	
	/**
	 * Returns whether this repository is enabled for Compound Group Report data.
	 * 
	 * @return <code>true</code> if this repository contains Compound Group Report,
	 * otherwise <code>false</code>
	 */
	public boolean isCompoundGroupSupported();
	
	/**
	 * Returns whether this repository is enabled for QC Report data.
	 * 
	 * @return <code>true</code> if this repository contains QC Report,
	 * otherwise <code>false</code>
	 */
	public boolean isQCReportSupported();
	
	/**
	 * Returns whether logins to this repository are restricted to OS login.
	 * 
	 * @return <code>true</code> if this repository is restricted,
	 * otherwise <code>false</code>
	 */
	public boolean isRestrictedToOSLogin();
}
