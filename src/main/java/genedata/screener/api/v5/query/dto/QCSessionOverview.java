package genedata.screener.api.v5.query.dto;

import java.util.List;
import java.util.Map;

public final class QCSessionOverview
        extends AbstractEntityOverview<QCSessionReportKey, QCSessionOverviewProperty>
{
    /**
     * Increment after each incompatible structural change.
     */
    private static final long serialVersionUID = 5L;

    /**
     * @param qcSessionProperties
     * @param headRevisionKeys
     */
    public QCSessionOverview(
            Map<QCSessionReportKey, Map<QCSessionOverviewProperty, Object>> qcSessionProperties,
            List<QCSessionReportKey> headRevisionKeys)
    {
        super(qcSessionProperties, headRevisionKeys);
    }

    /**
     * @return the list of all QC session keys, whose properties appear in this overview.
     */
    public List<QCSessionReportKey> getQCSessionReportKeys()
    {
        return super.getEntityKeys();
    }

    /**
     * @return the list of QC session keys, whose properties belong to the 'head revisions' of each QC session
     *         only.
     */
    public List<QCSessionReportKey> getHeadRevisionQCSessionReportKeys()
    {
        return super.getHeadRevisionEntityKeys();
    }

    /**
     * @param qcSessionReportKey
     * @param property
     * @return the desired QC session's value of the property or null, if the property is empty
     */
    @Override
    public Object getValue(QCSessionReportKey qcSessionReportKey, QCSessionOverviewProperty property)
    {
        return super.getValue(qcSessionReportKey, property);
    }

}
