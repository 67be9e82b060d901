package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.CompoundListBasicInformation;
import genedata.screener.api.v7.query.CompoundListReportKey;
import genedata.screener.api.v7.query.CompoundListType;
import genedata.screener.api.v7.query.QCSessionBasicInformation;
import genedata.screener.api.v7.query.QCSessionReportKey;

/**
 * {@link CompoundListBasicInformation} implementation.
 */
public final class CompoundListBasicInformationImpl implements CompoundListBasicInformation {

    private static final long serialVersionUID = 7L;

    private final QCSessionBasicInformation qcsBasicInfo;
    private final CompoundListReportKey key;

    private final String name;
    private final String description;
    private final CompoundListType listType;
    private final boolean reported;
    private final boolean isPublic;

    /**
     * Constructor
     * 
     * @param key
     *            compound list report key
     * @param qcsBasicInfo
     *            basic information about the qcsession
     * @param name
     *            name of the compound list
     * @param description
     *            description of the compound list
     * @param listType
     *            type of the compound list
     * @param reported
     *            whether this compound list is reported or not
     * @param isPublic
     *            whether this compound list is public or not
     */
    public CompoundListBasicInformationImpl(CompoundListReportKey key, QCSessionBasicInformation qcsBasicInfo, String name, String description,
            CompoundListType listType, boolean reported, boolean isPublic) {
        this.key = key;
        this.qcsBasicInfo = qcsBasicInfo;
        this.name = name;
        this.description = description;
        this.listType = listType;
        this.reported = reported;
        this.isPublic = isPublic;
    }

    @Override
    public CompoundListReportKey getKey() {
        return this.key;
    }

    @Override
    public String getName() {
        return this.name;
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
    public QCSessionBasicInformation getQCSessionBasicInformation() {
        return qcsBasicInfo;
    }

    @Override
    public QCSessionReportKey getQCSessionReportKey() {
        return new QCSessionReportKeyImpl(qcsBasicInfo.getExperimentName(), qcsBasicInfo.getQCSessionName(), qcsBasicInfo.getCreationDate(),
                qcsBasicInfo.getFolderName());
    }

    @Override
    public boolean isReported() {
        return reported;
    }

    @Override
    public boolean isPublic() {
        return isPublic;
    }

}
