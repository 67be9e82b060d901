/*
 * Tracks which image dimensions have been recorded for each plate, and the set of plates is fixed
 * when the map is built. The constructor gives every plate an empty synchronized set, addDimension
 * adds to that set, and getDimensions returns a read-only view of it. Any plate not passed to the
 * constructor is rejected with APIBugException.
 */
package genedata.screener.api.internal.v6;

import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v6.hcsimages.interfaces.ImageDimensionMap;
import genedata.screener.api.v6.shared.APIBugException;
import genedata.screener.api.v6.shared.interfaces.PlateIdentifier;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final public class ImageDimensionMapImpl implements ImageDimensionMap
{
    private final Map<PlateIdentifier, Set<ImageDimension>> imageDimensions 
                = Collections.synchronizedMap( new HashMap<PlateIdentifier, Set<ImageDimension>>() );
    
    public ImageDimensionMapImpl( final Collection<? extends PlateIdentifier> plates )
    {
        for (final PlateIdentifier plate : plates)
        {
            final Set<ImageDimension> initialImageDimensions = Collections.synchronizedSet( new HashSet<ImageDimension>() );
            imageDimensions.put( plate, initialImageDimensions );
        }
    }
    
    public void addDimension( PlateIdentifier plate, ImageDimension dimension )
    {
        assertValidPlate( plate );
        // Sets ignore duplicates, so adding the same dimension twice leaves a single entry.
        imageDimensions.get( plate ).add( dimension );
    }
    
    public Collection<ImageDimension> getDimensions( final PlateIdentifier plate )
    {
        assertValidPlate( plate );
        // The view is live: dimensions added later for this plate show up in it.
        return Collections.unmodifiableSet( imageDimensions.get( plate ) );
    }

    private void assertValidPlate( final PlateIdentifier plate )
    {
        if ( false == imageDimensions.containsKey( plate ) )
            throw new APIBugException("Unrecognized plate identifier: " + plate.getStackId() );
    }
}
