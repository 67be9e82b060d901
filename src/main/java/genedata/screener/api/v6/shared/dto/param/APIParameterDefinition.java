package genedata.screener.api.v6.shared.dto.param;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;

/**
 * Interface for a parameter definition. Implementing classes define the type of
 * the parameter.
 * 
 * @param <T>
 *            the type of the possible values
 */
@APIInterface(dontProxy = true)
public interface APIParameterDefinition<T> extends Serializable
{

	/**
	 * @return the ID of this parameter definition. This is referenced when the
	 *         parameters are used, so it must be constant.
	 */
	public String getId();

	/**
	 * @return the display name of this parameter
	 */
	public String getDisplayName();

	/**
	 * @return the {@link APIParameterType} of this parameter.
	 */
	public APIParameterType getType();

	/**
	 * @return the default value of this parameter
	 */
	public T getDefaultValue();

}
