/*
 * Holds the descriptive properties of one logical assay: names, QC session, layer, dates, list
 * names, visibility flags and report links. The constructor stores each argument as given, with no
 * checks or copies, and every getter returns its field unchanged. The one derived value is the QC
 * session report key, which is built from four stored fields on each call.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.LogicalAssayBasicInformation;
import genedata.screener.api.v6.query.QCSessionReportKey;
import genedata.screener.api.v6.shared.types.ScreeningStageType;

import java.util.Date;

/**
 * Transient implementation of the LogicalAssayBasicInformation interface
 */
public final class LogicalAssayBasicInformationImpl implements LogicalAssayBasicInformation {
    private static final long serialVersionUID = 6L;
    private final String name;
    private final String description;
    private final String experimentName;
    /**
     * Besides being returned directly, this value decides whether getQCSessionReportKey returns a
     * key or null.
     */
    private final String qcSessionName;
    /**
     * java.util.Date is mutable and is stored by reference, so changes the caller makes to the
     * passed Date appear in the getter results; the same holds for creationDate and updateDate.
     */
    private final Date qcSessionCreationDate;
    private final String layerName;
    private final ScreeningStageType screeningStage;
    private final String creator;
    private final Date creationDate;
    private final Date updateDate;
    private final String hitListName;
    private final String outlierListName;
    /**
     * Stored independently of the published flag; the constructor does not check the two against
     * each other.
     */
    private final String visibility;
    /**
     * Backs isPublic.
     */
    private final boolean published;
    private final boolean reported;
    private final String corporateId;
    private final String folderName;
    private final String activityLabel;
    private final String compoundAlias;
    /**
     * The PDF and HTML report links are kept as plain strings and are not parsed or checked.
     */
    private final String assayReportLinkPdf;
    private final String assayReportLinkHtml;

    /**
     * Most of the 21 parameters are Strings or Dates with no validation, so callers must pass them
     * in exactly this order; swapping two arguments of the same type still compiles. Null is
     * accepted for every reference argument.
     */
    public LogicalAssayBasicInformationImpl(String name, String description, String experimentName, String qcSessionName, Date qcSessionCreationDate, String layerName, ScreeningStageType screeningStage, String creator,
            Date creationDate, Date updateDate, String hitListName, String outlierListName, String visibility, boolean published, boolean reported, String corporateId, String folderName, String activityLabel,
            String compoundAlias, String assayReportLinkPdf, String assayReportLinkHtml) {
        this.name = name;
        this.description = description;
        this.experimentName = experimentName;
        this.qcSessionName = qcSessionName;
        this.qcSessionCreationDate = qcSessionCreationDate;
        this.layerName = layerName;
        this.screeningStage = screeningStage;
        this.creator = creator;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
        this.hitListName = hitListName;
        this.outlierListName = outlierListName;
        this.visibility = visibility;
        this.published = published;
        this.reported = reported;
        this.corporateId = corporateId;
        this.folderName = folderName;
        this.activityLabel = activityLabel;
        this.compoundAlias = compoundAlias;
        this.assayReportLinkPdf = assayReportLinkPdf;
        this.assayReportLinkHtml = assayReportLinkHtml;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLogicalAssayName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getExperimentName() {
        return experimentName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getQCSessionName() {
        return qcSessionName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getQCSessionCreationDate() {
        return qcSessionCreationDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QCSessionReportKey getQCSessionReportKey() {
        // Returns null whenever qcSessionName is null, whatever the other fields hold. Otherwise
        // it builds a new key from experimentName, qcSessionName, qcSessionCreationDate and
        // folderName, so two calls return separate instances.
        return qcSessionName == null ? null : new QCSessionReportKeyImpl(experimentName, qcSessionName, qcSessionCreationDate, folderName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLayerName() {
        return layerName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ScreeningStageType getScreeningStage() {
        return screeningStage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCreator() {
        return creator;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getUpdateDate() {
        return updateDate;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getHitListName() {
        return hitListName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getOutlierListName() {
        return outlierListName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getVisibility() {
        return visibility;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isPublic() {
        // The interface name differs from the field: isPublic reports the published flag passed to
        // the constructor.
        return published;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isReported() {
        return reported;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCorporateId() {
        return corporateId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFolderName() {
        return folderName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getActivityLabel() {
        return activityLabel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCompoundAlias() {
        return compoundAlias;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAssayReportLinkPdf() {
        return assayReportLinkPdf;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAssayReportLinkHtml() {
        return assayReportLinkHtml;
    }

}
