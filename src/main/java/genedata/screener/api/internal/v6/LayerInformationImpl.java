/*
 * Holds the metadata of one layer as a fixed value object. The name, visible index and the
 * computed and condensed flags are read on demand from a LayerBasicInformation delegate. The
 * constructor checks its arguments first. It then reduces the normalization, correction and
 * condensing method objects to a display name and an id, and copies the parameter maps. The
 * getters only read fields, and map getters return read-only views. The aggregation is exposed
 * through the getter that matches the layer type.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.internal.v7.CorrectionMethod;
import genedata.screener.api.v6.query.CellLayerAggregation;
import genedata.screener.api.v6.query.CondensingMethod;
import genedata.screener.api.v6.query.KineticLayerAggregation;
import genedata.screener.api.v6.query.LayerAggregation;
import genedata.screener.api.v6.query.LayerBasicInformation;
import genedata.screener.api.v6.query.LayerInformation;
import genedata.screener.api.v6.query.LayerType;
import genedata.screener.api.v6.query.NormalizationMethod;
import genedata.screener.api.v7.shared.dto.Range;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Transient implementation of the LayerInformation interface
 */
public final class LayerInformationImpl implements LayerInformation {
    private static final long serialVersionUID = 6L;

    /**
     * Only name, index and the computed and condensed flags come from here; the constructor does
     * not check it for null, so a null delegate fails only when one of those four getters is
     * called.
     */
    private final LayerBasicInformation basicInfo;
    private final Map<String, String> annotations;
    /**
     * The three method-backed names (normalization, correction, condensing) come from
     * getDisplayName at construction, while computation holds the free-text description passed in,
     * which may be null.
     */
    private final String normalization;
    private final String correction;
    private final String computation;
    private final String condensing;
    /**
     * Ids are taken from the same method objects as the display names above, so each name/id pair
     * always describes the same method.
     */
    private final String normalizationId;
    private final String correctionId;
    private final String computationId;
    private final String condensingId;
    /**
     * Private copy of the caller's map, or an empty map when null was passed; never null after
     * construction.
     */
    private final Map<String, Object> normalizationParameters;
    /**
     * Stored untyped; it is only handed out by getKineticAggregation or getCellAggregation when
     * layerType matches.
     */
    private final LayerAggregation aggregation;
    private final LayerType layerType;
    private final Range concentrationRange;
    private final Map<String, Object> condensingParameters;
    
    public LayerInformationImpl(LayerBasicInformation basicInfo, LayerType layerType, Map<String, String> annotations, NormalizationMethod normalization, CorrectionMethod correction, String computationId, String computationDescription, 
            CondensingMethod condensing, Map<String, Object> normalizationParameters, LayerAggregation aggregation, Range concentrationRange, Map<String, Object> condensingParameters) {
        // Normalization and correction are rejected when null, but condensing is not checked; a
        // null condensing fails with NullPointerException at its getDisplayName call below.
        if (normalization == null) {
            throw new IllegalArgumentException("normalization must not be null");
        }
        
        if (correction == null) {
            throw new IllegalArgumentException("correction must not be null");
        }
        
        // These checks apply only to calculated layers, meaning a non-null computationId: an id of
        // "" or "   " is rejected, and a description may be null but not blank. With computationId
        // null, any description, even "", passes unchecked.
        if (computationId != null) {
            if (isEmpty(computationId)) {
                throw new IllegalArgumentException("computationId must not be empty if layer is calculated");
            }
            
            if (computationDescription != null && isEmpty(computationDescription)) {
                throw new IllegalArgumentException("computationDescription must not be empty if layer is calculated");
            }
        }
        
        this.basicInfo = basicInfo;
        this.layerType = layerType;
        // Only the display name and id are kept, so the method objects themselves are not
        // referenced after construction.
        this.normalization = normalization.getDisplayName();
        this.correction = correction.getDisplayName();
        this.computation = computationDescription;
        this.condensing = condensing.getDisplayName();
        this.normalizationId = normalization.getId();
        this.correctionId = correction.getId();
        this.computationId = computationId;
        this.condensingId = condensing.getId();
        // Copying into a new HashMap means later changes to the caller's map do not show here; a
        // null argument becomes an empty map, so the getters never return null.
        this.annotations = annotations == null ? Collections.emptyMap() : new HashMap<>(annotations);
        this.normalizationParameters = normalizationParameters == null ? Collections.emptyMap() : new HashMap<>(normalizationParameters);
        this.condensingParameters = condensingParameters == null ? Collections.emptyMap() : new HashMap<>(condensingParameters);
        this.aggregation = aggregation;
        this.concentrationRange = concentrationRange;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLayerName() {
        return basicInfo.getLayerName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getVisibleLayerIndex() {
        return basicInfo.getVisibleLayerIndex();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isComputed() {
        return basicInfo.isComputed();
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCondensedDataAvailable() {
        return basicInfo.isCondensedDataAvailable();
    }
    

    
    //----------------------- Condensing ------------------------------
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getCondensing() {
        return condensing;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getCondensingMethodId() {
        return condensingId;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Range getConcentrationRange() {
        return concentrationRange;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, Object> getCondensingParameters() {
        // A read-only view over the private copy, so callers cannot change this object's
        // parameters through it.
        return Collections.unmodifiableMap(condensingParameters);
    }
    
    //---------------------------------------------------------------
    
    //----------------------- Layer Type ------------------------------
    
    /**
     * {@inheritDoc}
     */
    @Override
    public LayerType getLayerType() {
        return layerType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, String> getAnnotations() {
        // Same read-only view pattern as the parameter maps; an empty map when no annotations were
        // given.
        return Collections.unmodifiableMap(annotations);
    }

    //---------------------------------------------------------------

    //----------------------- Normalization ------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, Object> getNormalizationParameters() {
        return Collections.unmodifiableMap(normalizationParameters);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getNormalization() {
        return normalization;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getNormalizationMethodId() {
        return normalizationId;
    }
    
    //---------------------------------------------------------------
    
    //----------------------- Background Correction ------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCorrection() {
        return correction;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getCorrectionMethodId() {
        return correctionId;
    }
    
    //---------------------------------------------------------------
    
    //----------------------- Computation ------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    public String getComputationId() {
        return computationId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getComputation() {
        return computation;
    }
    
    //----------------------------------------------------------------

    
    //----------------------- Aggregation ------------------------------
    
    /**
     * {@inheritDoc}
     */
    @Override
    public KineticLayerAggregation getKineticAggregation() {
        // Yields the aggregation only for AGGREGATED_KINETIC layers and null for every other type,
        // even when an aggregation was stored; if the type matches but the stored object is not
        // kinetic, the cast throws ClassCastException.
        return layerType == LayerType.AGGREGATED_KINETIC ? (KineticLayerAggregation) aggregation : null;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public CellLayerAggregation getCellAggregation() {
        // Same rule as the kinetic getter, keyed on AGGREGATED_CELL and casting to
        // CellLayerAggregation.
        return layerType == LayerType.AGGREGATED_CELL ? (CellLayerAggregation) aggregation : null;
    }


    //----------------------------------------------------------------
    
    private static boolean isEmpty(String s) {
        // Whitespace-only strings count as empty because of the trim; for example " \t" trims to
        // length 0.
        return s == null || s.trim().length() == 0;
    }
}
