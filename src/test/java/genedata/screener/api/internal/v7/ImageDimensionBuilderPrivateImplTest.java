/*
 * Checks the builder through which an image source plug-in reports image sizes per plate. It is
 * created with the plates the host hands out, the plug-in adds width and height pairs, and the
 * host reads each plate's distinct sizes back. Plates are matched by equality, so the host may
 * look one up with its own equal identifier. A plate outside the constructor list is refused on
 * both add and read, with the message quoting its stack id.
 */
package genedata.screener.api.internal.v7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import genedata.screener.api.internal.v7.hcsimages.ImageDimensionPrivateImpl;
import genedata.screener.api.v7.hcsimages.helper.ImageDimension;
import genedata.screener.api.v7.hcsimages.helper.ImageDimensionBuilder;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.interfaces.PlateIdentifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ImageDimensionBuilderPrivateImplTest {

    /**
     * Two plates on one stack differ in barcode and attribute map; the first carries a site entry,
     * the second none.
     */
    private static final List<PlateIdentifier> PLATES = Arrays.<PlateIdentifier> asList(
            new PlateIdentifierImpl("P-001", "stack-1", Collections.singletonMap("site", "Basel")),
            new PlateIdentifierImpl("P-002", "stack-1", null));

    /** What an image source plug-in does in defineImageDimensions. */
    private static void defineImageDimensions(Collection<? extends PlateIdentifier> plates, ImageDimensionBuilder idb) {
        for (PlateIdentifier plate : plates) {
            idb.addDimension(plate, 512, 512);
            idb.addDimension(plate, 1024, 768);
            idb.addDimension(plate, 512, 512);
        }
    }

    @Test
    public void theHostCollectsThePluginsImageSizesPerPlate() {
        final ImageDimensionBuilderPrivateImpl idb = new ImageDimensionBuilderPrivateImpl(PLATES);
        // Only the first plate is filled, which leaves the second known but empty.
        defineImageDimensions(PLATES.subList(0, 1), idb);

        // the host looks the plate up with an identifier of its own, equal to the one it handed out
        final Collection<ImageDimension> first = idb.getDimensions(
                new PlateIdentifierImpl("P-001", "stack-1", Collections.singletonMap("site", "Basel")));
        assertEquals(new HashSet<>(Arrays.<ImageDimension> asList(new ImageDimensionPrivateImpl(512, 512),
                new ImageDimensionPrivateImpl(1024, 768))), new HashSet<>(first));
        assertTrue(idb.getDimensions(PLATES.get(1)).isEmpty());
    }

    @Test
    public void anUnknownPlateIsRefused() {
        final ImageDimensionBuilderPrivateImpl idb = new ImageDimensionBuilderPrivateImpl(PLATES);
        // The same barcode on another stack is a different plate, so it is refused.
        final PlateIdentifier otherStack = new PlateIdentifierImpl("P-001", "stack-2", null);
        try {
            idb.addDimension(otherStack, 10, 10);
            fail("dimension of an unknown plate accepted");
        } catch (APIBugException expected) {
            assertEquals("Unrecognized plate identifier: stack-2", expected.getMessage());
        }
        try {
            // The same barcode and stack without the site map does not match the first plate, so
            // the attribute map takes part in matching.
            idb.getDimensions(new PlateIdentifierImpl("P-001", "stack-1", null));
            fail("dimensions of an unknown plate");
        } catch (APIBugException expected) {
            assertEquals("Unrecognized plate identifier: stack-1", expected.getMessage());
        }
    }
}
