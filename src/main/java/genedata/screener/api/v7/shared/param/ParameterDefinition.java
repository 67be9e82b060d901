package genedata.screener.api.v7.shared.param;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Set;

@APIInterface(dontProxy = true)
public interface ParameterDefinition extends Serializable {
    String getId();

    String getDisplayName();

    ParameterType getType();

    //CHECKSTYLE.OFF: NonStrictJavadoc
    /**
     * Returns the default value of this parameter
     *
     * <table>
     *     <tr>
     *         <th>Parameter Type</th>
     *         <th>Default Value</th>
     *     </tr>
     *     <tr>
     *         <td>BOOLEAN</td>
     *         <td>{@link Boolean}</td>
     *     </tr>
     *     <tr>
     *         <td>FLOAT</td>
     *         <td>{@link Float}</td>
     *     </tr>
     *     <tr>
     *         <td>STRING</td>
     *         <td>{@link String}</td>
     *     </tr>
     *     <tr>
     *         <td>READONLY_STRING</td>
     *         <td>{@link Object}</td>
     *     </tr>
     *     <tr>
     *         <td>CATEGORICAL</td>
     *         <td>{@link String} (one of entries in {@link #getCategories()}</td>
     *     </tr>
     *     <tr>
     *         <td>MULTIVALUE</td>
     *         <td>Non-empty {@link Set} of {@link String} (each one of entries in {@link #getCategories()}</td>
     *     </tr>
     *     <tr>
     *         <td>{@link ParameterType#WELL_TYPE}</td>
     *         <td>Various type (obsolete)</td>
     *     </tr>
     *     <tr>
     *         <td>{@link ParameterType#LAYER}</td>
     *         <td>Various type (obsolete)</td>
     *     </tr>
     *     <tr>
     *         <td>{@link ParameterType#TRACE_CHANNEL}</td>
     *         <td>{@link  String} (an ID from ScreeningFileStructure#getElectrophysiologicalTracesChannelIds() or null)</td>
     *     </tr>
     *     <tr>
     *         <td>{@link ParameterType#RANGE}</td>
     *         <td>{@link Range}</td>
     *     </tr>
     * </table>
     *
     * @return the default value
     */
    Object getDefaultValue();
    //CHECKSTYLE.ON: NonStrictJavadoc

    Set<String> getCategories();

    Set<String> getCategoryDisplayNames();

    String getGroupNameOrNull();

    /**
     * Returns whether parameter is used to enable/disable parameter group it is in.
     * If group name is <code>null</code> the value returned by this method does not matter.
     *
     * @return whether parameter is used to enable/disable parameter group it is in
     */
    boolean isControlsGroup();

    String getUnitLabelOrNull();
}
