package genedata.screener.api.v4.query.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for all entity overviews, e.g. the {@code LogicalAssayOverview}.
 * <p>
 * 
 * Objects of this class can be considered as a table where each row is associated with an entity as a two-dimensional
 * structure containing the property values. Such table can be constructed with the help of the
 * {@code AbstractEntityOverview(Map<K, Map<P, Object>>)} constructor (the inner maps should have the same property type
 * keys as all other inner maps).
 * 
 * @param <K>
 *            the entity type for which values are registered for properties
 * @param <P>
 *            the property type for which values are registered for entities
 * 
 */
abstract class AbstractEntityOverview<K extends Object, P extends Object> implements Serializable {

	/** Serialization id */
	private static final long serialVersionUID = 4L;

	/** The entity keys. */
	private final List<K> entityKeys;

	/**
	 * For each entity there is a mapping to each property and a value.
	 */
	private final Map<K, Map<P, Object>> propertyValues;

	/**
	 * Constructor which creates an entity overview from the given map of properties.
	 * 
	 * @param entityProperties
	 *            The given entity properties
	 */
	protected AbstractEntityOverview(final Map<K, Map<P, Object>> entityProperties) {
		final Map<K, Map<P, Object>> propertiesCopy = new HashMap<K, Map<P, Object>>();

		for (final Map.Entry<K, Map<P, Object>> entry : entityProperties.entrySet()) {
			propertiesCopy.put(entry.getKey(), Collections.unmodifiableMap(new HashMap<P, Object>(entry.getValue())));
		}

		this.entityKeys = Collections.unmodifiableList(new ArrayList<K>(entityProperties.keySet()));
		this.propertyValues = Collections.unmodifiableMap(propertiesCopy);
	}

	/**
	 * @return the entity keys
	 */
	protected List<K> getEntityKeys() {
		return entityKeys;
	}

	/**
	 * @param entityKey
	 *            the entity key
	 * @param property
	 *            the property key
	 * @return The value of this property for the given entity
	 */
	protected Object getValue(final K entityKey, final P property) {
		return propertyValues.get(entityKey).get(property);
	}

}
