/*
 * Presents the full view of a QC session by combining a QCSessionBasicInformation with detail
 * values about annotations, layers, kinetic, trace and cell data. Every summary getter forwards to
 * basicInfo, so basicInfo must be non-null before any of them is called. The detail getters read
 * this object's own fields. Collections are stored as given and returned wrapped in unmodifiable
 * views. These views block changes made through them but still show later changes made to the
 * underlying collection by whoever passed it in.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.LayerBasicInformation;
import genedata.screener.api.v6.query.QCSessionBasicInformation;
import genedata.screener.api.v6.query.QCSessionInformation;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QCSessionInformationImpl implements QCSessionInformation {

  private static final long serialVersionUID = 6;

  /**
   * Never null, because the constructor replaces a null argument with an empty map;
   * segmentAnnotationsPerSegment gets the same treatment.
   */
  private final Map<String, String> experimentAnnotations;
  private final Map<String, Map<String, String>> segmentAnnotationsPerSegment;
  /**
   * Held independently of basicInfo; nothing here ties it to the length of
   * getLayerBasicInformation().
   */
  private final int layerCount;
  private final boolean hasKineticData;
  private final boolean isMappingRegistered;
  private final QCSessionBasicInformation basicInfo;
  private final boolean hasTraceChannels;
  private final List< String > traceChannelNames;
  private final boolean hasCellData;
  private final Set< String > usedCellFeatures;

  /**
   * Parameter order differs from field order, with isMappingRegistered and basicInfo last. Unlike
   * the two annotation maps, the trace channel list and the cell feature set are not null-checked
   * here.
   */
  public QCSessionInformationImpl(Map<String, String> experimentAnnotations,
      Map<String, Map<String, String>> segmentAnnotationsPerSegment,
      int layerCount,
      boolean hasKineticData,
      boolean hasTraceChannels,
      List< String > traceChannelNames,
      boolean hasCellData,
      Set< String > usedCellFeatures,
      boolean isMappingRegistered,
      QCSessionBasicInformation basicInfo) {
    this.hasTraceChannels = hasTraceChannels;
    this.traceChannelNames = traceChannelNames;
    this.hasCellData = hasCellData;
    this.usedCellFeatures = usedCellFeatures;
    this.basicInfo = basicInfo;
    this.hasKineticData = hasKineticData;
    this.layerCount = layerCount;
    this.isMappingRegistered = isMappingRegistered;
    this.experimentAnnotations = experimentAnnotations == null ?  Collections.emptyMap() : experimentAnnotations;
    this.segmentAnnotationsPerSegment = segmentAnnotationsPerSegment == null ? Collections.emptyMap() : segmentAnnotationsPerSegment;
  }

  @Override
  public String getExperimentName() {
    return basicInfo.getExperimentName();
  }

  @Override
  public String getExperimentCreator() {
    return basicInfo.getExperimentCreator();
  }

  @Override
  public Map<String, String> getExperimentAnnotations(){
    return Collections.unmodifiableMap(experimentAnnotations);
  }

  /**
   * Looks up the segment's own annotation map; an unknown segment, or one mapped to null, gives an
   * empty map. For example, with annotations only for segment "S1", asking for "S2" returns an
   * empty map rather than null.
   */
  @Override
  public Map<String, String> getSegmentAnnotations(String segment) {
    Map<String, String> segmentAnnotations = segmentAnnotationsPerSegment.get(segment);
    if(segmentAnnotations == null) return Collections.emptyMap();
    return Collections.unmodifiableMap(segmentAnnotations);
  }

  @Override
  public String getCorporateIdentifier() {
    return basicInfo.getCorporateIdentifier();
  }

  @Override
  public String getQCSessionName() {
    return basicInfo.getQCSessionName();
  }

  @Override
  public String getDescription() {
    return basicInfo.getDescription();
  }

  @Override
  public String getFolderName() {
    return basicInfo.getFolderName();
  }

  @Override
  public Date getCreationDate() {
    return basicInfo.getCreationDate();
  }

  @Override
  public Date getUpdateDate() {
    return basicInfo.getUpdateDate();
  }

  @Override
  public int getLayerCount() {
    return layerCount;
  }

  @Override
  public boolean isReported() {
    return basicInfo.isReported();
  }

  @Override
  public boolean hasKineticData() {
    return hasKineticData;
  }

  @Override
  public boolean hasTraceChannels() {
    return hasTraceChannels;
  }

  /**
   * Collections.unmodifiableList throws NullPointerException on null, so traceChannelNames must be
   * non-null for this call to succeed; getUsedCellFeatures has the same requirement for
   * usedCellFeatures.
   */
  @Override
  public List< String > getTraceChannelNames() {
    return Collections.unmodifiableList(traceChannelNames);
  }

  @Override
  public boolean hasCellData() {
    return hasCellData;
  }

  @Override
  public Set< String > getUsedCellFeatures() {
    return Collections.unmodifiableSet(usedCellFeatures);
  }

  @Override
  public boolean isMappingRegistered() {
    return isMappingRegistered;
  }

  @Override
  public String getCreator() {
    return basicInfo.getCreator();
  }

  @Override
  public int getNumberOfPlates() {
    return basicInfo.getNumberOfPlates();
  }

  @Override
  public int getNumberOfPlateMeasurements() {
    return basicInfo.getNumberOfPlateMeasurements();
  }

  /**
   * Delegates to basicInfo, so the answer follows that object's rule for segments rather than
   * anything stored here.
   */
  @Override
  public boolean isSegmentsDefined() {
    return basicInfo.isSegmentsDefined();
  }

  @Override
  public String[] getSegments() {
    return basicInfo.getSegments();
  }

  @Override
  public String getVisibility() {
    return basicInfo.getVisibility();
  }

  @Override
  public boolean isPublic() {
    return basicInfo.isPublic();
  }

  @Override
  public LayerBasicInformation[] getLayerBasicInformation() {
    return basicInfo.getLayerBasicInformation();
  }

  @Override
  public String getCompoundAlias() {
    return basicInfo.getCompoundAlias();
  }

  @Override
  public String getQCReportLinkPdf() {
    return basicInfo.getQCReportLinkPdf();
  }

  @Override
  public String getQCReportLinkHtml() {
    return basicInfo.getQCReportLinkHtml();
  }

  @Override
  public String getQCSessionIdentifier() {
    return basicInfo.getQCSessionIdentifier();
  }

}
