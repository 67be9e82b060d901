/*
 * Adds layer index, data type, condensed and DRC support flags, and per-calculation parameter
 * values to a LogicalAssayBasicInformation delegate. Every descriptive getter forwards to that
 * delegate. The constructor copies the two-level parameter map into nested read-only maps.
 * getCalculationIds and getCalculationParameters then read that copy, and the second rejects ids
 * not present.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.LogicalAssayBasicInformation;
import genedata.screener.api.v6.query.LogicalAssayInformation;
import genedata.screener.api.v6.query.QCSessionReportKey;
import genedata.screener.api.v6.shared.types.ScreeningStageType;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Transient implementation of the LogicalAssayInformation interface
 */
public final class LogicalAssayInformationImpl implements LogicalAssayInformation {
    private static final long serialVersionUID = 6L;
    private final int layerIndex;
    private final String dataType;
    private final boolean condensedLogicalAssay;
    private final boolean drcLogicalAssay;
    /**
     * Two levels, calculation id to parameter name to value, and both levels are unmodifiable
     * after construction.
     */
    private final Map<String, Map<String, Object>> parameterValues;
    /**
     * Not null-checked; every forwarding getter below throws NullPointerException if it is null.
     */
    private final LogicalAssayBasicInformation basicInfo;

    /**
     * @param layerIndex              Index of the layer
     * @param dataType                The data type
     * @param condensedLogicalAssay   whether condensed activities are supported
     * @param drcLogicalAssay         whether DRC data is supported
     * @param parameterValues         parameter values by parameter name, per calculation id
     * @param basicInfo               The basic logical assay information
     */
    public LogicalAssayInformationImpl(int layerIndex, String dataType, boolean condensedLogicalAssay, boolean drcLogicalAssay,
    		Map<String, Map<String, Object>> parameterValues, LogicalAssayBasicInformation basicInfo) {
      
    	// parameterValues must not be null, because its keySet is iterated below.
    	this.layerIndex = layerIndex;
        this.basicInfo = basicInfo;
        this.dataType = dataType;
        this.condensedLogicalAssay = condensedLogicalAssay;
        this.drcLogicalAssay = drcLogicalAssay;
        
        Map<String, Map<String, Object>> myParameterValues = new HashMap<>();
        // Each inner map is copied and wrapped read-only, so later changes to the caller's maps do
        // not show here, while the values themselves are shared. A null inner map makes new
        // HashMap throw NullPointerException. Example: {"calc1": {"alpha": 0.5}} gives calculation
        // ids {"calc1"} and read-only parameters {"alpha": 0.5}.
        for (String calcId : parameterValues.keySet()){
        	Map<String, Object> paramsForCalc = parameterValues.get(calcId);
        	Map<String, Object> myParamsForCalc = Collections.unmodifiableMap(new HashMap<String, Object>(paramsForCalc));
        	myParameterValues.put(calcId, myParamsForCalc);
        }
        // The outer wrap makes getCalculationIds return a read-only key set.
        this.parameterValues = Collections.unmodifiableMap(myParameterValues);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayerIndex() {
        return layerIndex;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDataType() {
        return dataType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ScreeningStageType getScreeningStage() {
        // The screening stage is not stored here; it always comes from the delegate.
        return basicInfo.getScreeningStage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supportsCondensedActivities() {
        return condensedLogicalAssay;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean supportsDRCData() {
        return drcLogicalAssay;
    }

    /**
     * {@inheritDoc}
     * @throws IllegalArgumentException If calculationId is not known
     */
    @Override
    public Map<String, Object> getCalculationParameters(String calculationId) {
    	// Every stored inner map is a non-null copy, so a null lookup result means the id is
    	// unknown. That case throws instead of returning null, as the method's doc states.
    	Map<String, Object> values = parameterValues.get(calculationId);
        if (values == null) {
            throw new IllegalArgumentException("Unknown calculation: " + calculationId);
        }
        return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> getCalculationIds() {
        // A read-only key set, because parameterValues is an unmodifiable map.
        return parameterValues.keySet();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogicalAssayName() {
        return basicInfo.getLogicalAssayName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return basicInfo.getDescription();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCreator() {
        return basicInfo.getCreator();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFolderName() {
        return basicInfo.getFolderName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getCreationDate() {
        return basicInfo.getCreationDate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getUpdateDate() {
        return basicInfo.getUpdateDate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPublic() {
        return basicInfo.isPublic();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isReported() {
        return basicInfo.isReported();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getExperimentName() {
        return basicInfo.getExperimentName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getQCSessionName() {
        return basicInfo.getQCSessionName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getQCSessionCreationDate() {
        return basicInfo.getQCSessionCreationDate();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QCSessionReportKey getQCSessionReportKey() {
        // The delegate builds the key, so with LogicalAssayBasicInformationImpl it is null when
        // there is no QC session name and a new instance on each call.
        return basicInfo.getQCSessionReportKey();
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
    public String getHitListName() {
        return basicInfo.getHitListName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getOutlierListName() {
        return basicInfo.getOutlierListName();
    }

    @Override
    public String getVisibility() {
        return basicInfo.getVisibility();
    }

    @Override
    public String getCorporateId() {
        return basicInfo.getCorporateId();
    }

    @Override
    public String getActivityLabel() {
        return basicInfo.getActivityLabel();
    }

    @Override
    public String getCompoundAlias() {
        return basicInfo.getCompoundAlias();
    }

    @Override
    public String getAssayReportLinkPdf() {
        return basicInfo.getAssayReportLinkPdf();
    }

    @Override
    public String getAssayReportLinkHtml() {
        return basicInfo.getAssayReportLinkHtml();
    }

}
