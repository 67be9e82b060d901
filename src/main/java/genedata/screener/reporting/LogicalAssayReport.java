package genedata.screener.reporting;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

/**
 * The LogicalAssayReport interface enables access of the data of a logical assay for reporting purpose.
 * <P>
 * A LogicalAssayReport is a client-side view of a logical assay.
 * It is basically an RMI stub for the logical assay remote
 * implementation.
 *
 */
public interface LogicalAssayReport extends Remote, Serializable {

	/** 
	 * Used to set the CompoundIdType of this instance.<br>  
	 * If an invalid sample id type is set, an IllegalArgumentException will be thrown.<br> 
	 * If the sample id type is not supported, an UnsupportedOperationException will be thrown.<br>
	 * If no sample id type is set, this for a valid usage an order(ReportUtil.orderLogicalAssays)    
	 * of the LogicalAssayReport instances before all other service calls.   
	 * Else InvalidStateExceptions will occur.
	 * 
	 * @param sampleIdType
	 * @throws ReportException
	 * @throws RemoteException
	 */
	void initForCompoundIdType(CompoundIdType sampleIdType) throws ReportException, RemoteException;

	/** 
	 * The label of a logical assay is both user-defined and persistent over multiple data updates. 
	 * It has Screener-wide uniqueness, and is not empty.
	 *
	 * @return Returns the logical assay name
	 * 
	 */
	String getLogicalAssayName() throws ReportException, RemoteException;

	String getDataType() throws ReportException, RemoteException;

	String getDescription() throws ReportException, RemoteException;

	/**
	 * @return Returns the nominal concentration in Molar
	 * 		   <br>or Float.NaN in case there is no single nominal concentration        
	 * 
	 * @deprecated Not clear which nominal concentration if more then one are defined. 
	 * 			   Please refer to {@link LogicalAssayReport#getDRCData()} or 
	 *             {@link BasicDRCData#getConcentrations()}
	 *             
	 */
	@Deprecated
	float getNominalConcentration() throws ReportException, RemoteException;

	ScreeningStageType getScreeningStage() throws ReportException, RemoteException;
	
	/**
	 * May return null.
	 * 
	 * @return QCSessionReport of the underlying QCSession
	 * 
	 * @throws ReportException
	 * @throws RemoteException
	 */
	QCSessionReport getQCSessionReport() throws ReportException, RemoteException;

	int getLayerIndex() throws ReportException, RemoteException;

	/**
	 * Returns true if getDerivedLogicalAssayData() supports the logicalAssay data which are stored 
	 * as part of the plate data file.
	 * 
	 * @throws ReportException
	 * @throws RemoteException
	 */
	boolean supportsDerivedLogicalAssayData() throws ReportException, RemoteException;

	/**
	 * Returns informations about source data of a derived LogicalAssay.
	 * @throws ReportException
	 * @throws RemoteException
	 */
	DerivedLogicalAssayData getDerivedLogicalAssayData() throws ReportException, RemoteException;

	/** 
	 * <p>
	 * @return returns an array of compoundIds e.g. in a specified order 
	 * 					NULL if the assay data in the file are not organized as a matrix for the compounds in that order
	 * 					i.e. the data returned by getDRCData() are valid and in the order corresponding to the compoundIds returned 
	 * 					(condensed activities, concentrations, etc).
	 * </p> 
	 * 
	 * @throws ReportException
	 * @throws RemoteException
	 */
	String[] getCompoundIds() throws ReportException, RemoteException;

	boolean supportsCondensedActivities() throws ReportException, RemoteException;

	/**
	 * @return returns an array in the compound order used by getCompoundIds()
	 * 					NULL in case it is not supported - supportsCondensedActivities() == false
	 * 					IMPORTANT: the numeric values within the array are not NaN, but 0.0.
	 * 
	 * @throws ReportException
	 * @throws RemoteException
	 */
	float[] getCondensedActivities() throws ReportException, RemoteException;

	/**
	 * Returns the qualities associated with the condensed activities or null in case they are not supported. 
	 * 
	 * @return  an array with the same length as the condensed activities 
	 * 				NULL in case it is not supported 
	 * 					- supportsCondensedActivities() <code>false</code>
	 * @throws RemoteException
	 * @throws ReportException
	 */
	float[] getCondensedActivityQualities() throws RemoteException, ReportException;

	boolean supportsDRCData() throws ReportException, RemoteException;

	/**
	 * May return null in case there is no supported DRCData.
	 * 
	 * @return DRCData of the underlying DRCSession
	 * 
	 * @throws ReportException
	 * @throws RemoteException
	 */
	DRCData[] getDRCData() throws ReportException, RemoteException;

	String[] getCompoundProperties(CompoundPropertyType compoundPropertyType) throws ReportException, RemoteException;

	String getOwner() throws ReportException, RemoteException;

	String[] getAvailableAnnotation() throws ReportException, RemoteException;

	String getAnnotation(String key) throws ReportException, RemoteException;

	Date getCreationDate() throws ReportException, RemoteException;

	Date getUpdateDate() throws ReportException, RemoteException;

}
