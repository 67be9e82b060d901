/*
 * Holds the summary values of one QC session and hands them back unchanged through the interface
 * getters. The constructor copies each argument into a final field, so the object never changes
 * which values it refers to. Arrays and Date objects are stored by reference and returned as the
 * same instances. The only getter that computes anything is isSegmentsDefined, which bases its
 * answer on whether a segments array was supplied.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.LayerBasicInformation;
import genedata.screener.api.v6.query.QCSessionBasicInformation;

import java.util.Date;

public final class QCSessionBasicInformationImpl implements QCSessionBasicInformation {

  /**
   * Java serialization compares this value between the writer and the reader, so changing it makes
   * previously serialized instances unreadable by this class.
   */
  private static final long serialVersionUID = 6;
  
  private final String experimentName;
  private final String experimentCreator;
  private final String qcSessionName;
  private final String qcSessionId;
  private final String projectFolder;
  private final String corporateId;
  private final String description;
  private final String creator;
  private final int numberOfPlates;
  private final int numberOfPlateMeasurements;
  private final String visibility;
  private final boolean published;
  private final boolean reported;
  private final Date dateOfCreation;
  private final Date lastUpdate;
  private final String compoundAlias;
  private final String qcReportLinkPdf;
  private final String qcReportLinkHtml;
  private final String[] plateSegments;
  private final LayerBasicInformation[] basicLayerInfos;

  /**
   * Several parameters are stored under different field names: folderName to projectFolder,
   * corporateIdentifier to corporateId, isPublic to published, creationDate to dateOfCreation,
   * updateDate to lastUpdate and segments to plateSegments. Callers must pass values in this
   * parameter order, which differs from the field order; for example, the two report links come
   * before the segments and layer arrays.
   */
  public QCSessionBasicInformationImpl(String experimentName,
      String experimentCreator,
      String qcSessionName,
      String qcSessionId,
      String folderName,
      String corporateIdentifier,
      String description,
      String creator,
      int numberOfPlates,
      int numberOfPlateMeasurements,
      String visibility,
      boolean isPublic,
      boolean reported,
      Date creationDate,
      Date updateDate,
      String compoundAlias,
      String qcReportLinkPdf,
      String qcReportLinkHtml,
      String[] segments,
      LayerBasicInformation[] basicLayerInformation) {

    this.experimentName = experimentName;
    this.experimentCreator = experimentCreator;
    this.qcSessionName = qcSessionName;
    this.qcSessionId = qcSessionId;
    this.projectFolder = folderName;
    this.corporateId = corporateIdentifier;
    this.description = description;
    this.creator = creator;
    this.numberOfPlates = numberOfPlates;
    this.numberOfPlateMeasurements = numberOfPlateMeasurements;
    this.visibility = visibility;
    this.published = isPublic;
    this.reported = reported;
    this.dateOfCreation = creationDate;
    this.lastUpdate = updateDate;
    this.compoundAlias = compoundAlias;
    this.qcReportLinkPdf = qcReportLinkPdf;
    this.qcReportLinkHtml = qcReportLinkHtml;
    this.plateSegments = segments;
    this.basicLayerInfos = basicLayerInformation;
  }

  @Override
  public String getExperimentName() {
    return experimentName;
  }

  @Override
  public String getExperimentCreator() {
    return experimentCreator;
  }

  @Override
  public String getQCSessionName() {
    return qcSessionName;
  }

  @Override
  public String getFolderName() {
    return projectFolder;
  }

  @Override
  public String getCorporateIdentifier() {
    return corporateId;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getCreator() {
    return creator;
  }

  @Override
  public int getNumberOfPlates() {
    return numberOfPlates;
  }

  @Override
  public int getNumberOfPlateMeasurements() {
    return numberOfPlateMeasurements;
  }

  /**
   * True for any non-null segments array, including an empty one; only a null array passed to the
   * constructor makes this false.
   */
  @Override
  public boolean isSegmentsDefined() {
    return plateSegments != null;
  }

  /**
   * Returns the constructor's array itself, so a change to its elements by either the caller or
   * the receiver is seen by every later call; getLayerBasicInformation behaves the same way.
   */
  @Override
  public String[] getSegments() {
    return plateSegments;
  }

  @Override
  public String getVisibility() {
    return visibility;
  }

  @Override
  public boolean isPublic() {
    return published;
  }

  @Override
  public boolean isReported() {
    return reported;
  }

  /**
   * The returned Date is the instance passed in, not a copy, so calling setTime on it changes what
   * later calls return; getUpdateDate behaves the same way.
   */
  @Override
  public Date getCreationDate() {
    return dateOfCreation;
  }

  @Override
  public Date getUpdateDate() {
    return lastUpdate;
  }

  @Override
  public String getCompoundAlias() {
    return compoundAlias;
  }

  @Override
  public LayerBasicInformation[] getLayerBasicInformation() {
    return basicLayerInfos;
  }

  @Override
  public String getQCReportLinkPdf() {
    return qcReportLinkPdf;
  }

  @Override
  public String getQCReportLinkHtml() {
    return qcReportLinkHtml;
  }

  @Override
  public String getQCSessionIdentifier() {
    return qcSessionId;
  }

}
