package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.shared.dto.CompoundGroupKey;
import genedata.screener.api.v5.shared.dto.LogicalAssayInformation;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Set;

@APIInterface
public interface LogicalAssayReport extends Remote, Serializable {

    /**
     * Initializes the report without restricting the compound ids.
     */
    void init() throws RemoteException;

    /**
     * Initializes the report with the passed compound ids.
     *
     * @param passedCompoundIds all compound ids
     */
    void initForCompoundGroup(String[] passedCompoundIds) throws RemoteException;

    /**
     * Initializes the report with compound ids from the given compound group.
     *
     * @param compoundGroupKey group key
     */
    void initForCompoundGroup(CompoundGroupKey compoundGroupKey) throws RemoteException;

    /**
     * @return Logical assay information
     */
    LogicalAssayInformation getLogicalAssayInformation() throws RemoteException;

    /**
     * @return relative QCSession report
     */
    QCSessionReport getQCSessionReport() throws RemoteException;

    /**
     * @return retrieves the layer index of this assay report
     */
    int getLayerIndex() throws RemoteException;

    /**
     * @return compound IDs contained in the report
     */
    String[] getCompoundIds() throws RemoteException;

    /**
     * Condensed activities contain for each column of a compound well scalar value from every plate.
     * The order of plates is the same as the order of plates in the QCSession report.
     *
     * @return condensed activities
     */
    float[] getCondensedActivities() throws RemoteException;

    /**
     * Condensed z-values contain for each column of a compound well z-value from every plate.
     * The order of plates is the same as the order of plates in the QCSession report.
     *
     * @return condensed z-values
     */
    float[] getCondensedZValues() throws RemoteException;

    /**
     * @return string representation of all z-transformation parameters used for the report
     */
    String getZTransformationParameter() throws RemoteException;

    /**
     * Condensed activity qualities contain for each column of a compound well an quality value from every plate.
     * The order of plates is the same as the order of plates in the QCSession report.
     *
     * @return condensed activity qualities
     */
    float[] getCondensedActivityQualities() throws RemoteException;

    /**
     * Fetches the DRC data for every compound tested.
     *
     * @return array containing DRC data for every compound tested
     */
    DRCData[] getDRCData() throws RemoteException;

    Set<String> getCalculatedColumnNames() throws RemoteException;

    Object[] getCalculatedValues(String columnName) throws RemoteException;

    Set<String> getCustomFitColumnNames() throws RemoteException;

    Object[] getCustomFitValues(String columnName) throws RemoteException;

}
