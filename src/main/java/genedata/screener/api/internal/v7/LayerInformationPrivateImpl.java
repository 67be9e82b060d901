/*
 * Describes a layer in full by pairing a LayerBasicInformation with the layer's processing
 * settings: normalization, correction, condensing, aggregation, annotations, concentration range
 * and an optional computation. The name, index and flag getters delegate to that basic object. The
 * constructor validates a few inputs and then stores every argument unchanged, and afterwards the
 * object only reads its fields. Method objects are kept whole, and a pair of getters splits each
 * one into its display name and its id.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.CellLayerAggregation;
import genedata.screener.api.v7.query.CondensingMethod;
import genedata.screener.api.v7.query.KineticLayerAggregation;
import genedata.screener.api.v7.query.LayerBasicInformation;
import genedata.screener.api.v7.query.LayerInformation;
import genedata.screener.api.v7.query.LayerType;
import genedata.screener.api.v7.query.NormalizationMethod;
import genedata.screener.api.v7.shared.dto.Range;
import genedata.screener.api.v7.shared.param.ParameterValues;

public final class LayerInformationPrivateImpl implements LayerInformation {

    private final static long serialVersionUID = 7L;
    
    private final LayerBasicInformation basicInfo;
    private final ParameterValues annotations;
    private final NormalizationMethod normalization;
    private final ParameterValues normalizationParameters;
    private final CorrectionMethod correction;
    private final String computationId;
    private final String computationDescription;
	private final CondensingMethod condensing;
    private final ParameterValues condensingParameters;
    private final KineticLayerAggregation kineticAggregation;
    private final CellLayerAggregation cellAggregation;
    private final LayerType layerType;
    private final Range concentrationRange;

    
    /**
     * Checks run in this order: normalization must be non-null, then correction must be non-null,
     * and each failure throws IllegalArgumentException. The computation checks apply only when
     * computationId is given. A null computationId with a blank description is therefore accepted.
     * basicInfo, layerType, condensing and the remaining arguments are stored without checks.
     */
    public LayerInformationPrivateImpl(LayerBasicInformation basicInfo, LayerType layerType, ParameterValues annotations,
            NormalizationMethod normalization, CorrectionMethod correction, String computationId, String computationDescription,
            CondensingMethod condensing, ParameterValues normalizationParameters, KineticLayerAggregation kineticAggregation, CellLayerAggregation cellAggregation,
            Range concentrationRange, ParameterValues condensingParameters
             ) {
        if (normalization == null) {
            throw new IllegalArgumentException("normalization must not be null");
        }
        if (correction == null) {
            throw new IllegalArgumentException("correction must not be null");
        }

        // A non-null computationId marks a calculated layer and triggers the blank checks. For
        // example, "  " fails because isEmpty trims it to length zero.
        if (computationId != null) {
            if (isEmpty(computationId)) {
                throw new IllegalArgumentException("computationId must not be empty if layer is calculated");
            }
            // A calculated layer may still have a null description; only a non-null but blank one
            // is rejected.
            if (computationDescription != null && isEmpty(computationDescription)) {
                throw new IllegalArgumentException("computationDescription must not be empty if layer is calculated");
            }
        }
        
        this.basicInfo = basicInfo;
        this.layerType = layerType;
        this.normalization = normalization;
        this.correction = correction;
        this.computationId = computationId;
        this.computationDescription = computationDescription;
        this.condensing = condensing;
        this.annotations = annotations;
        this.normalizationParameters = normalizationParameters;
        this.condensingParameters = condensingParameters;
        this.kineticAggregation = kineticAggregation;
        this.cellAggregation = cellAggregation;
        this.concentrationRange = concentrationRange;
    }

    @Override
    public String getLayerName() {
        // This getter and the next four read from basicInfo, so their values come from that object
        // rather than from fields of this class.
        return this.basicInfo.getLayerName();
    }

    @Override
    public int getVisibleLayerIndex() {
        return this.basicInfo.getVisibleLayerIndex();
    }

    @Override
    public boolean isComputed() {
        return this.basicInfo.isComputed();
    }

    @Override
    public boolean isCondensedDataAvailable() {
        return this.basicInfo.isCondensedDataAvailable();
    }

    @Override
    public boolean isReportedCondensedLayer() {
        return this.basicInfo.isReportedCondensedLayer();
    }

    @Override
    public String getCondensing() {
        // Returns the condensing method's display name; getCondensingMethodId returns the id of
        // the same object.
        return condensing.getDisplayName();
    }

    @Override
    public String getCondensingMethodId() {
        return condensing.getId();
    }

    @Override
    public Range getConcentrationRange() {
        return this.concentrationRange;
    }

    @Override
    public ParameterValues getCondensingParameters() {
        return this.condensingParameters;
    }

    @Override
    public LayerType getLayerType() {
        return this.layerType;
    }

    @Override
    public ParameterValues getAnnotations() {
        return this.annotations;
    }
    

    
    
    
    @Override
    public ParameterValues getNormalizationParameters() {
        return this.normalizationParameters;
    }
    
    @Override
    public String getNormalization() {
        // The display name and getNormalizationMethodId's id come from the same stored
        // NormalizationMethod, so they always describe one method.
        return this.normalization.getDisplayName();
    }

    @Override
    public String getNormalizationMethodId() {
        return this.normalization.getId();
    }
    
    @Override
    public String getCorrection() {
       // Like normalization, correction was checked for null in the constructor, so this call and
       // getCorrectionMethodId read a non-null object.
       return this.correction.getDisplayName();
    }

    @Override
    public String getCorrectionMethodId() {
       return this.correction.getId();
    }

    @Override
    public String getComputationId() {
        return this.computationId;
    }

    @Override
    public String getComputation() {
        // Returns the constructor's computationDescription, which may be null even when
        // getComputationId is not.
        return this.computationDescription;
    }

    
    
    
    
    @Override
    public KineticLayerAggregation getKineticAggregation() {
        return this.kineticAggregation;
    }

    @Override
    public CellLayerAggregation getCellAggregation() {
        return this.cellAggregation;
    }

    
    /**
     * True for null or for a string of only whitespace. For example, " \t" trims to "" of length
     * 0.
     */
    private static boolean isEmpty(final String s) {
        return s == null || s.trim().length() == 0;
    }
}
