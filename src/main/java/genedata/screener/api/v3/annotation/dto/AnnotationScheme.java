package genedata.screener.api.v3.annotation.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds all information about a given annotation scheme.<br/>
 * Annotation schemes are put together by combining individual annotation types.
 */
public class AnnotationScheme implements Serializable {

	private static final long serialVersionUID = 3L;

	private final LinkedHashSet<AnnotationAttributeDefinition> attributes;


	public AnnotationScheme(Collection<AnnotationAttributeDefinition> attributes) {
		assertIDsUnique(attributes);
		this.attributes = new LinkedHashSet<AnnotationAttributeDefinition>(attributes);
	}

	private void assertIDsUnique(Collection<AnnotationAttributeDefinition> attributes) {
		final Set<String> ids = new HashSet<String>();
		for (AnnotationAttributeDefinition attribute : attributes) {
			final String id = attribute.getId();
			if (ids.contains(id)) {
				throw new IllegalArgumentException("An attribute with the id [" + id + "] already exists in this scheme");
			}
			ids.add(id);
		}
	}

	/**
	 * @return all attributes from this annotation scheme
	 */
	public Set<AnnotationAttributeDefinition> getAttributes() {
		return Collections.unmodifiableSet(this.attributes);
	}
}
