package genedata.screener.api.internal.v7;

import genedata.screener.api.internal.v7.param.ParameterValuesListPrivateImpl;
import genedata.screener.api.v7.query.ColumnDescription;
import genedata.screener.api.v7.query.DRCData;
import genedata.screener.api.v7.query.DRCImageRequest;
import genedata.screener.api.v7.query.LogicalAssayDRCData;
import genedata.screener.api.v7.query.QueryService;
import genedata.screener.api.v7.shared.param.ParameterDefinition;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link LogicalAssayDRCData} using arrays and maps.
 * 
 */
public final class LogicalAssayDRCDataImpl implements LogicalAssayDRCData {
	private static final long serialVersionUID = 7L;

    /**
     * Compound IDs
     */
    private final String[] compoundIds;
    
    /**
     * Compound PKs
     */
    private final int[] compoundPKs;
    
    /**
     * Tested compound identifier
     */
    private final String compoundAlias;  
	
    /**
     * DRC data for every compound instance by index
     */
    private final DRCData[] drcData;
    
    /**
     * Segment ID for every compound instance by index
     */
    private final String[] segments;

    /**
     * True, if segments defined (the information about segments is accessible)
     */
    private final boolean segmentsDefined;

    /**
     * Keys of sub experiments in the correct order
     */
    private final List<String> subExperimentKeys;
    
    /**
     * Annotations for every sub experiment and compound instance by index in the order of {@link #subExperimentKeys}
     */
    private final String[][] subExperimentValues;

    /**
     * Keys of condensing scopes in the correct order
     */
    private final List<String> condensingScopeKeys;
    
    /**
     * Annotations for every condensing scope and compound instance by index in the order of {@link #condensingScopeKeys}
     */
    private final String[][] condensingScopeValues;
    
    /**
     * Description of every calculated column
     */
    private final ColumnDescription[] calculatedColumns;
    
    /**
     * Calculated column values by column ID in the order of {@link #calculatedColumns}
     */
    private final Map<String, Object[]> calculatedColumnValuesByColumnId;

	/**
	 * Description of every custom fit column
	 */
	private final ColumnDescription[] customFitColumns;

	/**
	 * Fit result value by column ID in the order of {@link #customFitColumns}
	 */
	private final Map<String, Object[]> fitColumnValuesByColumnId;

    /**
     * Z transformation parameter name, null if no z transformation in use
     */
    private final String zTransformationParameter;

	/**
	 * Internally used to create deep links to the LE
	 */
	private final LinkCreatorPrivateImpl linkCreator;
	
	/**
	 * The QueryService that created this object
	 */
    private final QueryService queryService;
    
    /**
	 * {@link FactorsForConcentrationPrivate#getSystemConcFactor()}
	 */
	private final float systemConcFactor;
	
	/**
	 * Optional compound annotations
	 */
	private final ParameterValuesListPrivateImpl compoundAnnotations;

	/**
	 * Creates an instance.
	 * @param compoundIds 
	 * @param compoundPKs 
	 * @param drcData
	 * @param segments 
	 * @param segmentsDefined 
	 * @param subExperimentKeys
	 * @param subExperimentValues
	 * @param condensingScopeKeys 
	 * @param condensingScopeValues 
	 * @param compoundAlias 
	 * @param calculatedColumns
	 * @param calculatedColumnValues
	 * @param customFitColumns
	 * @param fitColumnValues
	 * @param zTransformationParameter 
	 * @param deepLinkUrlCreator
	 * @param queryService
	 * @param systemConcFactor 
	 * @param compoundAnnotationValues 
	 */
	public LogicalAssayDRCDataImpl(String[] compoundIds,
			int[] compoundPKs, DRCData[] drcData,
			String[] segments, boolean segmentsDefined, 
			List<String> subExperimentKeys,
			String[][] subExperimentValues,
			List<String> condensingScopeKeys,
			String[][] condensingScopeValues, 
			String compoundAlias,
			ColumnDescription[] calculatedColumns,
			Map<String, Object[]> calculatedColumnValues,
			ColumnDescription[] customFitColumns,
			Map<String, Object[]> fitColumnValues,
			String zTransformationParameter,
			LinkCreatorPrivateImpl deepLinkUrlCreator, 
			QueryService queryService, float systemConcFactor, 
			ParameterValuesListPrivateImpl compoundAnnotationValues) {
		this.compoundIds = compoundIds;
		this.compoundPKs = compoundPKs;
		this.compoundAlias = compoundAlias;
		this.drcData = drcData;
		this.segments = segments;
		this.segmentsDefined = segmentsDefined;
		this.subExperimentKeys = subExperimentKeys;
		this.subExperimentValues = subExperimentValues;
		this.condensingScopeKeys = condensingScopeKeys;
		this.condensingScopeValues = condensingScopeValues;
		this.calculatedColumns = calculatedColumns;
		this.calculatedColumnValuesByColumnId = calculatedColumnValues;
		this.customFitColumns = customFitColumns;
		this.fitColumnValuesByColumnId = fitColumnValues;
		this.zTransformationParameter = zTransformationParameter;
		this.linkCreator = deepLinkUrlCreator;
		this.queryService = queryService;
		this.systemConcFactor = systemConcFactor;
		this.compoundAnnotations = compoundAnnotationValues;
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCompoundCount() {
        return compoundIds.length;
    }

    /**
     * {@inheritDoc}
     */
	@Override
    public String getCompoundId(int compoundIndex) {
		return compoundIds[compoundIndex];
	}

    /**
     * {@inheritDoc}
     */
	@Override public String getCompoundAlias() {
		return compoundAlias;
	}
	
    /**
     * {@inheritDoc}
     */
	@Override
    public boolean isSegmentsDefined() {
		return segmentsDefined;
	}

    /**
     * {@inheritDoc}
     */
	@Override
    public String getSegment(int compoundIndex) {
		return segments == null? null : segments[compoundIndex];
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String[] getSubExperimentKeys() {
		return subExperimentKeys.toArray(new String[0]);
	}

    /**
     * {@inheritDoc}
     */
	@Override 
	public String getSubExperimentValue(String key, int compoundIndex) {
		int index = subExperimentKeys.indexOf(key);
		if (index < 0) {
			throw new IllegalArgumentException("Unknown sub-experiment key: " + key);
		}
		return subExperimentValues[compoundIndex][index];
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String[] getCondensingScopeKeys() {
		return condensingScopeKeys.toArray(new String[0]);
	}

    /**
     * {@inheritDoc}
     */
	@Override 
	public String getCondensingScopeValue(String key, int compoundIndex) {
		int index = condensingScopeKeys.indexOf(key);
		if (index < 0) {
			throw new IllegalArgumentException("Unknown condensing scope key: " + key);
		}
		return condensingScopeValues[compoundIndex][index];
	}

    /**
     * {@inheritDoc}
     */
	@Override
    public DRCData getDRCData(int compoundIndex) {
        return drcData[compoundIndex];
    }

	/**
     * {@inheritDoc}
     */
	@Override public String getZTransformationParameter() {
		return zTransformationParameter;
	}

	/**
     * {@inheritDoc}
     */
	@Override public ColumnDescription[] getCalculatedColumnDescriptions() {
		return calculatedColumns;
	}

	@Override
    public Object getCalculatedValue(String columnId, int compoundIndex) {
		Object[] values = calculatedColumnValuesByColumnId.get(columnId);
		if (values == null) {
			throw new IllegalArgumentException("Unknown column ID: " + columnId);
		}
		return values[compoundIndex];
	}

	@Override
	public ColumnDescription[] getCustomFitColumnDescriptions() {
		return customFitColumns;
	}

	@Override
	public Object getCustomFitValue(String columnId, int compoundIndex) {
		Object[] values = fitColumnValuesByColumnId.get(columnId);
		if (values == null) {
			throw new IllegalArgumentException("Unknown column ID: " + columnId);
		}
		return values[compoundIndex];
	}

   	/**
     * {@inheritDoc}
     */
	@Override public DRCImageRequest createDRCImageRequest(int compoundIndex) {
		return new DRCImageRequestPrivateImpl(
				compoundPKs[compoundIndex], linkCreator, getQueryService(), systemConcFactor);
	}

	/**
	 * @return the queryService
	 */
	public QueryService getQueryService() {
		return queryService;
	}

	@Override
    public List<ParameterDefinition> getCompoundAnnotationDefinitions() {
        return this.compoundAnnotations.getParamDefs();
    }
    
    @Override
    public ParameterValues getCompoundAnnotations(int compoundIndex) {
        return this.compoundAnnotations.getRow(compoundIndex);
    }
}
