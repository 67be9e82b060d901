package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.CompoundListBasicInformation;
import genedata.screener.api.v7.query.CompoundListInformation;
import genedata.screener.api.v7.query.CompoundListReportKey;
import genedata.screener.api.v7.query.CompoundListType;
import genedata.screener.api.v7.query.QCSessionBasicInformation;
import genedata.screener.api.v7.query.QCSessionReportKey;

/**
 * v7 implementation of the {@link CompoundListInformation} interface.
 */
public class CompoundListInformationImpl implements CompoundListInformation {

    private static final long serialVersionUID = 7L;

    private final CompoundListBasicInformation basicInfo;
    private final int rowCount;
    private final String filterDefinition;
    private final String name;
    private final String mode;
    private final String advancedFormula;
    private final String effectiveFilter;
    private final boolean isExcludeMaskedWells;
    private final String description;
    private final String absolutePath;

    /**
     * Constructor
     * 
     * @param basicInfo
     *            Basic information about the compound list
     * @param rowCount
     *            number of rows the corresponding list has (either the number of wells or the number of
     *            compounds)
     * @param filterDefinition
     *            The filter definition used to create the compound list (if such a definition exists)
     * @param name
     *            name of the compound list
     * @param mode
     *            the mode used to create the compound list
     * @param advancedFormula
     *            the advanced formula used to create the compound list (if such a formula exists)
     * @param effectiveFilter
     *            the effective filter used for this compound list
     * @param isExcludeMaskedWells
     *            true if masked wells were excluded before creating the compound list, false otherwise
     * @param description
     *            the description of this compound list
     * @param absolutePath
     *            the absolute path to this compound list
     */
    public CompoundListInformationImpl(CompoundListBasicInformation basicInfo, int rowCount, String filterDefinition, String name, String mode,
            String advancedFormula, String effectiveFilter, boolean isExcludeMaskedWells, String description, String absolutePath) {
        this.basicInfo = basicInfo;
        this.rowCount = rowCount;
        this.filterDefinition = filterDefinition;
        this.name = name;
        this.mode = mode;
        this.advancedFormula = advancedFormula;
        this.effectiveFilter = effectiveFilter;
        this.isExcludeMaskedWells = isExcludeMaskedWells;
        this.description = description;
        this.absolutePath = absolutePath;
    }

    @Override
    public CompoundListReportKey getKey() {
        return basicInfo.getKey();
    }

    @Override
    public String getAbsolutePath() {
        return this.absolutePath;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public CompoundListType getListType() {
        return basicInfo.getListType();
    }

    @Override
    public QCSessionBasicInformation getQCSessionBasicInformation() {
        return basicInfo.getQCSessionBasicInformation();
    }

    @Override
    public String getFilterDefinition() {
        return this.filterDefinition;
    }

    @Override
    public boolean areMaskedWellsExcluded() {
        return this.isExcludeMaskedWells;
    }

    @Override
    public String getMode() {
        return this.mode;
    }

    @Override
    public String getAdvancedFormula() {
        return this.advancedFormula;
    }

    @Override
    public String getEffectiveFilter() {
        return this.effectiveFilter;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public QCSessionReportKey getQCSessionReportKey() {
        return basicInfo.getQCSessionReportKey();
    }

    @Override
    public int getRowCount() {
        return this.rowCount;
    }

    @Override
    public boolean isPublic() {
        return basicInfo.isPublic();
    }

    @Override
    public boolean isReported() {
        return basicInfo.isReported();
    }
}
