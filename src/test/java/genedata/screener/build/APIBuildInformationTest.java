/*
 * Captures what APIBuildInformation.main prints to standard output and matches it against the
 * version in the project.version system property, a fixed build label and a date-time stamp.
 */
package genedata.screener.build;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class APIBuildInformationTest {

    @Test
    public void mainPrintsThePomVersionAndBuildTime() {
        // The real stream is kept so that the finally block restores it even if main throws.
        final PrintStream out = System.out;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            APIBuildInformation.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        final String line = buffer.toString().trim();
        final String version = System.getProperty("project.version");
        // Dots in the version are escaped because the string is used as a regular expression.
        assertTrue(line, line.matches("Screener API V" + version.replace(".", "\\.")
                + " Build #NOCBI\\.NOCRI \\(\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\)"));
    }
}
