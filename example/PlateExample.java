/*
 * Fills the wells row by row with a type and a raw value each, builds a PlateLayout from the types
 * and a PlateMeasurement from the values plus one plate statistic, then maps a row and column to a
 * well index and back through the layout and prints the result.
 */
import genedata.screener.api.v7.shared.dto.PlateLayout;
import genedata.screener.api.v7.shared.dto.PlateMeasurement;
import genedata.screener.api.v7.shared.types.PlateStatisticType;
import genedata.screener.api.v7.shared.types.WellStatisticType;
import genedata.screener.api.v7.shared.types.WellType;

import java.awt.Point;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;
import java.util.Properties;
import java.util.SortedSet;

/**
 * Builds a 96-well plate as a data-import plug-in hands it to Screener: a layout with neutral controls in the first
 * column, inhibitor controls in the last and compounds between, and a measurement with its Z' factor.
 */
public class PlateExample {

    public static void main(String[] args) {
        final int rows = 8;
        final int columns = 12;
        final WellType[] wellTypes = new WellType[rows * columns];
        final float[] values = new float[rows * columns];
        for (int well = 0; well < wellTypes.length; well++) {
            // The index runs row by row, so the column is the remainder: well 23 gives column 11,
            // the last one, and so becomes an inhibitor control.
            final int column = well % columns;
            wellTypes[well] = column == 0 ? WellType.NEUTRAL_CONTROL
                    : column == columns - 1 ? WellType.INHIBITOR_CONTROL : WellType.COMPOUND;
            // Each value matches its well type; compounds get 550, halfway between the neutral
            // 1000 and the inhibitor 100.
            values[well] = column == 0 ? 1000f : column == columns - 1 ? 100f : 550f;
        }
        final PlateLayout layout = new PlateLayout(rows, columns, wellTypes, false, null, false, null, false);

        final Map<PlateStatisticType, Float> plateStatistics = new EnumMap<>(PlateStatisticType.class);
        plateStatistics.put(PlateStatisticType.Z_PRIME, 0.82f);
        // Java forbids creating an array of a generic type, so a raw Map array is created and the
        // unchecked assignment is suppressed.
        @SuppressWarnings("unchecked")
        final Map<WellStatisticType, Float>[] noWellStatistics = new Map[0];
        // values.clone() gives the second float array its own storage, so a change to one array
        // does not reach the other.
        final PlateMeasurement measurement = new PlateMeasurement("PLATE-0001", 1, new Date(), "stack-1", (short) 100,
                values.length, values, values.clone(), new short[values.length],
                Collections.<Integer, SortedSet<String>> emptyMap(), plateStatistics, new WellType[0],
                noWellStatistics, new Properties());

        final int well = layout.getWellIndex(2, 11);
        final Point coordinates = layout.getWellCoordinates(well);
        System.out.println("Well " + well + " of " + layout.getWellCount() + ": " + layout.getWellType(well).getDisplayName()
                + " at row " + coordinates.y + ", column " + coordinates.x);
        System.out.println(measurement.getBarcode() + " Z' = "
                + measurement.getPlateStatistic(PlateStatisticType.Z_PRIME));
    }
}
