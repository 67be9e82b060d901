/*
 * Describes one image category by its display name, key, default visibility and the parameter
 * definitions it accepts. All of these are fixed at construction and returned by the ImageCategory
 * getters.
 */
package genedata.screener.api.internal.v7.query;

import genedata.screener.api.v7.query.ImageCategory;
import genedata.screener.api.v7.shared.param.ParameterDefinition;

import java.util.List;

/**
 * Implementation of {@link ImageCategory}.
 */
public final class ImageCategoryPrivateImpl implements ImageCategory {

	private static final long serialVersionUID = 7L;

	private final String displayName;
	private final String categoryKey;
	private final boolean visibleDefault;
	private final List<ParameterDefinition> parameterDefinitions;

	/**
	 * The argument order differs from the field order, because the definition list comes before
	 * the visibility flag. The list is stored as passed, so later changes the caller makes to it
	 * show through getParameterDefinitions.
	 */
	public ImageCategoryPrivateImpl(final String displayName, final String categoryKey,
			final List<ParameterDefinition> parameterDefinitions, final boolean visibleDefault) {
		this.displayName = displayName;
		this.categoryKey = categoryKey;
		this.parameterDefinitions = parameterDefinitions;
		this.visibleDefault = visibleDefault;
	}

	@Override
	public String getDisplayName() {
		return this.displayName;
	}

	@Override
	public String getCategoryKey() {
		return categoryKey;
	}
	
	@Override
	public boolean isVisibleDefault() {
		return visibleDefault;
	}

	@Override
	public List<ParameterDefinition> getParameterDefinitions() {
		return this.parameterDefinitions;
	}
}
