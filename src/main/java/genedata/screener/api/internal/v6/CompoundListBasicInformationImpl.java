/*
 * Immutable metadata for one compound list, returned through getters, several of which expose a
 * field under another name. It also builds a QC session report key on each request from the stored
 * experiment, session, creation date and folder.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.CompoundListBasicInformation;
import genedata.screener.api.v6.query.CompoundListType;
import genedata.screener.api.v6.query.QCSessionReportKey;

import java.util.Date;

public final class CompoundListBasicInformationImpl implements CompoundListBasicInformation {

  private static final long serialVersionUID = 6L;

  private final String name;

  private final String description;

  private final CompoundListType listType;

  private final String experimentName;

  private final String qcSessionName;

  private final String creator;

  private final Date dateOfCreation;

  private final Date lastUpdate;

  private final String visibility;

  private final boolean reported;

  private final String folderName;

  private final String dependency;

  /**
   * Twelve arguments are stored without checks; the many adjacent String parameters must be passed
   * in exactly this order, since swaps still compile.
   */
  public CompoundListBasicInformationImpl(final String name, final String description, final CompoundListType listType,
      final String experimentName, final String qcSessionName, final String creator, final Date dateOfCreation,
      final Date lastUpdate, final String visibility, final boolean reported, final String folderName,
      final String dependency) {
    this.name = name;
    this.description = description;
    this.listType = listType;
    this.experimentName = experimentName;
    this.qcSessionName = qcSessionName;
    this.creator = creator;
    this.dateOfCreation = dateOfCreation;
    this.lastUpdate = lastUpdate;
    this.visibility = visibility;
    this.reported = reported;
    this.folderName = folderName;
    this.dependency = dependency;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public CompoundListType getListType() {
    return listType;
  }

  @Override
  public String getExperimentName() {
    return experimentName;
  }

  @Override
  public String getQcSessionName() {
    return qcSessionName;
  }

  @Override
  public QCSessionReportKey getQCSessionReportKey() {
    // A new key object is made on every call from experimentName, qcSessionName, dateOfCreation
    // and folderName, so two calls return distinct instances; the list's creation date is passed
    // as the third argument.
    return new QCSessionReportKeyImpl(experimentName, qcSessionName, dateOfCreation, folderName);
  }

  @Override
  public String getOwner() {
    // Owner is the stored creator.
    return creator;
  }

  @Override
  public Date getInsDate() {
    // The insert date is the same value as the creation date passed at construction.
    return dateOfCreation;
  }

  @Override
  public Date getLastUpdate() {
    return lastUpdate;
  }

  @Override
  public String getVisibility() {
    return visibility;
  }

  @Override
  public boolean isReported() {
    return reported;
  }

  @Override
  public String getFolder() {
    return folderName;
  }

  @Override
  public String getDependency() {
    return dependency;
  }

}
