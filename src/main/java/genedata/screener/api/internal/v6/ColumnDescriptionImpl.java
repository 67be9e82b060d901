/*
 * Immutable description of a query result column: its ID, display name and ColumnType.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.ColumnDescription;
import genedata.screener.api.v6.query.ColumnType;

/**
 * equals and hashCode are not overridden, so two instances with the same ID compare unequal in
 * lists and maps.
 */
public final class ColumnDescriptionImpl implements ColumnDescription {

  private static final long serialVersionUID = 6L;

  private final String id;

  private final String displayName;

  private final ColumnType columnType;

  public ColumnDescriptionImpl(String id, String displayName, ColumnType columnType) {
    this.id = id;
    this.displayName = displayName;
    this.columnType = columnType;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public ColumnType getColumnType() {
    return columnType;
  }

}
