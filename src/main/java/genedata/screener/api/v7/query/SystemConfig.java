package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

@APIInterface(dontProxy=true)
public interface SystemConfig extends Serializable {
    List<NormalizationMethod> getNormalizationMethods();
    List<ColumnDescription> getNormalizationColumns();
    List<CondensingMethod> getCondensingMethods();
    List<ColumnDescription> getCondensingColumns();
	
    List<CondoseoColumnCalculation> getCondoseoColumnCalculations();
    List<ColumnDescription> getCondoseoCalculatedColumns();
	
    List<CombinationMethod> getCombinationMethods();
    List<ColumnDescription> getCombinationColumns();
	
    List<FitStrategy> getFitStrategies();
    List<ColumnDescription> getFitColumns();
	
	/**
	 * The unit used for concentration values in Compound Group Report data.
	 * @return
	 */
	double getConcentrationUnit();
	
	 /**
     * Gets the date format, e.g. "dd-MMM-yyyy".
     */
    SimpleDateFormat getDateFormat();
    
    /**
     * Gets the date time format, e.g. "dd-MMM-yyyy HH:mm:ss".
     */
    SimpleDateFormat getDateTimeFormat();
	
}
