/*
 * Read-only view of a compound list as column descriptions plus one WellProperties row per entry,
 * backed directly by the two lists passed in.
 */
package genedata.screener.api.internal.v5;

import genedata.screener.api.v5.query.interfaces.ColumnDescription;
import genedata.screener.api.v5.query.interfaces.WellProperties;
import genedata.screener.api.v5.shared.interfaces.CompoundListContent;

import java.util.Iterator;
import java.util.List;

public final class CompoundListContentImpl implements CompoundListContent {

  private static final long serialVersionUID = 5L;

  private final List<ColumnDescription> columnDescriptions;

  private final List<WellProperties> wellProperties;

  public CompoundListContentImpl(final List<ColumnDescription> columnDescriptions,
      final List<WellProperties> wellProperties) {
    // Both lists are kept by reference, so later changes made by the caller show through every
    // getter.
    this.columnDescriptions = columnDescriptions;
    this.wellProperties = wellProperties;
  }

  @Override
  public List<ColumnDescription> getColumnDescriptions() {
    return columnDescriptions;
  }

  @Override
  public int getRowCount() {
    // The row count is the current size of the well list, not a stored number.
    return wellProperties.size();
  }

  @Override
  public WellProperties getWellProperties(final int rowIndex) {
    // Row index is zero-based; an out-of-range index throws from List.get.
    return wellProperties.get(rowIndex);
  }

  @Override
  public Iterator<WellProperties> iterator() {
    return wellProperties.iterator();
  }
}
