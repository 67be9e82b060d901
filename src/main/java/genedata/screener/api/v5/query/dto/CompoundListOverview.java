package genedata.screener.api.v5.query.dto;

import java.util.List;
import java.util.Map;

public class CompoundListOverview
        extends AbstractEntityOverview<CompoundListReportKey, CompoundListOverviewProperty>
{
    /**
     * Increment after each incompatible structural change.
     */
    private static final long serialVersionUID = 5L;

    /**
     * @param compoundListProperties
     * @param headRevisionKeys
     */
    public CompoundListOverview(
            Map<CompoundListReportKey, Map<CompoundListOverviewProperty, Object>> compoundListProperties,
            List<CompoundListReportKey> headRevisionKeys)
    {
        super(compoundListProperties, headRevisionKeys);
    }

    /**
     * @return the list of all compound list keys, whose properties appear in this overview.
     */
    public List<CompoundListReportKey> getCompoundListReportKeys()
    {
        return super.getEntityKeys();
    }

    /**
     * @return the list of compound list keys, whose properties belong to the 'head revisions' of each compound
     *         list only.
     */
    public List<CompoundListReportKey> getHeadRevisionCompoundListReportKeys()
    {
        return super.getHeadRevisionEntityKeys();
    }

    /**
     * @param compoundListReportKey
     * @param property
     * @return the desired compound list's value of the property or null, if the property is empty
     */
    @Override
    public Object getValue(CompoundListReportKey compoundListReportKey, CompoundListOverviewProperty property)
    {
        return super.getValue(compoundListReportKey, property);
    }
}
