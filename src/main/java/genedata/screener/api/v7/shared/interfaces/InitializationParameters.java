package genedata.screener.api.v7.shared.interfaces;

import java.io.File;
import java.util.List;

/**
 * Holds API-version-specific initialization parameters.
 */
public interface InitializationParameters {

	/**
	 * Returns the names of the configuration parameters. The names of these parameters identifies the
	 * registered plugin (e.g. "bfRead.config.folder"). The configuration parameter primary consists of
	 * the fully qualified class name of a reader implementation class. Additionally the
	 * configuration parameter may hold options, separated by a ';'. Each option additionally consists 
	 * of a key and a value, separated by an '='. The key is only stripped of white spaces, expects
	 * the value which leading and trailing white spaces are removed.
	 *           
	 */
	public List<String> getConfigurationParameterNames();

	/**
	 * Returns the parameter for the given <code>parameterName</code>.
	 */
	public String getConfigurationParameter( String parameterName );
	
	/**
	 * Returns the parameter for the given <code>parameterName</code> if there is any given value. If no value is defined
	 * in the parameter name the given default value is returned. 
	 */
	public String getConfigurationParameter( String parameterName, String defaultValue );

	/**
	 * This returns the plugin specific directory. This directory is writable. All files
	 * that are written to the filesystem should only be written to that directory or a
	 * subdirectory.  
	 */
	public File getPluginRoot();

	/**
	 * Returns true if the current LoaderMain is executed on client else false. 
	 */
	public boolean isExecutingOnClient();
	
	/**
	 * Retrieves the id of the configured plugin.
	 * 
	 * @return the id of the plugin (e.g. "pluginId")
	 */
	public String getId();
}
