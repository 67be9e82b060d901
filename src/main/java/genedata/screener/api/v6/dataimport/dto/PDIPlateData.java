package genedata.screener.api.v6.dataimport.dto;

import genedata.screener.api.v6.shared.APIBugException;

import java.util.Date;
import java.util.Map;

/**
 * Object to represent the data for a single plate contained in a plate stack.
 * The order of the data is well index (x-axis) major.
 */
public final class PDIPlateData implements PlateStackInformation {
    private final float[] rawValues;
    private final int globalLayerIndex;
    private final short plateQuality;
    private final short[] wellQualities;
    private final PlateStackInformation plateStackInformation;

    /**
     * Creates a new instance of this class
     * @param barcode The plate's barcode
     * @param measurementDate The measurement date in milliseconds. Must not be null.
     * @param run The run
     * @param source The name below which the plate can be found in data source (e.g. database, directory)
     * @param rawValues The raw values. The order is assumed to be well index (x-axis) major.
     * @param stackId The stack id
     * @param globalLayerIndex The global layer index
     * @param plateQuality The plate quality
     * @param wellQualities The well qualities. The order is assumed to be well index (x-axis) major.
     * @param properties The plate annotations, may be null.
     */
    public PDIPlateData(final String barcode,
                        final Long measurementDate,
                        final String run,
                        final String source,
                        final float[] rawValues, 
                        final String stackId,
                        final int globalLayerIndex,
                        final short plateQuality,
                        final short[] wellQualities,
                        final Map<String, String> properties
                        ) {
        this(new PlateStackInformationImpl(barcode,
            run,
            stackId,
            source,
            timestampFromLong(measurementDate),
            properties),
            rawValues,
            globalLayerIndex,
            plateQuality,
            wellQualities);
    }

    /*
     * Constructor with plateStackInformation. See also comment at PlateStackInformation.
     */
    public PDIPlateData(final PlateStackInformation plateStackInformation,
                        final float[] rawValues, 
                        final int globalLayerIndex,
                        final short plateQuality,
                        final short[] wellQualities
                        ) {
        this.plateStackInformation = plateStackInformation;
        this.rawValues = rawValues;
        this.globalLayerIndex = globalLayerIndex;
        this.plateQuality = plateQuality;
        this.wellQualities = wellQualities;
    }

    @Override
    public Map<String, String> getAnnotations() {
        return getPlateStackInformation().getAnnotations();
    }
    
    @Override
    public String getPlateId() {
        return getPlateStackInformation().getPlateId();
    }
    
    @Override
    public String getStackId() {
        return getPlateStackInformation().getStackId();
    }

    @Override
    public String getSource() {
        return getPlateStackInformation().getSource();
    }

    @Override
    public long getMeasurementDate() {
        return getPlateStackInformation().getMeasurementDate();
    }
    
    @Override
    public Date getTimestamp() {
        return getPlateStackInformation().getTimestamp();
    }
    
    @Override
    public String getRun() {
        return getPlateStackInformation().getRun();
    }

    /**
     *
     * @return The raw values
     */
    public float[] getRawValues() {
        return rawValues;
    }

    /**
     *
     * @return The global layer index
     */
    public int getGlobalLayerIndex() {
        return globalLayerIndex;
    }

    /**
     *
     * @return The plate quality id
     */
    public short getPlateQuality() {
        return plateQuality;
    }

    /**
     *
     * @return The well qualities
     */
    public short[] getWellQualities() {
        return wellQualities;
    }


    /**
     * @return information about plate identity and stack in which this data appeared
     */
    public PlateStackInformation getPlateStackInformation() {
        return plateStackInformation;
    }

    private static Date timestampFromLong(Long longDate) {
        if (longDate == null) {
            throw new APIBugException("Plate timestamp cannot be null.");
        }
        return new Date(longDate);
    }
}
