package genedata.screener.api.v2.shared.interfaces;

import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;
import genedata.screener.api.v2.shared.dto.DerivedLogicalAssayData;
import genedata.screener.api.v2.shared.dto.LogicalAssayInformation;
import genedata.screener.api.v2.shared.dto.ReportContainer;
import genedata.screener.api.v3.shared.types.CompoundIdType;
import genedata.screener.api.v3.shared.types.CompoundPropertyType;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This interface specifies a e.g. RMI object interface. It prepares access to
 * logical assay reports by the types of compound ids of
 * the logical assay. If only a subset of the data in the logical
 * assay is needed, the needed or excluded can be specified: <br>
 * <ul>
 *    <li>A group of compounds specified by the compound id type specified.</li>
 *    <li>A group of reference compounds detected.</li>
 * </ul>
 *
 * The choice of the group to be take into account is made by calling
 * one of the methods initForCompoundIdType or initForCompoundGroup
 * (with two signatures) before any method for data retrieval is called.
 */
public interface LogicalAssayReport extends Remote, Serializable {

	/**
	 * Initializes this remote assay report for a compound identifier type
	 *
	 * @param compoundType the compound identifier type to be used
	 * @throws APIException
	 * @throws RemoteException
	 */
	public void initForCompoundIdType(final CompoundIdType compoundType) throws APIException, RemoteException;

	/**
	 * Initializes this remote assay report for a group of compounds.
	 *
	 * @param compoundType the compound identifier type, that identifies all compound ids of the given compound ids
	 * @param compoundIds compound ids of the given compound type that belong to the compound group for the data retrieval
	 * @throws APIException
	 * @throws RemoteException
	 */
	public void initForCompoundGroup(
			final CompoundIdType compoundType, final String[] compoundIds) throws APIException, RemoteException;

	/**
	 * Initializes this remote assay report for a group of compounds.
	 *
	 * @param compoundGroupKey the compound group key to be used
	 * @throws APIException
	 * @throws RemoteException
	 */
	public void initForCompoundGroup(final CompoundGroupKey compoundGroupKey) throws APIException, RemoteException;

	/**
	 * @return the general logical assay information
	 * @throws APIException
	 * @throws RemoteException
	 */
	public LogicalAssayInformation getLogicalAssayInformation() throws APIException, RemoteException;

	/**
	 * @return the QCSession report of this logical assay
	 * @throws APIException
	 * @throws RemoteException
	 */
	public QCSessionReport getQCSessionReport() throws APIException, RemoteException;

	/**
	 * @return the index of the layer this logical assay relates to
	 * @throws APIException
	 * @throws RemoteException
	 */
	public int getLayerIndex() throws APIException, RemoteException;

	/**
	 * @return the derived values of the logical assay
	 * @throws APIException
	 * @throws RemoteException
	 */
	public DerivedLogicalAssayData getDerivedLogicalAssayData() throws APIException, RemoteException;

	/**
	 * @return the compound ids of the compound group covered by this logical
	 * 			assay report
	 * @throws APIException
	 * @throws RemoteException
	 */
	public String[] getCompoundIds() throws APIException, RemoteException;

	/**
	 * @return the values of the attribute "CondensedActivity" for the compounds covered by the assay report
	 * @throws APIException
	 * @throws RemoteException
	 */
	public float[] getCondensedActivities() throws APIException, RemoteException;

	/**
	 * @return the values of the attribute "CondensedZValue" for the compounds covered by the assay report
	 * @throws APIException
	 * @throws RemoteException
	 */
	public float[] getCondensedZValues() throws APIException, RemoteException;

	/**
	 * @return the transformation formula for Z Values or an empty String
	 * @throws APIException
	 * @throws RemoteException
	 */
	public String getZTransformationParameter() throws RemoteException, APIException;

	/**
	 * @return the condensed activity quality for the compounds covered by the assay report
	 * @throws APIException
	 * @throws RemoteException
	 */
	public float[] getCondensedActivityQualities() throws RemoteException, APIException;

	/**
	 * Returns full list of DR curves for this logical assay
	 * @return full list of DR curves for this logical assay
	 * @throws APIException
	 * @throws RemoteException
	 */
	public DRCData[] getDRCData() throws APIException, RemoteException;

	/**
	 * @return the property types of the compounds covered by this logical assay report
	 * @throws APIException
	 * @throws RemoteException
	 */
	public CompoundPropertyType[] getCompoundPropertyTypes() throws APIException, RemoteException;

	/**
	 * @return all compound properties of the given property types for all compounds
	 *  of this logical assay report
	 * @throws APIException
	 * @throws RemoteException
	 */
	public String[] getCompoundProperties(CompoundPropertyType compoundPropertyType) throws APIException, RemoteException;

	/**
	 * returns an annotation of the whole assay
	 * @param annotationAttributeId , defining the annotation requested
	 *
	 * @return the annotation or null
	 * @throws APIException
	 * @throws RemoteException
	 */
	public String getAnnotation(final String annotationAttributeId) throws APIException, RemoteException;

	/**
	 * @return the report container for this assay report, providing a set
	 * 		   of report elements for the visualisation of the assay report.
	 * @throws RemoteException
	 * @throws APIException
	 */
	public ReportContainer getReportContainer() throws APIException, RemoteException;

}
