package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Set;

@APIInterface
public interface LinkCreator extends Remote {

    /**
     * Creates a stateful link that navigates to the given QC session in Assay Analyzer (i.e. implicitly authenticates
     * the session). The link navigates to the logical assay whose layer contents is active in Assay Analyzer.
     *
     * @param key
     *            A strategy to uniquely identify a QC session.
     * @param extractedViewStates
     *            If the value is {@code true}, a temporary file is created and the link refers to the file URL from
     *            which an template render session with state (setting) is extracted.
     * @return a URL in form of string
     *
     * @throws RemoteException
     */
    String createLaunchInAssayAnalyzerStatefulLink(QCSessionReportKey key, boolean extractedViewStates) throws RemoteException;

    /**
     * Same as {@link #createLaunchInAssayAnalyzerStatefulLink(QCSessionReportKey, boolean)}. By querying the key is
     * simplified to only require the QC session name as first argument.
     */
    String createLaunchInAssayAnalyzerStatefulLink(String qcSessionName, boolean extractedViewStates) throws RemoteException;

    /**
     * Same as {@link #createLaunchInAssayAnalyzerStatefulLink(QCSessionReportKey, boolean)}, just generating a
     * stateless link: The link does not authenticate the session and the user has to provide the credentials.
     */
    String createLaunchInAssayAnalyzerLink(QCSessionReportKey key, boolean extractedViewStates) throws RemoteException;

    String createLaunchInAssayAnalyzerLink(String qcSessionName, boolean extractedViewStates) throws RemoteException;

    String createLaunchInCondoseoStatefulLink(QCSessionReportKey key, boolean extractedViewStates) throws RemoteException;

    String createLaunchInCondoseoStatefulLink(String qcSessionName, boolean extractedViewStates) throws RemoteException;

    String createLaunchInCondoseoLink(QCSessionReportKey key, boolean extractedViewStates) throws RemoteException;

    String createLaunchInCondoseoLink(String qcSessionName, boolean extractedViewStates) throws RemoteException;

    /**
     * Same as {@link #createLaunchInCondoseoStatefulLink(QCSessionReportKey, boolean)} just using a
     * {@link LogicalAssayReportKey} as reference.
     */
    String createLaunchInCondoseoStatefulLink(LogicalAssayReportKey key, boolean extractedViewStates) throws RemoteException;

    String createLaunchInHCSImageViewerStatefulLink(QCSessionReportKey key, int[] plateIndices, boolean extractedViewStates) throws RemoteException;

    String createLaunchInHCSImageViewerStatefulLink(String qcSessionName, int[] plateIndices, boolean extractedViewStates)
            throws RemoteException;

    String createLaunchInHCSImageViewerLink(QCSessionReportKey key, int[] plateIndices) throws RemoteException;

    String createLaunchInHCSImageViewerLink(String qcSessionName, int[] plateIndices) throws RemoteException;

    /**
     * Same as {@link #createLaunchInCondoseoStatefulLink(QCSessionReportKey, boolean)}, just generating a stateless link:
     * The link does not authenticate the session and the user has to provide the credentials.
     */
    String createLaunchInCondoseoLink(LogicalAssayReportKey assayKey, boolean extractedViewStates) throws RemoteException;

    /**
     * Creates a stateless link that navigates to the given plates.
     * @param assayKey A logical assay key
     * @param selectedPlates the names of the plates in the report.
     * @return a URL in form of string
     * @throws RemoteException
     */
    String createLaunchInHCSImageViewerLink(LogicalAssayReportKey assayKey, Set<String> selectedPlates) throws RemoteException;

    /**
     * Creates a stateful link that navigates to the given plates (i.e. implicitly authenticates
     * the session).
     * @param assayKey A logical assay key
     * @param selectedPlates the names of the plates in the report.
     * @return a URL in form of string
     * @throws RemoteException
     */
    String createLaunchInHCSImageViewerStatefulLink(LogicalAssayReportKey assayKey, Set<String> selectedPlates) throws RemoteException;

}
