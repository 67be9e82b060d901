/*
 * One experiment row: an identifier plus column values read by index.
 */
package genedata.screener.api.v4.experimentinfo.interfaces;

public interface ExperimentInformation {

	public String getCorporateIdentifier();

	public int getColumnCount();

	public String getInfo(int columnIndex);

}
