package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v5.hcsimages.dto.ImageCategory;
import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v5.shared.dto.param.APIParameterDefinition;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.swing.ImageIcon;

@APIInterface
public interface QCSessionImageSource extends Remote {

    Collection<APIParameterDefinition<?>> getParameterDefinitions() throws RemoteException;

    Map<Integer, Collection<ImageDimension>> getImageDimensions() throws RemoteException;

    Collection<ImageCategory> getImageCategories() throws RemoteException;

    /**
     * Returns the image matching the specified dimension for the given well. The
     * method will only be called iff
     * <ul>
     * <li><code>plateIndex</code> is smaller than the total number of plates of
     * the QC session.</li>
     * <li><code>wellIndex</code> is smaller than the number of rows times the
     * number of columns as defined in its corresponding plate layout.</li>
     * <li><code>imageDimension</code> matches at least one image dimension in
     * the corresponding plate.</li>
     * </ul>
     * 
     * If the call is successful the API implementation is expected to return
     * the proper image.
     * 
     * @param plateIndex
     *            the plate index request.
     * @param wellIndex
     *            the well index request.
     * @param imageCategory
     *            the category of the image.
     * @param wellAnnotations
     *            the well annotations defined in the plate layout.
     * @param plateAnnotations
     *            the plate annotations of the respective plate.
     * @param imageDimension
     *            the dimension of the image matching the specified values.
     * @return the image matching the specified dimension for the given well.
     */
    ImageIcon getImage(final int plateIndex, final int wellIndex, ImageCategory imageCategory, final Map<String, String> wellAnnotations,
            final Map<String, String> plateAnnotations, final ImageDimension imageDimension) throws RemoteException;
}
