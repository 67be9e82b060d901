package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.ColumnType;
import genedata.screener.api.v7.query.CompoundListContent;
import genedata.screener.api.v7.query.CompoundListType;
import genedata.screener.api.v7.query.WellProperties;

/**
 * Implementation of {@link CompoundListContent}.
 */
public class CompoundListContentImpl implements CompoundListContent {

    private static final long serialVersionUID = 7L;

    private final CompoundListType listType;
    private final String[] columnNames;
    private final ColumnType[] columnTypes;
    private final int rowCount;
    private final WellProperties[] wellProperties;
    private final String[] compoundIds;
    private final Object[][] content;

    /**
     * Constructor
     * 
     * @param listType
     *            list type of the compound list
     * @param columnNames
     *            column names of all columns
     * @param columnTypes
     *            column types of all columns
     * @param rowCount
     *            row count of the compound list; number of content rows
     * @param wellProperties
     *            well properties for each row (only used for well based lists)
     * @param compoundIds
     *            compound ids for each row
     * @param content
     *            content of the compound list, expected as [row index][column index]= value
     */
    public CompoundListContentImpl(CompoundListType listType, String[] columnNames, ColumnType[] columnTypes, int rowCount, WellProperties[] wellProperties,
            String[] compoundIds, Object[][] content) {
        this.listType = listType;
        this.columnNames = columnNames;
        this.columnTypes = columnTypes;
        this.rowCount = rowCount;
        this.wellProperties = wellProperties;
        this.compoundIds = compoundIds;
        this.content = content;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columnNames[columnIndex];
    }

    @Override
    public ColumnType getColumnType(int columnIndex) {
        return columnTypes[columnIndex];
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public int getRowCount() {
        return rowCount;
    }

    @Override
    public WellProperties getWellProperties(int rowIndex) {
        if (listType == CompoundListType.WELL_BASED) {
            return wellProperties[rowIndex];
        } else {
            return null;
        }
    }

    @Override
    public String getCompoundId(int rowIndex) {
        return compoundIds[rowIndex];
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        return content[rowIndex][columnIndex];
    }
}
