/*
 * Checks that a compound list content built from column descriptions and rows reports its row
 * count and returns rows by index as the very objects it was given. It also checks that the
 * content iterates the rows in list order and lets a caller read a cell with any column
 * description equal to one in the list.
 */
package genedata.screener.api.internal.v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import genedata.screener.api.v5.query.interfaces.ColumnDescription;
import genedata.screener.api.v5.query.interfaces.WellProperties;
import genedata.screener.api.v5.shared.interfaces.CompoundListContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CompoundListContentImplTest {

    /** The host's column description: equal when the ids are. */
    private record HostColumn(String id) implements ColumnDescription {
        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getDisplayName() {
            return id.toUpperCase();
        }
    }

    @Test
    public void aPlugInReadsEachRowsValueUnderTheColumnDescriptionItAsksWith() {
        final List<ColumnDescription> columns = Arrays.asList(new HostColumn("ic50"), new HostColumn("hill"));
        final List<WellProperties> rows = Arrays.asList(
                new WellPropertiesImpl(0, 5, 1, 6, "GD-1", columns, new Object[] {1.5f, 0.9f}),
                new WellPropertiesImpl(1, 7, 1, 8, "GD-2", columns, new Object[] {2.5f, 1.1f}));
        final CompoundListContent content = new CompoundListContentImpl(columns, rows);

        assertEquals(2, content.getRowCount());
        // This is a new instance, not the one held in columns. The lookup finds row 1's second
        // value, 1.1f, because record equality compares only the id.
        final ColumnDescription hill = new HostColumn("hill");
        assertEquals(1.1f, content.getWellProperties(1).getPropertyValue(hill));
        final List<Object> ic50s = new ArrayList<>();
        // Iterating yields the rows in list order, so column 0 (ic50) gives 1.5f and then 2.5f.
        for (final WellProperties well : content) {
            ic50s.add(well.getPropertyValue(content.getColumnDescriptions().get(0)));
        }
        assertEquals(Arrays.<Object>asList(1.5f, 2.5f), ic50s);
        assertSame(rows.get(0), content.getWellProperties(0));
    }
}
