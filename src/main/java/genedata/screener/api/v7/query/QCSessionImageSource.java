/*
 * Remote image source for a QC session: callers read parameter definitions, image dimensions
 * grouped under integer keys and image categories, then request a single ImageIcon.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.hcsimages.helper.ImageDimension;
import genedata.screener.api.v7.shared.param.ParameterDefinition;
import genedata.screener.api.v7.shared.param.ParameterValuesDto;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

import javax.swing.ImageIcon;

@APIInterface
public interface QCSessionImageSource extends Remote {
	Collection<ParameterDefinition> getParameterDefinitions() throws RemoteException;
	Map<Integer, Collection<ImageDimension>> getImageDimensions() throws RemoteException;
	Collection<ImageCategory> getImageCategories() throws RemoteException;
	/**
	 * One image is picked by plate index, well index and channel name; display and field selection
	 * settings travel as ParameterValuesDto, with the requested width and height.
	 */
	ImageIcon getImage(int plateIndex, int wellIndex, String channelName, ParameterValuesDto displaySettings, ParameterValuesDto fieldSelectionSettings, int width,
			int height) throws RemoteException;
}
