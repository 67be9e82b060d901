package genedata.screener.api.v5.query.dto;

import java.util.List;
import java.util.Map;

public final class LogicalAssayOverview
        extends AbstractEntityOverview<LogicalAssayReportKey, LogicalAssayOverviewProperty>
{
    /**
     * Increment after each incompatible structural change.
     */
    private static final long serialVersionUID = 5L;

    /**
     * @param logicalAssayProperties
     * @param headRevisionlogicalAssayKeys
     */
    public LogicalAssayOverview(
            Map<LogicalAssayReportKey, Map<LogicalAssayOverviewProperty, Object>> logicalAssayProperties,
            List<LogicalAssayReportKey> headRevisionlogicalAssayKeys)
    {
        super(logicalAssayProperties, headRevisionlogicalAssayKeys);
    }

    /**
     * @return the list of all logical assay keys, whose properties appear in this overview.
     */
    public List<LogicalAssayReportKey> getLogicalAssayReportKeys()
    {
        return super.getEntityKeys();
    }

    /**
     * @return the list of logical assay keys, whose properties belong to the 'head revisions' of each logical
     *         assay only.
     */
    public List<LogicalAssayReportKey> getHeadRevisionLogicalAssayReportKeys()
    {
        return super.getHeadRevisionEntityKeys();
    }

    /**
     * @param logicalAssayReportKey
     * @param property
     * @return the desired logical assay's value of the property or null, if the property is empty
     */
    @Override
    public Object getValue(LogicalAssayReportKey logicalAssayReportKey,
                           LogicalAssayOverviewProperty property)
    {
        return super.getValue(logicalAssayReportKey, property);
    }
}
