package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

@APIInterface(dontProxy=true)
public interface QCSessionReportKey extends Serializable {

	String getQCSessionName();

	/**
	 * @return experiment name of the inserted experiment.
	 */
	String getExperimentName();

	String getFolderName();


	/**
	 * @return the insertDate
	 */
	Date getInsertDate();

	public int hashCode();

	public boolean equals(Object obj);
}
