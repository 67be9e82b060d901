/*
 * Declares a remote, serializable report in which every method throws RemoteException, so each
 * call can fail in transport. It links to the session-level QCSessionReport and returns DRCData
 * arrays and condensed float arrays next to compound IDs. Calculated and custom-fit columns are
 * read in two steps: get the set of names, then request the Object array for one name.
 */
package genedata.screener.api.v4.shared.interfaces;

import genedata.screener.api.v5.shared.dto.CompoundGroupKey;
import genedata.screener.api.v4.shared.dto.DerivedLogicalAssayData;
import genedata.screener.api.v4.shared.dto.LogicalAssayInformation;
import genedata.screener.api.v4.shared.dto.ReportContainer;
import genedata.screener.api.v4.shared.types.CompoundPropertyType;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Set;

/**
 * Report for Logical Assay data.
 * 
 */
public interface LogicalAssayReport extends Remote, Serializable
{

    /**
     * Initializes the logical assay report object.
     * 
     * @throws RemoteException
     */
    void init() throws RemoteException;


    /**
     * The two compound-group initializers differ only in how the group is given: a raw array of
     * compound IDs or a CompoundGroupKey.
     */
    void initForCompoundGroup(String[] compoundIDs) throws RemoteException;


    void initForCompoundGroup(CompoundGroupKey compoundGroupKey) throws RemoteException;


    LogicalAssayInformation getLogicalAssayInformation() throws RemoteException;


    QCSessionReport getQCSessionReport() throws RemoteException;


    int getLayerIndex() throws RemoteException;


    DerivedLogicalAssayData getDerivedLogicalAssayData() throws RemoteException;


    String[] getCompoundIds() throws RemoteException;


    float[] getCondensedActivities() throws RemoteException;


    float[] getCondensedZValues() throws RemoteException;
    
    String getZTransformationParameter() throws RemoteException;


    float[] getCondensedActivityQualities() throws RemoteException;


    DRCData[] getDRCData() throws RemoteException;


    CompoundPropertyType[] getCompoundPropertyTypes() throws RemoteException;


    /**
     * Takes one CompoundPropertyType, such as one returned by getCompoundPropertyTypes, and
     * returns a String array for it.
     */
    String[] getCompoundProperties(CompoundPropertyType propertyType) throws RemoteException;


    Set<String> getCalculatedColumnNames() throws RemoteException;


    /**
     * Elements are typed as Object, so callers must cast each value to its real type.
     */
    Object[] getCalculatedValues(String columnName) throws RemoteException;


    Set<String> getCustomFitColumnNames() throws RemoteException;


    Object[] getCustomFitValues(String columnName) throws RemoteException;


    ReportContainer getReportContainer() throws RemoteException;

}
