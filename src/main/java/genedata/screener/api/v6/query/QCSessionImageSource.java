package genedata.screener.api.v6.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.hcsimages.dto.ImageCategory;
import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v6.shared.dto.param.APIParameterDefinition;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * Each Screener installation also offers to serve Microscopy images from QC sessions. This interface describes the API for this functionality. The usage is as
 * follows:
 * <ol>
 * <li>For a given QC session identifier ({@link QCSessionReportKey}) obtain a new image source via {@link QueryService#getQCSessionImageSource(QCSessionReportKey)}</li>
 * <li>Retrieve the supported image dimensions for each channel via {@link #getImageDimensions()}</li>
 * <li>Retrieve the imageCategories of the new ImageSource</li>
 * <li>Retrieve parameters that may be used in a few special decorator cases ({@link #getParameterDefinitions()})</li>
 * </ol>
 * 
 * 
 */
@APIInterface
public interface QCSessionImageSource extends Remote {

	/**
	 * @return Parameters for an {@link ImageCategory} decorator that have to be filled and saved externally
	 */
	Collection<APIParameterDefinition<?>> getParameterDefinitions() throws RemoteException;

	/**
	 * Returns the channel list for each logical assay.
	 * 
	 * @return a map of image dimensions for each logical assay and its channels
	 * @throws RemoteException
	 */
	Map<Integer, Collection<ImageDimension>> getImageDimensions() throws RemoteException;

	/**
	 * @return A list of a category for each channel
	 */
	Collection<ImageCategory> getImageCategories() throws RemoteException;

	/**
	 * Retrieves the image data scaled to the provided {@link ImageDimension}.
	 * 
	 * @param sourceIndex
	 * @param planeIndex
	 * @param imageCategory
	 *            one of {@link #getImageCategories()}
	 * @param presetParameters
	 *            values for the parameters supplied over {@link #getParameterDefinitions()}
	 * @param plateParameters
	 * @param targetSize
	 *            the size this image should be scaled to
	 * @return the image
	 * @throws RemoteException
	 */
	ImageIcon getImage(int sourceIndex, int planeIndex, ImageCategory imageCategory, Map<String, String> presetParameters, Map<String, String> plateParameters,
			ImageDimension targetSize) throws RemoteException;

}
