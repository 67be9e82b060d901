package genedata.screener.api.v7.query;

import genedata.screener.api.v7.shared.types.WellType;

import java.util.Date;

/**
 * The type of an object provided by a query column.
 *
 */
public enum ColumnType {
    /** The objects in this column are type {@code Boolean}. */
    BOOLEAN(Boolean.class),
    /** The objects in this column are type {@code Float}. */
    FLOAT(Float.class),
    /** The objects in this column are type {@code Integer}. */
    INT(Integer.class),
    /** The objects in this column are type {@code String}. */
    STRING(String.class),
    /** The objects in this column are type {@code Date}. */
    DATE(Date.class),
    /** The objects in this column are type {@link WellType}. */
    WELL_TYPE(WellType.class),
    /** The objects in this column link to a Heatmap block. */
    HEATMAP(HeatmapImageRequest.class),
    /** The objects in this column link to a combination plot block. */
    PLOT(CombinationPlotImageRequest.class);

    private final Class<?> javaClass;

    ColumnType(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /**
     * Returns the class of the objects in a column of this type.
     */
    public Class<?> getJavaClass() {
        return javaClass;
    }

}
