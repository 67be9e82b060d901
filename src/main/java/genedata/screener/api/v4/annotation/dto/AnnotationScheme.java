package genedata.screener.api.v4.annotation.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A scheme is valid in a given scope, i.e. Measurement, Layer, 
 * or Experiment. Each attribute within a scheme must have a
 * distinct ID in order to be uniquely identified during runtime.
 *
 */
public class AnnotationScheme implements Serializable {

	private static final long serialVersionUID = 4L;

	private final LinkedHashSet<AnnotationAttributeDefinition> attributes;

	/**
	 * Creates a new scheme.
	 * 
	 * @param attributes
	 *            the scheme's attributes
	 */
	public AnnotationScheme(
			final Collection<AnnotationAttributeDefinition> attributes) {
		assertIDsUnique(attributes);
		this.attributes = new LinkedHashSet<AnnotationAttributeDefinition>(
				attributes);
	}

	private void assertIDsUnique(
			final Collection<AnnotationAttributeDefinition> attributes) {
		final Set<String> ids = new HashSet<String>();
		for (final AnnotationAttributeDefinition attribute : attributes) {
			final String id = attribute.getId();
			if (ids.contains(id)) {
				throw new IllegalArgumentException(
						"An attribute with the id [" + id
								+ "] already exists in this scheme");
			}
			ids.add(id);
		}
	}

	/**
	 * @return the attributes
	 */
	public Set<AnnotationAttributeDefinition> getAttributes() {
		return Collections.unmodifiableSet(attributes);
	}
}
