/*
 * Checks that a report container, after serialization, gives the client the parsed report and the
 * images the report refers to by key. The image provider pairs keys with encoded images by
 * position, and the container looks up an image id taken from the report through that provider.
 * Unknown keys give null. A second test checks that keys and images must be equally many.
 */
package genedata.screener.api.v2.shared.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import genedata.screener.api.shared.reporting.APIReportJAXBConverterTest;
import genedata.screener.api.shared.reporting.ImageType;
import genedata.screener.api.shared.reporting.jaxb.ImageJAXBElement;
import genedata.screener.api.shared.reporting.jaxb.ReportJAXBElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class ReportContainerTest {

    /**
     * A fixed four-byte payload, compared byte for byte after the round trip.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    /** As the container crosses RMI from the server's report to the client. */
    private static ReportContainer roundTrip(final ReportContainer container) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(container);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (ReportContainer) in.readObject();
        }
    }

    @Test
    public void theClientReadsTheReportAndFindsTheImagesItRefersTo() throws Exception {
        // Key heatmap-1 belongs to the first and only image.
        final ImageProviderImpl images = new ImageProviderImpl(new String[] {"heatmap-1"},
                new EncodedImage[] {new EncodedImage(ImageType.PNG, PNG)});
        final ReportContainer container = roundTrip(
                new ReportContainer(APIReportJAXBConverterTest.sampleReport(), images));

        final ReportJAXBElement report = container.getReport();
        assertEquals("Plate QC", report.getTitle());
        // The second call returns the identical instance, so the container keeps the report after
        // building it the first time.
        assertSame("parsed once", report, container.getReport());

        // This path through the sample report must match how that sample is built: first entry,
        // second node, third table row, first cell.
        final ImageJAXBElement reference = report.getReportEntry().get(0).getMain().getNode().get(1).getTable()
                .getTr().get(2).getTd().get(0).getImage();
        assertArrayEquals(new String[] {"heatmap-1"}, container.getImageKeys());
        final EncodedImage image = container.getImage(reference.getImageId());
        // The MIME type stored with the image must agree with the type the report declares for the
        // reference.
        assertEquals(reference.getType().getMIMEType(), image.getMIMEType());
        assertArrayEquals(PNG, image.getEncodedImage());
        // An unknown key gives null rather than an exception.
        assertNull(container.getImage("heatmap-2"));
    }

    @Test
    public void eachImageNeedsAKey() {
        try {
            // Two keys with one image is refused with an IllegalArgumentException.
            new ImageProviderImpl(new String[] {"heatmap-1", "heatmap-2"},
                    new EncodedImage[] {new EncodedImage(ImageType.PNG, PNG)});
            fail("more keys than images accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("The number of keys must match the number of images.", e.getMessage());
        }
    }
}
