package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

@APIInterface(dontProxy=true)
public interface LogicalAssayReportKey extends Serializable {

	String getLogicalAssayName();

	String getDataType();

	String getScreeningStage();

	/**
	 * Returns the insert date of the last logical assay version.
	 *
	 * @return insert date of the last logical assay version.
	 */
	Date getInsertDate();

	String getFolderName();

	String getExpName();

	String getQcsName();

	Date getQcsInsertDate();

	/**
	 * @return <code>true</code> if the logical assay revision is specified directly by the given insert date,
	 * and <code>false</code> if the logical assay revision is the current logical assay revision at the time the report has been created.
	 */
	boolean isIgnoreQcs();

	public int hashCode();

	public boolean equals(Object obj);

}
