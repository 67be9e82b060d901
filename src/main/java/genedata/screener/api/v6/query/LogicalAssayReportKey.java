package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * A key interface to identify a unique {@link LogicalAssayReport}
 */
@APIInterface(dontProxy = true)
public interface LogicalAssayReportKey extends Serializable {

	public String getLogicalAssayName();

	/**
	 * The data type a {@link LogicalAssay} holds
	 * 
	 * @return
	 */
	public String getDataType();

	/**
	 * Gets the name of the currently used screening stage, if there is any defined or null otherwise.
	 * 
	 * @return
	 */
	public String getScreeningStage();

	public Date getInsertDate();

	public String getFolderName();

	/**
	 * Returns the name of the experiment that originally contains this assay.
	 * 
	 * @return
	 */
	public String getExpName();

	/**
	 * Returns the name of the originally used qc-session (only set for activity logical assays)
	 * 
	 * @return
	 */
	public String getQcsName();

	/**
	 * Returns <code>true</code> if invalid QCSessions should be ignored
	 * 
	 * @return
	 */
	public boolean isIgnoreQcs();

	@Override
	public int hashCode();

	@Override
	public boolean equals(Object obj);

}
