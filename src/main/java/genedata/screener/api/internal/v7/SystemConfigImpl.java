/*
 * Holds the system-wide configuration catalogue. It lists the available normalization, condensing,
 * column-calculation, fit and combination methods, each with a matching list of column
 * descriptions, plus a concentration unit and two date formats. The constructor wraps most lists
 * in read-only views and stores the other values as given. Every getter returns the stored object
 * without further work, so all callers get the same instances.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.ColumnDescription;
import genedata.screener.api.v7.query.CombinationMethod;
import genedata.screener.api.v7.query.CondensingMethod;
import genedata.screener.api.v7.query.CondoseoColumnCalculation;
import genedata.screener.api.v7.query.FitStrategy;
import genedata.screener.api.v7.query.NormalizationMethod;
import genedata.screener.api.v7.query.SystemConfig;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

public final class SystemConfigImpl implements SystemConfig {
    
    private static final long serialVersionUID = 7L;
    
    private final List<NormalizationMethod> normalizationMethods;
    private final List<ColumnDescription> normalizationColumns;
    private final List<CondensingMethod> condensingMethods;
    private final List<ColumnDescription> condensingColumns;
    private final List<CondoseoColumnCalculation> condoseoColumnCalculations;
    private final List<ColumnDescription> allCondoseoCalculatedColumns;
    private final List<FitStrategy> fitStrategies;
    private final List<ColumnDescription> fitColumns;
    private final List<CombinationMethod> combinationMethods;
    private final List<ColumnDescription> allCombinationColumns;
    /**
     * Returned unchanged by getConcentrationUnit; nothing here converts values with it.
     */
    private final double concUnit;
    /**
     * SimpleDateFormat instances are mutable, and the getters return these same objects. A change
     * made by one caller, such as applying a new pattern, is therefore seen by every later caller.
     */
    private final SimpleDateFormat dateFormat;
    private final SimpleDateFormat dateTimeFormat;
    
    public SystemConfigImpl(
            List<NormalizationMethod> normalizationMethods,
            List<ColumnDescription> normalizationColumns,
            List<CondensingMethod> condensingMethods,
            List<ColumnDescription> condensingColumns,
            List<CondoseoColumnCalculation> condoseoColumnCalculations,
            List<ColumnDescription> allCondoseoCalculatedColumns,
            List<FitStrategy> fitStrategies,
            List<ColumnDescription> fitColumns,
            List<CombinationMethod> combinationMethods,
            List<ColumnDescription> allCombinationColumns,
            double concUnit,
            SimpleDateFormat dateFormat,
            SimpleDateFormat dateTimeFormat) {
        // The plain value and the date formats are stored first and need no wrapping.
        this.concUnit = concUnit;
        this.dateFormat = dateFormat;
        this.dateTimeFormat = dateTimeFormat;
        // Collections.unmodifiableList throws NullPointerException on a null list, so each wrapped
        // argument must be non-null. The views block writes but still reflect later changes to the
        // caller's list.
        this.normalizationMethods = Collections.unmodifiableList(normalizationMethods);
        this.normalizationColumns = Collections.unmodifiableList(normalizationColumns);
        this.condensingMethods = Collections.unmodifiableList(condensingMethods);
        this.condensingColumns = Collections.unmodifiableList(condensingColumns);
        this.condoseoColumnCalculations = Collections.unmodifiableList(condoseoColumnCalculations);
        this.fitStrategies = Collections.unmodifiableList(fitStrategies);
        this.fitColumns = Collections.unmodifiableList(fitColumns);
        this.combinationMethods = combinationMethods;
        this.allCondoseoCalculatedColumns = Collections.unmodifiableList(allCondoseoCalculatedColumns);
        this.allCombinationColumns = Collections.unmodifiableList(allCombinationColumns);
    }

    @Override
    public List<NormalizationMethod> getNormalizationMethods() {
        // Returns the read-only view, so add or set calls made by callers throw
        // UnsupportedOperationException.
        return normalizationMethods;
    }

    @Override
    public List<ColumnDescription> getNormalizationColumns() {
        return normalizationColumns;
    }

    @Override
    public List<CondensingMethod> getCondensingMethods() {
        return condensingMethods;
    }

    @Override
    public List<ColumnDescription> getCondensingColumns() {
        return condensingColumns;
    }

    @Override
    public List<CondoseoColumnCalculation> getCondoseoColumnCalculations() {
        return condoseoColumnCalculations;
    }
    
    @Override
    public List<ColumnDescription> getCondoseoCalculatedColumns() {
        // The field name has an "all" prefix and the getter does not, but both refer to the same
        // wrapped list.
        return allCondoseoCalculatedColumns;
    }

    @Override
    public List<FitStrategy> getFitStrategies() {
        return fitStrategies;
    }

    @Override
    public List<ColumnDescription> getFitColumns() {
        return fitColumns;
    }

    @Override
    public List<CombinationMethod> getCombinationMethods() {
        return combinationMethods;
    }

    @Override
    public List<ColumnDescription> getCombinationColumns() {
        // Returns allCombinationColumns, the read-only view built in the constructor.
        return allCombinationColumns;
    }

    @Override
    public double getConcentrationUnit() {
        return concUnit;
    }

    @Override
    public SimpleDateFormat getDateFormat() {
        // Returns the same instance that was passed to the constructor; see the note on the field.
        return dateFormat;
    }

    @Override
    public SimpleDateFormat getDateTimeFormat() {
        return dateTimeFormat;
    }

}
