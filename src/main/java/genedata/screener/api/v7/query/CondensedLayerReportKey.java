/*
 * Serializable key for one layer, identified by index and name, within a QC session report.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

@APIInterface(dontProxy = true)
public interface CondensedLayerReportKey extends Serializable {

    QCSessionReportKey getQCSessionReportKey();

    int getLayerIndex();

    String getLayerName();

    /**
     * Declared together with equals so that key equality belongs to the interface's contract.
     */
    @Override
    public int hashCode();

    @Override
    public boolean equals(Object obj);

}
