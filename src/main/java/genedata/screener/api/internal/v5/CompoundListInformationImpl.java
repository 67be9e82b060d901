/*
 * Immutable holder for the settings and metadata of one saved compound list, filled once through
 * the constructor and read back through matching getters. Nothing is computed or checked: each
 * getter returns the stored value, including null for any reference argument given as null.
 */
package genedata.screener.api.internal.v5;

import genedata.screener.api.v5.shared.interfaces.CompoundListInformation;

import java.util.Date;

public final class CompoundListInformationImpl implements CompoundListInformation {

  private static final long serialVersionUID = 5L;

  /**
   * Row count as supplied; it is not tied to or checked against any list content.
   */
  private final int rowCount;

  private final String filterDefinition;

  private final String name;

  private final String mode;

  private final String advancedFormula;

  private final String effectiveFilter;

  /**
   * Read through areMaskedWellsExcluded rather than a getter named after the field.
   */
  private final boolean isExcludeMaskedWells;

  private final String behaviour;

  private final String description;

  private final String qcSessionName;

  private final String experimentName;

  private final String folder;

  /**
   * The Date is mutable and kept by reference, so the caller and every reader share one object.
   */
  private final Date insDate;

  private final String owner;

  private final String absolutePath;

  private final boolean isPublic;

  private final boolean isReported;

  /**
   * Parameter order differs from field order: behaviour comes before isExcludeMaskedWells, and
   * several adjacent String parameters can be swapped without a compile error, so call sites must
   * keep this exact order.
   */
  public CompoundListInformationImpl(final int rowCount, final String filterDefinition, final String name,
      final String mode, final String advancedFormula, final String effectiveFilter, final String behaviour,
      final boolean isExcludeMaskedWells, final String description, final String qcSessionName,
      final String experimentName, final String folder, final Date insDate, final String owner,
      final String absolutePath, final boolean isPublic, final boolean isReported) {
    this.rowCount = rowCount;
    this.filterDefinition = filterDefinition;
    this.name = name;
    this.mode = mode;
    this.advancedFormula = advancedFormula;
    this.effectiveFilter = effectiveFilter;
    this.behaviour = behaviour;
    this.isExcludeMaskedWells = isExcludeMaskedWells;
    this.description = description;
    this.qcSessionName = qcSessionName;
    this.experimentName = experimentName;
    this.folder = folder;
    this.insDate = insDate;
    this.owner = owner;
    this.absolutePath = absolutePath;
    this.isPublic = isPublic;
    this.isReported = isReported;
  }

  @Override
  public String getAbsolutePath() {
    return absolutePath;
  }

  @Override
  public String getBehaviour() {
    return behaviour;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getExperimentName() {
    return experimentName;
  }

  @Override
  public String getFilterDefinition() {
    return filterDefinition;
  }

  @Override
  public String getFolder() {
    return folder;
  }

  @Override
  public Date getInsDate() {
    // Returns the same Date instance, so changing it changes what later calls see.
    return insDate;
  }

  @Override
  public String getMode() {
    return mode;
  }

  @Override
  public String getAdvancedFormula() {
    return advancedFormula;
  }

  @Override
  public String getEffectiveFilter() {
    return effectiveFilter;
  }

  @Override
  public boolean areMaskedWellsExcluded() {
    return isExcludeMaskedWells;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getOwner() {
    return owner;
  }

  @Override
  public String getQcSessionName() {
    return qcSessionName;
  }

  @Override
  public int getRowCount() {
    // Returns the constructor value without counting anything.
    return rowCount;
  }

  @Override
  public boolean isPublic() {
    return isPublic;
  }

  @Override
  public boolean isReported() {
    return isReported;
  }

}
