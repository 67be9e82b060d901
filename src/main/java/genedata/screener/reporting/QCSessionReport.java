package genedata.screener.reporting;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

public interface QCSessionReport extends Remote {

  /**
   * Returns the name of the underlying assay to enable switching
   * in multi-assay scenario.
   * 
   * @return String
   */
  public String getAssayName() throws ReportException, RemoteException;

  /**
   * Returns the assay's external id to enable switching in
   * multi-assay scenario.
   * 
   * @return String
   */
  public String getExternalAssayId() throws ReportException, RemoteException;

  /**
   * Returns the screener-wide unique name of this
   * screening session, which is the primary identifier for screening session in the
   * screener, since no versioning of sessions is supported.
   * 
   * @return sessionName
   */
  public String getSessionName() throws ReportException, RemoteException;

  /**
   * Returns the optional textual description of the
   * screening session, in order to carry more information
   * about experiment than the session name.
   * 
   * @return String
   */
  public String getDescription() throws ReportException, RemoteException;

  /**
   * Returns a plate layout object related to the logical assay under report.
   * 
   * @return {@link PlateLayout}
   */
  public PlateLayout getPlateLayout() throws ReportException, RemoteException;
  
  /**
   * Returns an assay layout in order to carry meta information
   * (well types, concentrations) of the experiment.
   * 
   * @return {@link AssayLayout}
   */
  public AssayLayout getAssayLayout() throws ReportException, RemoteException;
  
  /**
   * @return the owner-id
   */
  public String getOwner() throws ReportException, RemoteException;

  /**
   * Returns the date when the first version of this screening
   * session has been created.
   * 
   * @return java.util.Date
   */
  public Date getCreationDate() throws ReportException, RemoteException;

  /**
   * Returns the date when the underlying screening
   * session data has been last edited.
   * 
   * @return java.util.Date
   */
  public Date getUpdateDate() throws ReportException, RemoteException;

  /**
   * Returns the available plate measurement data for this
   * session for a particular output layer. Since a screening
   * session may contain a number of plate sessions with different
   * barcodes, in this stage all of them will be reported, regardless
   * of their QC state. The invoked QC session report method can then check the measurement
   * data and decide not to report particular measurements.
   * 
   * @return an array of <tt>PlateMeasurement</tt>
   */
  public PlateMeasurement[] getPlateMeasurementsForLayer(int layerId)
      throws ReportException, RemoteException;
  
  /**
   * @param barcode
   *          is a string representation of a barcode
   * @param idType
   *          {@link CompoundIdType} of the plate mapping
   * @return PlateMapping for the plate identified by the barcode. The barcode = null 
   * identifies the plate mapping for an unknown barcode.
   */
  public PlateMapping getPlateMapping(String barcode, CompoundIdType idType) throws ReportException, RemoteException;
  
}
