/*
 * Records where one well sits: plate index, well index, row and column. These are four ints fixed
 * at construction with no range checks, and each getter returns one of them unchanged.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.WellProperties;

public final class WellPropertiesImpl implements WellProperties {
    
    private static final long serialVersionUID = 7L;
    
    private final int plateIndex;
    private final int wellIndex;
    private final int row;
    private final int column;
    
    /**
     * Arguments are taken in field order, and no relation between wellIndex and row or column is
     * enforced.
     */
    public WellPropertiesImpl(
            final int plateIndex,
            final int wellIndex,
            final int row,
            final int column) {
        this.plateIndex = plateIndex;
        this.wellIndex = wellIndex;
        this.row = row;
        this.column = column;
    }

    @Override
    public int getPlateIndex() {
        return plateIndex;
    }

    @Override
    public int getWellIndex() {
        return wellIndex;
    }

    @Override
    public int getRow() {
        return row;
    }

    @Override
    public int getColumn() {
        return column;
    }

}
