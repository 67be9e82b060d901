package genedata.screener.api.internal.v7;

import genedata.screener.api.internal.v7.hcsimages.ImageDimensionPrivateImpl;
import genedata.screener.api.v7.hcsimages.helper.ImageDimension;
import genedata.screener.api.v7.hcsimages.helper.ImageDimensionBuilder;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.interfaces.PlateIdentifier;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Private implementation of the API that collects hcs image dimensions per plate.
 * 
 * <p>
 * Only the plates given at construction time are accepted.
 * </p>
 */
public final class ImageDimensionBuilderPrivateImpl implements ImageDimensionBuilder {
	
	private final Map<PlateIdentifier, Set<ImageDimension>> imageDimensions = 
			Collections.synchronizedMap(new HashMap<PlateIdentifier, Set<ImageDimension>>());
	
	/**
	 * Creates new instance of {@code ImageDimensionBuilderPrivateImpl}.
	 * 
	 * @param plates the plates we want to collect dimension information for.
	 */
	public ImageDimensionBuilderPrivateImpl(final Collection<? extends PlateIdentifier> plates) {
		for (final PlateIdentifier plate : plates) {
			this.imageDimensions.put(plate, Collections.synchronizedSet(new HashSet<ImageDimension>()));
		}
	}

	@Override
    public void addDimension(final PlateIdentifier plate, final int width, final int height) {
        assertValidPlate(plate);
		this.imageDimensions.get(plate).add(new ImageDimensionPrivateImpl(width, height));
	}

    public Collection<ImageDimension> getDimensions(final PlateIdentifier plate) {
		assertValidPlate(plate);

		return Collections.unmodifiableSet(this.imageDimensions.get(plate));
	}

    private void assertValidPlate(final PlateIdentifier plate) {
        if (false == this.imageDimensions.containsKey(plate)) {
            throw new APIBugException("Unrecognized plate identifier: "+plate.getStackId());
        }
    }
}
