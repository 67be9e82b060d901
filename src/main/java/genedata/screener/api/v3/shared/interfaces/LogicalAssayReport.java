package genedata.screener.api.v3.shared.interfaces;

import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;
import genedata.screener.api.v3.shared.dto.DerivedLogicalAssayData;
import genedata.screener.api.v3.shared.dto.LogicalAssayInformation;
import genedata.screener.api.v3.shared.dto.ReportContainer;
import genedata.screener.api.v3.shared.types.CompoundIdType;
import genedata.screener.api.v3.shared.types.CompoundPropertyType;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Set;

/**
 * Interface to access Dose--Response and Single--Point Results from the server.
 * To use the methods of the interface, first call one of the {@code initFor...}
 * methods with an accordant argument. Only initialized calls will work,
 * otherwise they will throw a APIException. For example a call to
 * {@code getCompoundIds()} without calling one of the {@code initFor...}
 * methods will fail.
 * 
 */
public interface LogicalAssayReport extends Remote, Serializable {

	/**
	 * Initializes the access to the single-point results for the specified
	 * compound id type. For the whole compound group the result values are
	 * calculated. Result values are aggregated according to the aggregation
	 * set at the corresponding calculacted column of the <b>compound group</b>
	 * context. That means initializing for a certain compound id type without
	 * existing compound groups, leads to reasonable single point results.
	 * 
	 * @param idType
	 *            the id type of the compounds for which the results should be
	 *            available
	 * @throws APIException
	 *             if the report could not be initialized correctly, or the
	 *             compound id type does not exist.
	 * @throws RemoteException
	 */
	public void initForCompoundIdType(CompoundIdType idType) throws APIException, RemoteException;

	/**
	 * Initializes the access to the single-point results for the specified
	 * compoundgroup. Only the result values for the compounds of the compound
	 * group the compound id type, will be available then.
	 * 
	 * @param idType
	 *            the id type of the compounds for which the results should be
	 *            available
	 * @param compoundIds
	 *            the ids to include in the report
	 * @throws APIException
	 *             if the report could not be initialized correctly.
	 * @throws RemoteException
	 */
	public void initForCompoundGroup(CompoundIdType idType, String[] compoundIds) throws APIException, RemoteException;

	/**
	 * Initializes the access to the single-point results for the specified
	 * group. Only the result values for the compounds of the compound group
	 * will be available then.
	 * 
	 * @param compoundGroupKey
	 *            the compound group key
	 * @throws APIException
	 *             if the report could not be initialized correctly.
	 * @throws RemoteException
	 */
	public void initForCompoundGroup(CompoundGroupKey compoundGroupKey) throws APIException, RemoteException;

	/**
	 * Gets information about the logical assay.
	 * 
	 * @return The logical assay information.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public LogicalAssayInformation getLogicalAssayInformation() throws APIException, RemoteException;

	/**
	 * Gets information about the QC session related to the logical assay.
	 * 
	 * @return The QC session information.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public QCSessionReport getQCSessionReport() throws APIException, RemoteException;

	/**
	 * Gets the layer index of this logical assay.
	 * 
	 * @return The layer index of this logical assay.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public int getLayerIndex() throws APIException, RemoteException;

	/**
	 * Gets derived values for the logical assay.
	 * 
	 * @return The derived values of this logical assay.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public DerivedLogicalAssayData getDerivedLogicalAssayData() throws APIException, RemoteException;

	/**
	 * Gets the compounds IDs of the most recent single--point results of the
	 * requested logical assay. The single--point data has to be initialized via
	 * a {@code initFor...} call with a forsome argument.
	 * 
	 * @return An array of all compounds IDs of the single--point results.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public String[] getCompoundIds() throws APIException, RemoteException;

	/**
	 * Gets the calculated Activity values of the most recent condensed report
	 * of the requested logical assay. The single--point data has to be
	 * initialized via a {@code initFor...} call with a forsome argument.
	 * 
	 * @return An array of all activities of the single--point results.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public float[] getCondensedActivities() throws APIException, RemoteException;
	
	/**
	 * Gets the calculated Z values of the most recent condensed report
	 * of the requested logical assay. The single--point data has to be
	 * initialized via a {@code initFor...} call with a forsome argument.
	 * 
	 * @return An array of all Z values of the single--point results.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public float[] getCondensedZValues() throws APIException, RemoteException;
	
	/**
	 * Retrieves the current z transformation parameter.
	 * 
	 * @return a String representation of the parameter
	 * @throws RemoteException
	 * @throws APIException
	 */
	String getZTransformationParameter() throws RemoteException, APIException;	
	
	/**
	 * Gets a float array indicating the fitted DRC qualities of the requested
	 * logical assay. The condensed report has to be initialized via a
	 * {@code initFor...} call with a forsome argument.
	 * 
	 * @return An array of a DRC quality for each activity.
	 * @throws RemoteException
	 * @throws APIException
	 *             if there is a server--side error.
	 */
	public float[] getCondensedActivityQualities() throws RemoteException, APIException;
	
	/**
	 * Gets the calculated DRCData values of the most recent condensed report of
	 * the requested logical assay. The single--point data has to be initialized
	 * via a {@code initFor...} call with a forsome argument.
	 * 
	 * @return An array of all DRC data of the dose--response results.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public DRCData[] getDRCData() throws APIException, RemoteException;

	/**
	 * Gets the compound property types of the requested single--point results.
	 * The result has to be initialized via a {@code initFor...} call with a
	 * forsome argument.
	 * 
	 * @return An array of all compound property types.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public CompoundPropertyType[] getCompoundPropertyTypes() throws APIException, RemoteException;

	/**
	 * Gets the compound property types of the requested single--point results.
	 * The result has to be initialized via a {@code initFor...} call with a
	 * forsome argument.
	 * 
	 * @param type
	 *            The compound property type for which the properties should be
	 *            retrieved
	 * @return An array of all compound properties of the specified
	 *         compoundPropertyType.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public String[] getCompoundProperties(CompoundPropertyType type) throws APIException, RemoteException;

	/**
	 * Gets the annotation of the specified plate number.
	 * 
	 * @param plateNumber
	 *            The plate number for which the annotation should be retrieved
	 * @return The annotation associated with the specified plate number.
	 * @throws APIException
	 *             if the report could not be initialized correctly.
	 * @throws RemoteException
	 */
	public String getAnnotation(String plateNumber) throws APIException, RemoteException;
	
	/**
	 * Returns the names of all calculated columns.
	 * 
	 * @return the names of all calculated columns.
	 * 
	 * @throws APIException
	 *             if the report could not be initialized correctly.
	 * @throws RemoteException
	 */
	public Set<String> getCalculatedColumnNames() throws APIException, RemoteException;
	
	/**
	 * Returns the calculated values for the given column.
	 * 
	 * @param calculatedColumnName the name of the calculated column
	 * @return the calculated values for the given column.
	 * @throws APIException
	 *             if the report could not be initialized correctly.
	 * @throws RemoteException
	 */
	public Object[] getCalculatedValues(String calculatedColumnName) throws APIException, RemoteException;
	
	/**
	 * Gets an instance of a {@link ReportContainer}. Each call of this method
	 * creates a new object.
	 * 
	 * @return An instance of a {@link ReportContainer}.
	 * @throws APIException
	 *             if there is a server--side error.
	 * @throws RemoteException
	 */
	public ReportContainer getReportContainer() throws APIException, RemoteException;
}
