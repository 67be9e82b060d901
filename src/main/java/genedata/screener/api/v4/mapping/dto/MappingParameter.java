package genedata.screener.api.v4.mapping.dto;

import genedata.screener.api.v4.mapping.interfaces.MappingLocationParameter;
import genedata.screener.api.v4.mapping.types.ParameterType;

import java.io.Serializable;

/**
 * A mapping parameter links a caption to a {@link ParameterType}.
 * In addition, it provides a unique key (of type String)
 */
public final class MappingParameter implements MappingLocationParameter, Serializable, Comparable {
	private static final long serialVersionUID = 4L;

	private final String key;
	private final ParameterType type;
	private Object minimum;
	private Object maximum;
	private boolean minIncluded = true;
	private boolean maxIncluded = true;
	private Object defaultValue;
	private String caption;

	/**
	 * Creates a {@link MappingParameter} without any validation.
	 * <code>defaultValue</code> needs not to be provided.
	 * See also {@link #setDefaultValue(Object)}.
	 */
	public MappingParameter(String key, ParameterType type) {
		this.key = key;
		this.type = type;
	}

	/**
	 * Creates a new {@link ParameterType#FLOAT float}-type <code>MappingParameter</code>
	 * by using the specified values.
	 * <code>defaultValue</code> has to be within the range from <code>min</code> to
	 * <code>max</code>, otherwise an {@link IllegalArgumentException} will be thrown.
	 * See also {@link #setDefaultValue(Object)}.
	 */
	public MappingParameter(String key, Float defaultValue, Float min, Float max, boolean minIncluded,
			boolean maxIncluded) {
		this(ParameterType.FLOAT, key, defaultValue, min, max, minIncluded, maxIncluded);
	}

	/**
	 * Creates a new {@link ParameterType#STRING string}-type <code>MappingParameter</code>
	 * by using the specified values.
	 */
	public MappingParameter(String key, String defaultValue) {
		this(ParameterType.STRING, key, defaultValue, null, null, true, true);
	}

	/**
	 * Sets a human readable caption. Captions can only be defined once.
	 */
	public void setCaption(String caption) {
		if (caption != null && !caption.equals("") && this.caption == null) {
			this.caption = caption;
		}
	}

	/**
	 * Creates a new {@link MappingParameter} instance by using the specified parameters.
	 * <code>defaultValue</code>, if set, has to be within the range from
	 * <code>min</code> to <code>max</code>, otherwise an
	 * {@link IllegalArgumentException} will be thrown.
	 * See also {@link #setDefaultValue(Object)}.
	 */
	@SuppressWarnings("unchecked")
	private MappingParameter(ParameterType type, String key, Object defaultValue, Object min,
			Object max, boolean minIncluded, boolean maxIncluded) {
		if (type == null) {
			throw new IllegalArgumentException(
					"Type must not be null. See members of type ParameterType for valid arguments.");
		}
		if (key == null || key.equals("")) {
			throw new IllegalArgumentException("Key must not be null or empty.");
		}

		if (type.isNumeric()) {
			if (min == null || max == null) {
				throw new IllegalArgumentException("Range (min, max) must be specified.");
			}
			if (((Comparable<Object>) max).compareTo(min) <= 0) {
				throw new IllegalArgumentException("Max must be > min.");
			}
			if (defaultValue != null) {
				if ((minIncluded && ((Comparable<Object>) defaultValue).compareTo(min) < 0)
						|| (!minIncluded && ((Comparable<Object>) defaultValue).compareTo(min) <= 0)) {
					throw new IllegalArgumentException("Default value is below range.");
				}
				if ((maxIncluded && ((Comparable<Object>) defaultValue).compareTo(max) > 0)
						|| (!maxIncluded && ((Comparable<Object>) defaultValue).compareTo(max) >= 0)) {
					throw new IllegalArgumentException("default value exceeds range.");
				}
			}
		}

		// validation is complete -> assign values
		this.type = type;
		this.key = key;
		this.defaultValue = defaultValue;
		this.minimum = min;
		this.maximum = max;
		this.setMinIncluded(minIncluded);
		this.setMaxIncluded(maxIncluded);
	}

	public String getKey() {
		return key;
	}
	public ParameterType getType() {
		return type;
	}
	public Object getDefaultValue() {
		return defaultValue;
	}
	public Object getMaximum() {
		return this.maximum;
	}
	public String getCaption() {
		return this.caption;
	}
	public void setMaximum(Object max) {
		this.ensureType(max);
		this.maximum = max;
	}
	public Object getMinimum() {
		return minimum;
	}
	public void setMinimum(Object minimum) {
		this.ensureType(minimum);
		this.minimum = minimum;
	}
	public void setDefaultValue(Object defaultValue) {
		this.ensureType(defaultValue);
		this.defaultValue = defaultValue;
	}
	private void ensureType(Object o) {
		if (o != null) {
			if (!type.isCompatible(o))
				throw new IllegalArgumentException("Illegal type ("
						+ o.getClass().getName() + ")");
		}
	}
	public boolean isMaxIncluded() {
		return maxIncluded;
	}
	public void setMaxIncluded(boolean maxIncluded) {
		this.maxIncluded = maxIncluded;
	}
	public boolean isMinIncluded() {
		return minIncluded;
	}
	public void setMinIncluded(boolean minIncluded) {
		this.minIncluded = minIncluded;
	}
	public boolean hasMinimum() {
		return minimum != null;
	}
	public boolean hasMaximum() {
		return maximum != null;
	}
	public boolean hasRange() {
		return (maximum != null) && (minimum != null);
	}
	public boolean isNumeric() {
		return type.isNumeric();
	}
	public int compareTo(Object o) {
		return key.compareTo(((MappingParameter) o).key);
	}
	public boolean equals(Object o) {
		return (o instanceof MappingParameter) ? ((MappingParameter) o).key.equals(key) : false;
	}
	public int hashCode() {
		return key.hashCode();
	}
}
