/*
 * Read-only view of a logical assay. It holds three values directly: the layer index, the data
 * type and a map of parameter values keyed by calculation ID. Every other getter, including
 * getKey, delegates to a LogicalAssayBasicInformation. The constructor wraps the parameter map in
 * an unmodifiable view rather than copying it, so later changes the creator makes to that map show
 * through, but nothing can change it through this object. getCalculationIds and
 * getCalculationParameters read that same view, so an ID from the former resolves in the latter
 * unless its value is null.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.DataType;
import genedata.screener.api.v7.query.LogicalAssayBasicInformation;
import genedata.screener.api.v7.query.LogicalAssayInformation;
import genedata.screener.api.v7.query.LogicalAssayReportKey;
import genedata.screener.api.v7.query.QCSessionReportKey;
import genedata.screener.api.v7.shared.dto.UserInformation;
import genedata.screener.api.v7.shared.param.ParameterValues;
import genedata.screener.api.v7.shared.types.ScreeningStageType;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Internal implementation of {@link LogicalAssayInformation}.
 * 
 */
public final class LogicalAssayInformationImpl implements  LogicalAssayInformation {
	/**
	 * If instances are serialized, this fixed version must stay the same for forms written earlier
	 * to read back.
	 */
	private static final long serialVersionUID = 7L;

    /**
     * Layer Index, logical assay was created from
     */
	private final int layerIndex;

	/**
	 * Main data type of layer
	 */
	private final DataType dataType;
	
    /**
	 * Parameter values by calculation ID
	 */
    private final Map<String, ParameterValues> parameterValues;

	/**
	 * All other basic information such as names, description, dates etc. 
	 */
	private final LogicalAssayBasicInformation basicInfo;

	/**
	 * Creates an instance.
	 * @param layerIndex  {@link #getLayerIndex()}
	 * @param dataType  {@link #getDataType()}
	 * @param parameterValues  The parameter values
	 * @param basicInfo
	 */
	public LogicalAssayInformationImpl(
			int layerIndex,
			DataType dataType,
			Map<String, ParameterValues> parameterValues, 
			LogicalAssayBasicInformation basicInfo) {
		// basicInfo is not checked here; if it is null, construction succeeds and the first
		// delegating getter throws NullPointerException.
		this.layerIndex = layerIndex;
		this.basicInfo = basicInfo;
		this.dataType = dataType;
		// Collections.unmodifiableMap throws NullPointerException on a null map, so a map is
		// required; pass an empty map when there are no calculations.
		this.parameterValues = Collections.unmodifiableMap(parameterValues);
	}
	
	@Override 
	public LogicalAssayReportKey getKey() {
		// The key is not held in this class; it always comes from basicInfo, like the names, dates
		// and flags below.
		return basicInfo.getKey();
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
	public DataType getDataType() {
		return dataType;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public ScreeningStageType getScreeningStage() {
		return basicInfo.getScreeningStage();
	}

	/**
     * {@inheritDoc}
     */
	@Override
    public ParameterValues getCalculationParameters(String calculationId) {
        // An absent ID and an ID mapped to null are handled alike; for example, with the map
        // {"calc1" -> null}, getCalculationParameters("calc1") throws just as "calc2" would.
        ParameterValues values = parameterValues.get(calculationId);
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
        // The key set comes from the unmodifiable view, so add or remove calls on it throw
        // UnsupportedOperationException, while later changes to the creator's map still show up in
        // it.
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
	public UserInformation getCreatorInfo() {
		return basicInfo.getCreatorInfo();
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
	public Date getLastUpdate() {
		return basicInfo.getLastUpdate();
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
	public QCSessionReportKey getQCSessionReportKey() {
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

	/**
     * {@inheritDoc}
     */
	@Override
	public String getCorporateId() {
		return basicInfo.getCorporateId();
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public String getActivityLabel() {
		return basicInfo.getActivityLabel();
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String getAssayReportLinkPdf() {
		return basicInfo.getAssayReportLinkPdf();
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String getAssayReportLinkHtml() {
		return basicInfo.getAssayReportLinkHtml();
	}


}
