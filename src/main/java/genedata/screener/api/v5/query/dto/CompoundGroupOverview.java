package genedata.screener.api.v5.query.dto;

import genedata.screener.api.v5.shared.dto.CompoundGroupKey;

import java.util.List;
import java.util.Map;

public final class CompoundGroupOverview
        extends AbstractEntityOverview<CompoundGroupKey, CompoundGroupOverviewProperty>
{
    /**
     * Increment after each incompatible structural change.
     */
    private static final long serialVersionUID = 5L;

    /**
     * @param compoundGroupProperties
     * @param headRevisionKeys
     */
    public CompoundGroupOverview(
            Map<CompoundGroupKey, Map<CompoundGroupOverviewProperty, Object>> compoundGroupProperties,
            List<CompoundGroupKey> headRevisionKeys)
    {
        super(compoundGroupProperties, headRevisionKeys);
    }

    /**
     * @return the list of all compound group keys, whose properties appear in this overview.
     */
    public List<CompoundGroupKey> getCompoundGroupKeys()
    {
        return super.getEntityKeys();
    }

    /**
     * @return the list of compound group keys, whose properties belong to the 'head revisions' of each
     *         compound group only.
     */
    public List<CompoundGroupKey> getHeadRevisionCompoundGroupKeys()
    {
        return super.getHeadRevisionEntityKeys();
    }

    /**
     * @param compoundGroupKey
     * @param property
     * @return the desired compound group's value of the property or null, if the property is empty
     */
    @Override
    public Object getValue(CompoundGroupKey compoundGroupKey, CompoundGroupOverviewProperty property)
    {
        return super.getValue(compoundGroupKey, property);
    }
}
