/*
 * Checks a report container that pairs a sample report with an image provider. The report is
 * parsed once and the same object returned again, the image keys match the image id the report
 * refers to, and images come by key from the provider, with null for a key it does not know.
 */
package genedata.screener.api.v4.shared.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import genedata.screener.api.shared.reporting.APIReportJAXBConverterTest;
import genedata.screener.api.shared.reporting.ImageType;
import genedata.screener.api.shared.reporting.jaxb.ImageJAXBElement;
import genedata.screener.api.shared.reporting.jaxb.ReportJAXBElement;
import genedata.screener.api.v4.shared.interfaces.ImageProvider;

import org.junit.Test;

public class ReportContainerTest {

    /**
     * Four bytes used as the image content; the test compares them as an array.
     */
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    /** The page's own provider of the images that its report refers to. */
    private static final class HeatmapProvider implements ImageProvider {
        private static final long serialVersionUID = 1L;

        @Override
        public String[] getImageKeys() {
            return new String[] {"heatmap-1"};
        }

        @Override
        public EncodedImage getImage(final String key) {
            return "heatmap-1".equals(key) ? new EncodedImage(ImageType.PNG, PNG) : null;
        }
    }

    @Test
    public void givesTheParsedReportAndTheImagesItRefersTo() throws Exception {
        final ReportContainer container =
                new ReportContainer(APIReportJAXBConverterTest.sampleReport(), new HeatmapProvider());

        final ReportJAXBElement report = container.getReport();
        assertEquals("Plate QC", report.getTitle());
        assertSame("parsed once", report, container.getReport());
        // The path leads to the image in the sample report: the first entry, the second node, the
        // third table row, the first cell.
        final ImageJAXBElement reference = report.getReportEntry().get(0).getMain().getNode().get(1).getTable()
                .getTr().get(2).getTd().get(0).getImage();

        // The single key matches the image id the report refers to.
        assertArrayEquals(new String[] {reference.getImageId()}, container.getImageKeys());
        final EncodedImage image = container.getImage(reference.getImageId());
        assertEquals("image/png", image.getMIMEType());
        // The image's MIME type agrees with the type the report declares for that image.
        assertEquals(reference.getType().getMIMEType(), image.getMIMEType());
        assertArrayEquals(PNG, image.getEncodedImage());
        assertNull(container.getImage("heatmap-2"));
    }
}
