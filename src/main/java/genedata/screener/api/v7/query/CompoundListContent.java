package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * A data transfer object for the content of a compound list
 *
 */
@APIInterface(dontProxy = true)
public interface CompoundListContent extends Serializable {

    /**
     * Returns the number of rows in this compound list.
     *
     * @return the number of rows of the compound list
     */
    int getRowCount();

    /**
     * Returns the number of columns in this compound list.
     *
     * @return the number of columns in the compound list
     */
    int getColumnCount();

    /**
     * Returns the name of the column with the given index.
     *
     * @param columnIndex Zero-based index of column in the compound list
     * @return the column name
     */
    String getColumnName(int columnIndex);

    /**
     * Returns the type of the column with the given index. The list of supported column types in compound lists
     * is given by {@link genedata.screener.api.v7.query.ColumnType}.
     *
     * @param columnIndex Zero-based index of column in the compound list
     * @return the column type
     */
    ColumnType getColumnType(int columnIndex);

    /**
     * Returns the compound alias in the row with the given index.
     *
     * @param rowIndex Zero-based index of row in the compound list
     * @return the compound alias in the row
     */
    String getCompoundId(int rowIndex);

    /**
     * Returns the value in the given row and column. See
     * {@link genedata.screener.api.v7.query.ColumnType} for the type of the returned
     * object.
     *
     * @param rowIndex Zero-based index of row in the compound list
     * @param columnIndex Zero-based index of column in the compound list
     * @return the value in the given row and column
     */
    Object getValueAt(int rowIndex, int columnIndex);

    /**
     * Returns the well properties of the well in the given compound list row.
     * Will return {@code null} if the row does not represent a well, but a compound.
     *
     * @param rowIndex Zero-based index of row in the compound list
     * @return the well properties of the well in the given row
     */
    WellProperties getWellProperties(int rowIndex);

}
