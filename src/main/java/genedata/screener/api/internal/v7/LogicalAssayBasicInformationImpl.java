/*
 * Immutable summary of one logical assay: its key, names, screening stage, creator, dates, hit and
 * outlier list names, flags, folder and report links. The constructor copies each argument into a
 * field, and most getters return a field unchanged. The QC session key is the exception: it is
 * assembled on request from four stored values.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.LogicalAssayBasicInformation;
import genedata.screener.api.v7.query.LogicalAssayReportKey;
import genedata.screener.api.v7.query.QCSessionReportKey;
import genedata.screener.api.v7.shared.dto.UserInformation;
import genedata.screener.api.v7.shared.types.ScreeningStageType;

import java.util.Date;

public final class LogicalAssayBasicInformationImpl implements LogicalAssayBasicInformation {

    
    private static final long serialVersionUID = 7L;
    
    /**
     * Report key of this logical assay, returned by getKey exactly as passed in.
     */
    private final LogicalAssayReportKey key;
    private final String name;
    private final String description;
    private final String experimentName;
    /**
     * qcSessionName alone decides whether getQCSessionReportKey returns a key. experimentName,
     * qcSessionCreationDate and folderName supply that key's other parts.
     */
    private final String qcSessionName;
    private final Date qcSessionCreationDate;
    private final String layerName;
    private final ScreeningStageType screeningStage;
    private final UserInformation creator;
    private final Date creationDate;
    private final Date updateDate;
	private final String hitListName;
	private final String outlierListName;
	private final boolean isPublic;
	private final boolean reported;
	private final String corporateId;
	/**
	 * folderName serves both getFolderName and the QC session key, so changing it affects both.
	 */
	private final String folderName;
	private final String activityLabel;
	private final String assayReportLinkPdf;
	private final String assayReportLinkHtml;


    /**
     * No argument is validated or copied. The Date and UserInformation objects are kept as the
     * same instances the caller passed.
     */
    public LogicalAssayBasicInformationImpl(LogicalAssayReportKey key, String name,
            String description, String experimentName, String qcSessionName,
            Date qcSessionCreationDate, String layerName, ScreeningStageType screeningStage,
            UserInformation creator, Date creationDate, Date updateDate,
            String hitListName, String outlierListName, boolean isPublic, boolean reported,
            String corporateId, String folderName, String activityLabel,
            String assayReportLinkPdf, String assayReportLinkHtml) {
        this.key = key;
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
    	this.isPublic = isPublic;
    	this.reported = reported;
    	this.corporateId = corporateId;
    	this.folderName = folderName;
    	this.activityLabel = activityLabel;
    	this.assayReportLinkPdf = assayReportLinkPdf;
    	this.assayReportLinkHtml = assayReportLinkHtml;
    }
    
    @Override
    public LogicalAssayReportKey getKey() {
        return this.key;
    }
    
    @Override
    public String getLogicalAssayName() {
        return this.name;
    }
    
    @Override
    public String getDescription() {
        return this.description;
    }
 
    /**
     * Returns null when qcSessionName is null, even if the other three values are set. Otherwise
     * each call builds a separate QCSessionReportKeyImpl from the same four fields. A null
     * experimentName, date or folderName is passed into that key as is.
     */
    @Override
    public QCSessionReportKey getQCSessionReportKey() {
        if (this.qcSessionName == null) {
            return null;
        }
        return new QCSessionReportKeyImpl(this.experimentName, this.qcSessionName, this.qcSessionCreationDate, this.folderName);
    }
    
    @Override
    public String getLayerName() {
        return this.layerName;
    }
    
    @Override
    public ScreeningStageType getScreeningStage() {
        return this.screeningStage;
    }
    
    
    @Override
    public UserInformation getCreatorInfo() {
        return this.creator;
    }
    
    @Override
    public Date getCreationDate() {
        return this.creationDate;
    }
    
    /**
     * Returns the updateDate constructor argument; the getter name differs from the field name.
     */
    @Override
    public Date getLastUpdate() {
        return this.updateDate;
    }
    
    @Override
    public String getHitListName() {
        return hitListName;
    }

    @Override
    public String getOutlierListName() {
        return outlierListName;
    }

    /**
     * isPublic and reported are independent flags, and no rule links them here.
     */
    @Override
    public boolean isPublic() {
        return isPublic;
    }

    @Override
    public boolean isReported() {
        return reported;
    }

    @Override
    public String getCorporateId() {
        return corporateId;
    }

    @Override
    public String getFolderName() {
        return folderName;
    }

    @Override
    public String getActivityLabel() {
        return activityLabel;
    }

    /**
     * The PDF and HTML links are plain strings stored as given. Neither is derived from the other
     * or from the key.
     */
    @Override
    public String getAssayReportLinkPdf() {
        return assayReportLinkPdf;
    }

    @Override
    public String getAssayReportLinkHtml() {
        return assayReportLinkHtml;
    }


    
}
