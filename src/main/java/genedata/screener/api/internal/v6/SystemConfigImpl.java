/*
 * Bundles the normalization and condensing methods, their column descriptions and a concentration
 * unit value. The constructor wraps each list once in an unmodifiable view, and the getters return
 * those same views. Callers therefore cannot change the lists through them, but they do see
 * changes later made to the lists that were passed in.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.ColumnDescription;
import genedata.screener.api.v6.query.CondensingMethod;
import genedata.screener.api.v6.query.NormalizationMethod;
import genedata.screener.api.v6.query.SystemConfig;

import java.util.Collections;
import java.util.List;

public final class SystemConfigImpl implements SystemConfig {

  private static final long serialVersionUID = 6;
  
  private final List< NormalizationMethod > normalizationMethods;
  private final List< ColumnDescription > normalizationColumns;
  private final List< CondensingMethod > condensingMethods;
  private final List< ColumnDescription > condensingColumns;
  private final double concUnit;

  /**
   * All four lists must be non-null, since Collections.unmodifiableList throws
   * NullPointerException on null; the failure then happens here at construction rather than in a
   * getter.
   */
  public SystemConfigImpl( List< NormalizationMethod > normalizationMethods,
                           List< ColumnDescription > normalizationColumns,
                           List< CondensingMethod > condensingMethods,
                           List< ColumnDescription > condensingColumns,
                           double unit ) {
    concUnit = unit;
    this.normalizationMethods = Collections.unmodifiableList(normalizationMethods);
    this.normalizationColumns = Collections.unmodifiableList(normalizationColumns);
    this.condensingMethods = Collections.unmodifiableList(condensingMethods);
    this.condensingColumns = Collections.unmodifiableList(condensingColumns);
  }

  @Override
  public List< NormalizationMethod > getNormalizationMethods() {
    return normalizationMethods;
  }

  @Override
  public List< ColumnDescription > getNormalizationColumns() {
    return normalizationColumns;
  }

  @Override
  public List< CondensingMethod > getCondensingMethods() {
    return condensingMethods;
  }

  @Override
  public List< ColumnDescription > getCondensingColumns() {
    return condensingColumns;
  }

  /**
   * Returns the unit argument exactly as stored; no conversion happens here.
   */
  @Override
  public double getConcentrationUnit() {
    return concUnit;
  }
  
}
