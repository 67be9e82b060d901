/*
 * Value key naming a condensed data layer by its qc-session key, layer index and layer name.
 * Equality and hashing both compare all three fields, so two keys built from equal parts behave as
 * the same key in maps and sets.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.CondensedLayerReportKey;
import genedata.screener.api.v7.query.QCSessionReportKey;

/**
 * Key to identify a condensed layer within a qc-session.
 */
public class CondensedLayerReportKeyImpl implements CondensedLayerReportKey {

    private static final long serialVersionUID = 7L;

    private final QCSessionReportKey qcKey;
    private final int layerIndex;
    private final String layerName;
    
    /**
     * @param qcKey Key of the qc-session the layer is in.
     * @param layerIndex Index of the individual data layer.
     * @param layerName Name of the individual data layer.
     */
    public CondensedLayerReportKeyImpl(QCSessionReportKey qcKey, int layerIndex, String layerName) {
        this.qcKey = qcKey;
        this.layerIndex = layerIndex;
        this.layerName = layerName;
    }

    @Override
    public QCSessionReportKey getQCSessionReportKey() {
        return this.qcKey;
    }

    @Override
    public int getLayerIndex() {
        return this.layerIndex;
    }

    @Override
    public String getLayerName() {
        return this.layerName;
    }

    @Override
    public String toString() {
        // Only the name and index are printed; the qc-session key is left out, so keys from
        // different sessions can produce the same text.
        return String.format("Condensed Layer Report Key [layerName = %s, layerIndex = %d]", getLayerName(), getLayerIndex());
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over index, name and session key, with 0 for a null
        // field. For example, index 2 with a null name and a null qcKey gives 31*1+2 = 33, then
        // 33*31 = 1023, then 1023*31 = 31713.
        final int prime = 31;
        int result = 1;
        result = prime * result + layerIndex;
        result = prime * result + ((layerName == null) ? 0 : layerName.hashCode());
        result = prime * result + ((qcKey == null) ? 0 : qcKey.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match rather than instanceof means a subclass instance never equals a
        // plain instance, even with the same fields, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CondensedLayerReportKeyImpl other = (CondensedLayerReportKeyImpl)obj;
        if (layerIndex != other.layerIndex) {
            return false;
        }
        if (layerName == null) {
            if (other.layerName != null) {
                return false;
            }
        } else if (!layerName.equals(other.layerName)) {
            return false;
        }
        if (qcKey == null) {
            if (other.qcKey != null) {
                return false;
            }
        } else if (!qcKey.equals(other.qcKey)) {
            return false;
        }
        return true;
    }
}
