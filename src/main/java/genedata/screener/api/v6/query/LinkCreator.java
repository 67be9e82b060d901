package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Set;

/**
 * This api for creating stateful links to the eLN or the HCS Image Viewer
 * 
 */
@APIInterface
public interface LinkCreator extends Remote {

  /**
   * Creates a stateful link to launch the Assay Analyzer with the specified QC Session in read only mode.
   * 
   * 
   * @param qcsReportKey The unique identifier for the corresponding QC Session.
   * @param openInEln true, if the Assay Analyzer should be opened within the eLnotebook client
   * @return The stateful link to start the Assay Analyzer in the given QC Session in read only mode.
   */
  public String createLaunchInAssayAnalyzerStatefulLink(QCSessionReportKey qcsReportKey, boolean openInEln) throws RemoteException;

  public String createLaunchInAssayAnalyzerStatefulLink(String qcsName, boolean openInEln) throws RemoteException;

  /**
   * Creates a link to launch the Assay Analyzer with the specified QC Session in read only mode.
   * 
   * 
   * @param qcsName The unique identifier for the corresponding QC Session.
   * @param openInEln true, if the Assay Analyzer should be opened within the eLnotebook client
   * @return The stateful link to start the Assay Analyzer in the given QC Session in read only mode.
   */
  public String createLaunchInAssayAnalyzerLink(QCSessionReportKey qcsName, boolean openInEln) throws RemoteException;

  public String createLaunchInAssayAnalyzerLink(String qcsName, boolean openInEln) throws RemoteException;

  /**
   * Creates a stateful link to launch the Condoseo Profile Viewer with the specified QC Session in read only mode.
   * 
   * 
   * @param qcsReportKey The unique identifier for the corresponding QC Session.
   * @param openInEln true, if the Condoseo should be opened within the eLnotebook client
   * @return The stateful link to start the Profile Viewer in the given QC Session in read only mode.
   */
  public String createLaunchInCondoseoStatefulLink(QCSessionReportKey qcsReportKey, boolean openInEln) throws RemoteException;

  public String createLaunchInCondoseoStatefulLink(String qcsName, boolean openInEln) throws RemoteException;

  /**
   * Creates a link to launch the Condoseo Profile Viewer with the specified QC Session in read only mode.
   * 
   * 
   * @param qcsReportKey The unique identifier for the corresponding QC Session.
   * @param openInEln true, if the Condoseo should be opened within the eLnotebook client
   * @return The link to start the Profile Viewer in the given QC Session in read only mode.
   */
  public String createLaunchInCondoseoLink(QCSessionReportKey qcsReportKey, boolean openInEln) throws RemoteException;

  public String createLaunchInCondoseoLink(String qcsName, boolean openInEln) throws RemoteException;

  /**
   * Creates a stateful link to launch the Profile Viewer with the specified QC Session in read only mode.
   * 
   * 
   * @param qcsReportKey The unique identifier for the corresponding QC Session that was used to create the LogicalAssay
   * @param openInEln true, if the Condoseo should be opened within the eLnotebook client
   * @return The stateful link to start Condoseo in the QC Session of the given LogicalAssay in read only mode.
   */
  public String createLaunchInCondoseoStatefulLink(LogicalAssayReportKey qcsReportKey, boolean openInEln) throws RemoteException;

  /**
   * Creates a stateful link to launch the image viewer on of the QC Session's image files in read only mode.
   * 
   * 
   * @param qcsReportKey The unique identifier for the corresponding QC Session.
   * @param wellIndeces The indeces of the wells to be displayed.
   * @return The stateful link to start the image viewer in the given QC Session in read only mode.
   */
  public String createLaunchInHCSImageViewerStatefulLink(QCSessionReportKey qcsReportKey, int[] wellIndeces, boolean openInEln)
      throws RemoteException;

  public String createLaunchInHCSImageViewerStatefulLink(String qcsName, int[] wellIndeces, boolean openInEln) throws RemoteException;

  /**
   * Creates a link to launch the image viewer on of the QC Session's image files in read only mode.
   * 
   * 
   * @param qcsReportKey The unique identifier for the corresponding QC Session.
   * @param wellIndeces The indeces of the wells to be displayed.
   * @return The link to start the image viewer in the given QC Session in read only mode.
   */
  public String createLaunchInHCSImageViewerLink(QCSessionReportKey qcsReportKey, int[] wellIndeces) throws RemoteException;

  public String createLaunchInHCSImageViewerLink(String qcsName, int[] wellIndeces) throws RemoteException;

  /**
   * Creates a link to launch the Condoseo Profile Viewer with the specified QC Session in read only mode.
   * 
   * 
   * @param reportKey The unique identifier for the corresponding LogicalAssayReportKey.
   * @param openInEln true, if the UT should be opened within eLn web.
   * @return The link to start the Profile Viewer in the given LogicalAssayReportKey in read only mode.
   */
  public String createLaunchInCondoseoLink(LogicalAssayReportKey reportKey, boolean openInEln) throws RemoteException;

  public String createLaunchInHCSImageViewerLink(LogicalAssayReportKey laID, Set<String> wellIDs) throws RemoteException;
  
  public String createLaunchInHCSImageViewerStatefulLink(LogicalAssayReportKey laID, Set<String> wellIDs) throws RemoteException;
  
}
