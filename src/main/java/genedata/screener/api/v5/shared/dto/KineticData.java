package genedata.screener.api.v5.shared.dto;

import java.io.Serializable;
import java.util.Date;

public class KineticData implements Serializable {

    private static final long serialVersionUID = 5L;

    private final String barcode;
    private final float[][] traces;
    private final float[] measurementTimes;
    private final Date timestamp;

    public KineticData(String barcode, Date timestamp, float[][] traces, float[] measurementTimes) {
        this.barcode = barcode;
        this.timestamp = timestamp;
        this.traces = traces;
        this.measurementTimes = measurementTimes;
    }

    /**
     * Gets the important attribute BARCODE for a plate readout.
     *
     * @return the plate barcode.
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * Gets the important attribute TIMESTAMP for a plate readout.
     *
     * @return the timestamp.
     */
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Get the kinetic traces' data for a plate readout.
     *
     * @return the kinetic trace data as matrix with [tracesIndex][measurementIndex]. For its
     *     dimensions see {@link #getMeasurementTimes()}.
     */
    public float[][] getTraces() {
        return traces;
    }

    /**
     * Get the kinetic traces' measurement time, given in seconds.
     *
     * @return the measurement times in seconds.
     */
    public float[] getMeasurementTimes() {
        return measurementTimes;
    }
}
