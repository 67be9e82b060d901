/*
 * Immutable value holder for a layer's name, visible index, computed flag and condensed-data flag,
 * each returned unchanged by its LayerBasicInformation getter.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.query.LayerBasicInformation;

public class LayerBasicInformationImpl implements LayerBasicInformation 
{
    private static final long serialVersionUID = 6L;
    
    private final String layerName;
    private final int visibleLayerIndex;
    private final boolean computed;
    private final boolean condensedDataAvailable;
    
    /**
     * Stores the arguments as given, without validation; a null layerName or a negative index is
     * kept and returned as is.
     */
    public LayerBasicInformationImpl(
            final String layerName,
            final int visibleLayerIndex,
            final boolean computed,
            final boolean condensedDataAvailable ) 
    {
        super();
        this.layerName = layerName;
        this.visibleLayerIndex = visibleLayerIndex;
        this.computed = computed;
        this.condensedDataAvailable = condensedDataAvailable;
    }

    @Override
    public String getLayerName() 
    {
        return layerName;
    }

    @Override
    public int getVisibleLayerIndex() 
    {
        return visibleLayerIndex;
    }

    @Override
    public boolean isComputed() 
    {
        return computed;
    }
    
    @Override
    public boolean isCondensedDataAvailable()
    {
        return condensedDataAvailable;
    }

}
