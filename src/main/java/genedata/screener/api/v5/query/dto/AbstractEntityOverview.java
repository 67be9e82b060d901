package genedata.screener.api.v5.query.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class is responsible for storing a table of properties of entities. It maintains a map between entity keys
 * and the values of each entity's properties. It also maintains a part of this map related to the 'head
 * revisions' of entities only. The entity type of which the properties belong to is modeled with a key type
 * parameter, and the property itself is modeled with a property type parameter.
 * <p>
 * The entity keys served by the {@link #getEntityKeys()} method will be passed to the
 * {@link #getValue(Object, Object)} method to get the entity's property as a value.
 *
 *
 * @param <K> the key type of the entity
 * @param <P> the property type of the entity
 */
abstract class AbstractEntityOverview<K, P>
        implements Serializable
{
    private static final long serialVersionUID = 5L;

    private final List<K> entityKeys;
    private final Map<K, Map<P, Object>> propertyValues;

    private final List<K> headRevisionKeys;

    protected AbstractEntityOverview(Map<K, Map<P, Object>> entityProperties, List<K> headRevisionKeys)
    {
        Map<K, Map<P, Object>> propertiesCopy = new HashMap<K, Map<P, Object>>();
        for (Map.Entry<K, Map<P, Object>> entry : entityProperties.entrySet()) {
            propertiesCopy.put(entry.getKey(), Collections.unmodifiableMap(new HashMap<P, Object>(entry
                    .getValue())));
        }

        this.entityKeys = Collections.unmodifiableList(new ArrayList<K>(entityProperties.keySet()));
        this.propertyValues = Collections.unmodifiableMap(propertiesCopy);

        this.headRevisionKeys = Collections.unmodifiableList(headRevisionKeys);
    }

    /**
     * @return the list of all entity keys, whose properties appear in this overview.
     */
    protected List<K> getEntityKeys()
    {
        return this.entityKeys;
    }

    /**
     * @return the list of entity keys, whose properties belong to the 'head revisions' of each entity only.
     */
    protected List<K> getHeadRevisionEntityKeys()
    {
        return this.headRevisionKeys;
    }

    /**
     * @param entityKey
     * @param property
     * @return the desired entity's value of the property or null, if the property is empty
     */
    public Object getValue(K entityKey, P property)
    {
        return this.propertyValues.get(entityKey).get(property);
    }

}
