/*
 * Checks APIReportJAXBConverter.convertFromJAXB, which turns a report XML string into a tree of
 * JAXB elements: report, entries, nodes with text, tables and images, and legends. It is run on
 * the sample report.xml resource, and on null, empty, malformed and entity-declaring input.
 * Malformed XML is wrapped in a RuntimeException that has the JAXBException as its cause.
 */
package genedata.screener.api.shared.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import genedata.screener.api.shared.reporting.jaxb.ImageJAXBElement;
import genedata.screener.api.shared.reporting.jaxb.NodeJAXBElement;
import genedata.screener.api.shared.reporting.jaxb.ReportEntryJAXBElement;
import genedata.screener.api.shared.reporting.jaxb.ReportJAXBElement;
import genedata.screener.api.shared.reporting.jaxb.TableColumnType;
import genedata.screener.api.shared.reporting.jaxb.TableJAXBElement;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.TimeZone;

import javax.xml.bind.JAXBException;

import org.junit.Test;

public class APIReportJAXBConverterTest {

    /** The sample report of the tests, shared with the ReportContainer tests of v2 ... v4. */
    public static String sampleReport() throws IOException {
        // Reads the resource from the classpath root and decodes it as UTF-8.
        try (InputStream in = APIReportJAXBConverterTest.class.getResourceAsStream("/report.xml")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void convertsReportXmlIntoTheElementTree() throws IOException {
        final ReportJAXBElement report = APIReportJAXBConverter.convertFromJAXB(sampleReport());
        assertEquals("Plate QC", report.getTitle());
        assertSame(ReportJAXBElement.ReportAttributeType.QC, report.getType());

        final ReportEntryJAXBElement entry = report.getReportEntry().get(0);
        // The date is read in UTC, so the hour check does not depend on the JVM's default time
        // zone.
        final Calendar created = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        created.setTime(entry.getCreationDate().getDate());
        assertEquals(2026, created.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, created.get(Calendar.MONTH));
        assertEquals(8, created.get(Calendar.HOUR_OF_DAY));

        final NodeJAXBElement intro = entry.getMain().getNode().get(0);
        assertEquals("Z' above 0.5 on all plates", intro.getText().getValue());

        final TableJAXBElement table = entry.getMain().getNode().get(1).getTable();
        // Row 0 of the table holds the header cells (th); rows 1 and 2 hold data cells (td), where
        // an entry is either text or an image.
        assertTrue(table.getTr().get(0).getTh().get(0).isIsIdentifier());
        assertSame(TableColumnType.IMAGE, table.getTr().get(0).getTh().get(1).getColumnType());
        assertEquals("0.72", table.getTr().get(1).getTd().get(1).getEntry());
        final ImageJAXBElement image = table.getTr().get(2).getTd().get(0).getImage();
        assertEquals("heatmap-1", image.getImageId());
        assertSame(ImageType.PNG, image.getType());
        assertEquals(Integer.valueOf(120), image.getWidth());

        // The legend table records how many of its rows are hidden; the sample has 2.
        assertEquals(2, entry.getLegend().getNode().get(0).getLegendTable().getHiddenRowCount().intValue());
    }

    @Test
    public void nullOrEmptyGivesNull() {
        // Null and the empty string both give null instead of an exception.
        assertNull(APIReportJAXBConverter.convertFromJAXB(null));
        assertNull(APIReportJAXBConverter.convertFromJAXB(""));
    }

    @Test
    public void malformedXmlIsRefused() {
        try {
            // Both elements are left unclosed, so unmarshalling fails.
            APIReportJAXBConverter.convertFromJAXB("<report title=\"x\"><reportEntry>");
            fail("malformed XML parsed");
        } catch (RuntimeException e) {
            assertEquals("The un-marshalling of the given xml string failed.", e.getMessage());
            assertTrue(e.getCause() instanceof JAXBException);
        }
    }

    @Test
    public void externalEntitiesAreNotResolved() {
        // The DOCTYPE declares an external entity that points at a local file; the converter must
        // not expand it into the text node.
        final String xml = "<?xml version=\"1.0\"?><!DOCTYPE report [<!ENTITY e SYSTEM \"file:///etc/hostname\">]>"
                + "<report title=\"t\" creator=\"c\" type=\"qc\"><reportEntry name=\"n\" type=\"t\"><main>"
                + "<node><text>&e;</text></node></main></reportEntry></report>";
        final ReportJAXBElement report = APIReportJAXBConverter.convertFromJAXB(xml);
        final String text = report.getReportEntry().get(0).getMain().getNode().get(0).getText().getValue();
        // The text is passed as the assertion message, so a failure shows what was read in.
        assertTrue(text, text == null || text.isEmpty());
    }
}
