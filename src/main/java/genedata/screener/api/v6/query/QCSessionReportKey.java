package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * An immutable key interface to identify a unique {@link QCSessionReport} in a Genedata Screener system
 * 
 */
@APIInterface(dontProxy = true)
public interface QCSessionReportKey extends Serializable {

	/**
	 * The name of the QCSession this report belongs to
	 * 
	 * @return
	 */
	public String getQCSessionName();

	public String getExperimentName();

	/**
	 * The name of the folder the Experiment this report belongs to is stored in.
	 * 
	 * @return
	 */
	public String getFolderName();

	/**
	 * The database insert date for this experiment, for history versions
	 * 
	 * @return
	 */
	public Date getInsertDate();

	@Override
	public int hashCode();

	@Override
	public boolean equals(Object obj);

}
