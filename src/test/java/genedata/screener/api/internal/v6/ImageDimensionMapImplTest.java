/*
 * Exercises the per-plate dimension map through which an image source reports image sizes to the
 * host. The map is built from the plates the host asks about, the source adds dimensions per plate
 * through the ImageDimensionMap interface, and the host reads them back from the implementation.
 * Equal sizes collapse to one entry. A plate that was not given to the constructor is refused with
 * an APIBugException quoting its stack identifier.
 */
package genedata.screener.api.internal.v6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import genedata.screener.api.v6.dataimport.dto.PlateStackInformationImpl;
import genedata.screener.api.v6.hcsimages.dto.ImageDimension;
import genedata.screener.api.v6.hcsimages.interfaces.ImageDimensionMap;
import genedata.screener.api.v6.shared.APIBugException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import org.junit.Test;

public class ImageDimensionMapImplTest {

    /**
     * The third argument becomes the stack identifier that the refusal message quotes, so barcode
     * "P009" yields "stack-P009".
     */
    private static PlateStackInformationImpl plate(String barcode) {
        return new PlateStackInformationImpl(barcode, "run 1", "stack-" + barcode, "HCS", new Date(0L), null);
    }

    @Test
    public void anImageSourceFillsTheDistinctDimensionsOfTheHostsPlates() {
        final PlateStackInformationImpl p1 = plate("P001");
        final PlateStackInformationImpl p2 = plate("P002");
        final ImageDimensionMapImpl dimensions = new ImageDimensionMapImpl(Arrays.asList(p1, p2));

        // the image source sees only the interface
        final ImageDimensionMap filled = dimensions;
        filled.addDimension(p1, new ImageDimension(1024, 768));
        filled.addDimension(p1, new ImageDimension(1024, 768));
        filled.addDimension(p1, new ImageDimension(512, 512));

        // Three adds of two distinct sizes must give exactly those two. Comparing as sets keeps
        // the result's order out of the check.
        assertEquals(new HashSet<>(Arrays.asList(new ImageDimension(1024, 768), new ImageDimension(512, 512))),
                new HashSet<>(dimensions.getDimensions(p1)));
        // A plate the map knows but that got no sizes answers an empty collection rather than
        // throwing.
        assertTrue(dimensions.getDimensions(p2).isEmpty());
    }

    @Test
    public void aPlateTheHostDidNotAskForIsRefused() {
        final ImageDimensionMapImpl dimensions = new ImageDimensionMapImpl(Collections.singletonList(plate("P001")));
        try {
            dimensions.addDimension(plate("P009"), new ImageDimension(1, 1));
            fail("APIBugException expected");
        } catch (APIBugException e) {
            assertEquals("Unrecognized plate identifier: stack-P009", e.getMessage());
        }
    }
}
