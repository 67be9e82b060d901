package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

/**
 * This one returns all possible queryable entities from a Screener.
 * 
 * 
 */
@APIInterface
public interface QueryService extends Pingable, Remote {

	public void logout() throws RemoteException;

	/**
	 * @return a list of all experiment folder names in the repository
	 * @throws RemoteException
	 */
	public List<String> getFolderNames() throws RemoteException;

	/**
	 * Provides a {@link LogicalAssayOverview} of all {@link LogicalAssay LogicalAssays}
	 * 
	 * @return the {@link LogicalAssayOverview}
	 */
	public LogicalAssayOverview getLogicalAssayOverview() throws RemoteException;

	/**
	 * Generates a {@link LogicalAssayReport} for the provided {@link LogicalAssayReportKey} if available.
	 * 
	 * @param key
	 * @return
	 */
	public LogicalAssayReport getLogicalAssayReport(LogicalAssayReportKey key) throws RemoteException;

	/**
	 * Retrieves the DRC {@link LogicalAssayReportKey LogicalAssayReportKeys} that match the provided compound definitions.
	 * 
	 * @param compoundIds
	 *            {@link CompoundRecord#getIdentifier()}s
	 * @return the matching {@link LogicalAssayReportKey LogicalAssayReportKeys}
	 */
	public Collection<LogicalAssayReportKey> getDRCLogicalAssayReportKeysForCompounds(Collection<String> compoundIds) throws RemoteException;

	/**
	 * Retrieves the activity {@link LogicalAssayReportKey LogicalAssayReportKeys} that match the provided compound definitions.
	 * 
	 * @param compoundIds
	 *            {@link CompoundRecord#getIdentifier()}s
	 * @return the matching {@link LogicalAssayReportKey LogicalAssayReportKeys}
	 */
	public Collection<LogicalAssayReportKey> getActivityLogicalAssayReportKeysForCompounds(Collection<String> compoundIds) throws RemoteException;

	/**
	 * A QCSessionOverview for all QCSession included in the repository
	 * 
	 * @throws RemoteException
	 * @return
	 */
	public QCSessionOverview getQCSessionOverview() throws RemoteException;

	/**
	 * Retrieve the keys of the QCSessions that relate to the provided compound ids
	 * 
	 * @param compound
	 * @return
	 * @throws RemoteException
	 */
	public Collection<QCSessionReportKey> getQCSessionReportKeysForCompounds(Collection<String> compound) throws RemoteException;

	/**
	 * A Compound groups overview for all included compound groups
	 * 
	 * @throws RemoteException
	 * @return
	 */
	public CompoundGroupOverview getCompoundGroupOverview() throws RemoteException;

	/**
	 * Retrieves the {@link CompoundGroup} for the provided key
	 * 
	 * @throws RemoteException
	 * @return
	 */
	public CompoundGroup getCompoundGroup(CompoundGroupReportKey key) throws RemoteException;

	/**
	 * Return the compound list overview
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public CompoundListOverview getCompoundListOverview() throws RemoteException;

	/**
	 * Retrieves the {@link CompoundListReport} for the provided key
	 */
	public CompoundListReport getCompoundListReport(CompoundListReportKey key) throws RemoteException;

	/**
	 * Creates a {@link QCSessionReport} for the provided key (if the property set is supported)
	 * 
	 * @param key
	 * @return
	 */
	public QCSessionReport getQCSessionReport(QCSessionReportKey key) throws RemoteException;

	/**
	 * @param qCSessionName
	 *            the name of a qc session unique in an experiment and folder
	 */
	public QCSessionReport getQCSessionReport(String qCSessionName) throws RemoteException;
	
	/**
	 * Creates a {@link QCSessionImageSource} for the provided key (if the property set is supported)
	 * 
	 * @param key
	 * @return
	 */
	public QCSessionImageSource getQCSessionImageSource(QCSessionReportKey key) throws RemoteException;

	public QCSessionImageSource getQCSessionImageSource(String qCSessionName) throws RemoteException;

	/**
	 * The {@link LinkCreator} for this repository
	 * 
	 * @return
	 * @throws RemoteException
	 */
	public LinkCreator getLinkCreator() throws RemoteException;

	public SystemConfig getSystemConfig() throws RemoteException;

}
