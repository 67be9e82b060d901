/*
 * Answers questions about one QC session by combining two sources. Most getters pass straight
 * through to the QCSessionBasicInformation given at construction. Annotations, layer count and the
 * kinetic, trace-channel, cell-data and mapping flags are held here directly. Nothing is computed
 * or validated: the constructor stores each argument as given. Segment annotations are looked up
 * by segment name, and the list and set getters hand out read-only views over the stored
 * collections.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.internal.v7.param.ParameterValuesPrivateImpl;
import genedata.screener.api.v7.query.LayerBasicInformation;
import genedata.screener.api.v7.query.QCSessionBasicInformation;
import genedata.screener.api.v7.query.QCSessionInformation;
import genedata.screener.api.v7.query.QCSessionReportKey;
import genedata.screener.api.v7.shared.dto.UserInformation;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QCSessionInformationPrivateImpl implements QCSessionInformation {

    private static final long serialVersionUID = 7L;

    private final ParameterValues experimentAnnotations;
    /**
     * Keyed by segment name. For a segment with no entry, getSegmentAnnotations returns a freshly
     * constructed value instead of null.
     */
    private final Map<String, ParameterValues> segmentAnnotationsPerSegment;
    private final int layerCount;
    private final boolean hasKineticData;
    private final boolean isMappingRegistered;
    
    /**
     * Source for every key, name, date, count, segment and report-link getter below, so those
     * calls need it to be non-null.
     */
    private final QCSessionBasicInformation basicInfo;

    private final boolean hasTraceChannels;
    private final List<String> traceChannelNames;
    private final boolean hasCellData;
    private final Set<String> usedCellFeatures;
    
    /**
     * Parameter order differs from field order: the kinetic, trace-channel and cell-data arguments
     * come before isMappingRegistered and basicInfo.
     */
    public QCSessionInformationPrivateImpl(
            final ParameterValues experimentAnnotations,
            final Map<String, ParameterValues> segmentAnnotationsPerSegment,
            final int layerCount,
            final boolean hasKineticData,
            final boolean hasTraceChannels, final List<String> traceChannelNames, final boolean hasCellData, final Set<String> usedCellFeatures,
            final boolean isMappingRegistered, 
            final QCSessionBasicInformation basicInfo) {
        this.hasTraceChannels = hasTraceChannels;
        this.traceChannelNames = traceChannelNames;
        this.hasCellData = hasCellData;
        this.usedCellFeatures = usedCellFeatures;
        this.basicInfo = basicInfo;
        this.hasKineticData = hasKineticData;
        this.layerCount = layerCount;
        this.isMappingRegistered = isMappingRegistered;
        this.experimentAnnotations = experimentAnnotations;
        this.segmentAnnotationsPerSegment = segmentAnnotationsPerSegment;
    }

    
    @Override
    public QCSessionReportKey getKey() {
        // The key and all basic properties come from basicInfo, so two objects built on the same
        // basicInfo report the same session.
        return basicInfo.getKey();
    }

    @Override
    public String getExperimentName() {
        return basicInfo.getExperimentName();
    }

    @Override
    public String getExperimentRefId() {
        return basicInfo.getExperimentRefId();
    }

    @Override
    public UserInformation getExperimentCreatorInfo() {
        return basicInfo.getExperimentCreatorInfo();
    }

    @Override
    public Date getExperimentCreationDate() {
        return basicInfo.getExperimentCreationDate();
    }

    @Override
    public Date getExperimentLastUpdate() {
        return basicInfo.getExperimentLastUpdate();
    }

    @Override
    public ParameterValues getExperimentAnnotations() {
        return experimentAnnotations;
    }

    @Override
    public ParameterValues getSegmentAnnotations(final String segment) {
        // For a segment with no entry, returns a new ParameterValuesPrivateImpl from its
        // no-argument constructor. It is built again on each such call, so callers never receive
        // null here.
        final ParameterValues segmentAnnotations = segmentAnnotationsPerSegment.get(segment);
        if (null == segmentAnnotations) {
            return new ParameterValuesPrivateImpl();
        } else {
            return segmentAnnotations;
        }
    }

    @Override
    public String getCorporateId() {
        return basicInfo.getCorporateId();
    }

    @Override
    public String getQCSessionName() {
        return basicInfo.getQCSessionName();
    }

    @Override
    public String getQCSessionRefId() {
        return basicInfo.getQCSessionRefId();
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
    public Date getLastUpdate() {
        return basicInfo.getLastUpdate();
    }

    @Override
    public int getLayerCount() {
        // Taken from the constructor argument; it is not derived from getLayerBasicInformation().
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
    
    @Override
    public List<String> getTraceChannelNames() {
        // Read-only view: add or remove calls throw UnsupportedOperationException, but later
        // changes to the list passed in still show through.
        return Collections.unmodifiableList(traceChannelNames);
    }
    
    @Override
    public boolean hasCellData() {
        return hasCellData;
    }
    
    @Override
    public Set<String> getUsedCellFeatures() {
        // Same read-only view rule as for the trace channel names.
        return Collections.unmodifiableSet(usedCellFeatures);
    }
    
    @Override
    public boolean isMappingRegistered() {
        return isMappingRegistered;
    }


    @Override
    public UserInformation getCreatorInfo() {
        return basicInfo.getCreatorInfo();
    }


    @Override
    public int getNumberOfPlates() {
        return basicInfo.getNumberOfPlates();
    }


    @Override
    public int getNumberOfPlateMeasurements() {
        return basicInfo.getNumberOfPlateMeasurements();
    }


    @Override
    public boolean isSegmentsDefined() {
        // Answered by basicInfo, independently of whether segmentAnnotationsPerSegment has any
        // entries.
        return basicInfo.isSegmentsDefined();
    }


    @Override
    public String[] getSegments() {
        return basicInfo.getSegments();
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
    public String getQCReportLinkPdf() {
        return basicInfo.getQCReportLinkPdf();
    }
    
    @Override
    public String getQCReportLinkHtml() {
        return basicInfo.getQCReportLinkHtml();
    }
    
    /**
     * Still delegates to basicInfo. QCSessionOverviewImpl uses this same ID to index sessions by
     * string.
     */
    @Deprecated
    @Override
    public String getQCSessionId() {
        return basicInfo.getQCSessionId();
    }


}
