/*
 * Holds the basic, report-level description of a QC session and of the experiment it belongs to.
 * Every value is passed once to the constructor, stored in a final field and returned unchanged by
 * its getter. Experiment-level values (name, reference ID, creator, creation and update dates) are
 * kept apart from the session's own creator, dates, folder, counts and flags, so getCreatorInfo
 * and getCreationDate describe the session, not the experiment. Arrays and Date objects are stored
 * and returned as the same references, with no copy made.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.LayerBasicInformation;
import genedata.screener.api.v7.query.QCSessionBasicInformation;
import genedata.screener.api.v7.query.QCSessionReportKey;
import genedata.screener.api.v7.shared.dto.UserInformation;

import java.util.Date;

/**
 * Implementation of {@link QCSessionBasicInformation}.
 * 
 */
public final class QCSessionBasicInformationImpl implements QCSessionBasicInformation {
	/**
	 * If instances are serialized, this fixed version must stay the same for forms written earlier
	 * to read back.
	 */
	private static final long serialVersionUID = 7L;

    private final String experimentName;
    private final String experimentRefId;
	private final UserInformation experimentCreator;
    private final Date experimentDateOfCreation;
    private final Date experimentLastUpdate;
    private final String qcSessionName;
    private final String qcSessionRefId;
	@SuppressWarnings("deprecation") 
    private final String qcSessionId;
    /**
     * Returned by getFolderName; the getter and field names differ.
     */
    private final String projectFolder;
    private final String corporateId;
    private final String description;
    private final UserInformation creator;
    /**
     * Both counts are taken as given; nothing here checks that they are non-negative.
     */
    private final int numberOfPlates;
	private final int numberOfPlateMeasurements;
	private final boolean isPublic;
	private final boolean reported;
    private final Date dateOfCreation;
    private final Date lastUpdate;
    private final String qcReportLinkPdf;
    private final String qcReportLinkHtml;
    /**
     * Stored without copying: writes by the caller to the arrays passed in, or to arrays returned
     * by getSegments or getLayerBasicInformation, change what this object reports.
     */
    private final String[] plateSegments;
    private final LayerBasicInformation[] basicLayerInfos;
	private final QCSessionReportKey key;

	/**
	 * Many neighbouring parameters share a type (Strings, Dates, ints, booleans), so swapped
	 * arguments compile without error; keep call sites in this exact order, e.g.
	 * experimentDateOfCreation before experimentLastUpdate and numberOfPlates before
	 * numberOfPlateMeasurements.
	 */
	public QCSessionBasicInformationImpl(
            QCSessionReportKey key,
			String experimentName,
            String experimentRefId,
			UserInformation experimentCreator,
			Date experimentDateOfCreation, 
			Date experimentLastUpdate,
            String qcSessionName,
            String qcSessionRefId,
            String qcSessionId,
            String projectFolder,
			String corporateId,
			String description,
			UserInformation creator,
			int numberOfPlates,
			int numberOfPlateMeasurements,
			boolean isPublic,
			boolean reported,
            Date dateOfCreation,
			Date lastUpdate,
			String qcReportLinkPdf,
			String qcReportLinkHtml,
			String[] plateSegments,
			LayerBasicInformation[] basicLayerInfos) {
		// No argument is checked; nulls are stored as they are and come back from the getters as
		// null.
		this.key = key;
		this.experimentName = experimentName;
        this.experimentRefId = experimentRefId;
		this.experimentCreator = experimentCreator;
        this.experimentDateOfCreation = experimentDateOfCreation;
        this.experimentLastUpdate = experimentLastUpdate;
        this.qcSessionName = qcSessionName;
        this.qcSessionRefId = qcSessionRefId;
        this.qcSessionId = qcSessionId;
        this.projectFolder = projectFolder;
        this.corporateId = corporateId;

		this.description = description;
        this.creator = creator;
        this.numberOfPlates = numberOfPlates;
		this.numberOfPlateMeasurements = numberOfPlateMeasurements;
		this.isPublic = isPublic;
		this.reported = reported;
        this.dateOfCreation = dateOfCreation;
		this.lastUpdate = lastUpdate;
        this.qcReportLinkPdf = qcReportLinkPdf;
        this.qcReportLinkHtml = qcReportLinkHtml;
		this.plateSegments = plateSegments;
		this.basicLayerInfos = basicLayerInfos;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public QCSessionReportKey getKey() {
		return key;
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
    public String getExperimentRefId() {
		return experimentRefId;
	}

	/**
     * {@inheritDoc}
     */
	@Override 
	public UserInformation getExperimentCreatorInfo() {
		return experimentCreator;
	}

	/**
     * {@inheritDoc}
     */
    @Override
	public Date getExperimentCreationDate() {
		return experimentDateOfCreation;
	}
	
	/**
     * {@inheritDoc}
     */
    @Override
    public Date getExperimentLastUpdate() {
        return experimentLastUpdate;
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
    public String getQCSessionRefId() {
        return qcSessionRefId;
    }
    
	/**
     * {@inheritDoc}
     */
	@Override
    public String getFolderName() {
		return projectFolder;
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
	public String getDescription() {
		return description;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public UserInformation getCreatorInfo() {
		return creator;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public int getNumberOfPlates() {
		return numberOfPlates;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public int getNumberOfPlateMeasurements() {
		return numberOfPlateMeasurements;
	}
	
	@Override
	public boolean isSegmentsDefined() {
		// An empty array counts as defined: for new String[0] this returns true and getSegments
		// returns a zero-length array; only null gives false.
		return plateSegments != null;
	}

	@Override
	public String[] getSegments() {
		// Returns null when no segments were given, so check isSegmentsDefined before indexing.
		return plateSegments;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public boolean isPublic() {
		return isPublic;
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
	public Date getCreationDate() {
		return dateOfCreation;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public Date getLastUpdate() {
		return lastUpdate;
	}

	/**
     * {@inheritDoc}
     */
	@Override
	public LayerBasicInformation[] getLayerBasicInformation() {
		return basicLayerInfos;
	}
	
	/**
     * {@inheritDoc}
     */
	@Override
	public String getQCReportLinkPdf() {
		return qcReportLinkPdf;
	}
	
	/**
     * {@inheritDoc}
     */
	@Override
	public String getQCReportLinkHtml() {
		return qcReportLinkHtml;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("deprecation") 
	@Deprecated
	@Override
	public String getQCSessionId() {
		// Returns the session ID given to the constructor, unchanged; the annotations mark this
		// getter deprecated and silence warnings about that deprecation.
		return qcSessionId;
	}

	
}
