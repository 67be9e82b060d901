/*
 * Immutable holder for one layer's name, visible index and three flags. The constructor fills it
 * once, and each getter returns its field with no check or conversion. LayerInformationPrivateImpl
 * wraps an instance of this kind and forwards its matching getters to it.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.LayerBasicInformation;

public class LayerBasicInformationImpl implements LayerBasicInformation {

	private static final long serialVersionUID = 7L;
	
	private final String layerName;
	private final int visibleLayerIndex;
	private final boolean computed;
	private final boolean condensedDataAvailable;
	private final boolean isReportedCondensedLayer;
	
	
	/**
	 * Arguments are stored as given. A null layerName is not rejected, so getLayerName can return
	 * null.
	 */
	public LayerBasicInformationImpl(String layerName, int visibleLayerIndex,
			boolean computed, boolean condensedDataAvailable, boolean isReportedCondensedLayer) {
		this.layerName = layerName;
		this.visibleLayerIndex = visibleLayerIndex;
		this.computed = computed;
		this.condensedDataAvailable = condensedDataAvailable;
		this.isReportedCondensedLayer = isReportedCondensedLayer;
	}

	@Override
	public String getLayerName() {
		return this.layerName;
	}

	@Override
	public int getVisibleLayerIndex() {
		return this.visibleLayerIndex;
	}

	@Override
	public boolean isComputed() {
		return this.computed;
	}

	@Override
	public boolean isCondensedDataAvailable() {
		return this.condensedDataAvailable;
	}

	@Override
	public boolean isReportedCondensedLayer() {
		return this.isReportedCondensedLayer;
	}

}
