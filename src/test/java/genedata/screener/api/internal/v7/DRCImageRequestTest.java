/*
 * Checks the dose-response curve image request that a plug-in gets from the DRC data. The request
 * is created for a compound by row index, its setters shape the image, and createLink writes the
 * state as query parameters: compound id, size, flags, quality, optional color and ranges, and the
 * repository last. Linear concentrations are multiplied by the data's system factor, while log10
 * ranges are turned into powers of ten. Bad sizes and ranges are refused with an APIBugException.
 */
package genedata.screener.api.internal.v7;

import static genedata.screener.test.Refusals.assertRefused;
import static org.junit.Assert.assertEquals;

import genedata.screener.api.v7.query.DRCImageRequest;
import genedata.screener.api.v7.query.ImageQuality;
import genedata.screener.api.v7.query.LogicalAssayDRCData;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.dto.Range;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Collections;

import org.junit.Test;

public class DRCImageRequestTest {

    /**
     * The link creator's base and path joined; every expected link starts with it.
     */
    private static final String BASE = "http://screener.example:8080/screener/drcimage";

    /** The host's DRC data of two compounds, concentrations in µM (system factor 1e-6 to molar). */
    private static LogicalAssayDRCData drcData() {
        // Two compounds, with ids 101 at index 0 and 202 at index 1. The factor 1e-6 converts the
        // data's concentrations to molar in links.
        return new LogicalAssayDRCDataImpl(new String[] {"GD-1", "GD-2"}, new int[] {101, 202}, null, null, false,
                Collections.<String> emptyList(), null, Collections.<String> emptyList(), null, "Compound", null,
                null, null, null, null, new LinkCreatorPrivateImpl("http://screener.example:8080", "/screener/drcimage",
                        "Main Repo"), null, 1e-6f, null);
    }

    @Test
    public void aPluginLinksToTheDoseResponseCurveOfACompound() {
        // Row 1 selects the second compound, hence id 202.
        final DRCImageRequest request = drcData().createDRCImageRequest(1);
        request.setImageSize(400, 250);
        request.setLinearConcentrationRange(new Range(1f, 100f));
        request.setActivityRange(new Range(-10f, 110f));
        request.setColor(new Color(255, 128, 0));
        request.setImageQuality(ImageQuality.HIGH);
        request.setShowGrid(false);

        assertEquals("202", request.getIdLinkParameter());
        assertEquals(new Dimension(400, 250), request.getImageSize());
        // Worked example: the linear range 1..100 times 1e-6 gives 1.0E-6 and 1.0E-4, the color
        // (255,128,0) gives hex FF8000, HIGH gives quality 3, and the repository's space is
        // encoded as "+". Activity bounds are written unscaled.
        assertEquals(BASE + "?id=202&width=400&height=250&showAC50=true&showGrid=false&linear=false&quality=3"
                + "&color=FF8000&concRangeMin=1.0E-6&concRangeMax=1.0E-4"
                + "&activityRangeMin=-10.0&activityRangeMax=110.0&repository=Main+Repo", request.createLink());
    }

    @Test
    public void theDefaultsAndTheLog10RangeMakeTheLink() {
        final DRCImageRequest request = drcData().createDRCImageRequest(0);
        // Defaults are 300x300, with AC50 and grid shown, log scale, and quality 1; color and
        // ranges are left out entirely when never set.
        assertEquals(BASE + "?id=101&width=300&height=300&showAC50=true&showGrid=true&linear=false&quality=1"
                + "&repository=Main+Repo", request.createLink());

        // log10 of molar concentrations, an open end stays infinite
        request.setLog10ConcentrationRange(new Range(Float.NEGATIVE_INFINITY, -5f));
        // The linear flag changes only the "linear" parameter; the range is still written as molar
        // values.
        request.setLinearConcentrations(true);
        request.setImageQuality(ImageQuality.MEDIUM);
        assertEquals(BASE + "?id=101&width=300&height=300&showAC50=true&showGrid=true&linear=true&quality=2"
                + "&concRangeMin=-Infinity&concRangeMax=1.0E-5&repository=Main+Repo", request.createLink());

        // a linear range open at the bottom is kept open, not scaled
        request.setLinearConcentrationRange(new Range(Float.NEGATIVE_INFINITY, 10f));
        assertEquals(BASE + "?id=101&width=300&height=300&showAC50=true&showGrid=true&linear=true&quality=2"
                + "&concRangeMin=-Infinity&concRangeMax=1.0E-5&repository=Main+Repo", request.createLink());
    }

    @Test
    public void badSizesAndRangesAreRefused() {
        final DRCImageRequest request = drcData().createDRCImageRequest(0);
        assertRefused(APIBugException.class, "The requested DRC image width must be a positive number, was: 0",
                () -> request.setImageSize(0, 10));
        assertRefused(APIBugException.class, "The requested DRC image height must be a positive number, was: -1",
                () -> request.setImageSize(10, -1));
        // A lower bound of 0 is refused even though the range is otherwise valid.
        assertRefused(APIBugException.class, "Concentration must be a positive number.",
                () -> request.setLinearConcentrationRange(new Range(0f, 10f)));
        assertRefused(APIBugException.class, "Range cannot be null",
                () -> request.setLinearConcentrationRange(null));
        assertRefused(APIBugException.class, "Range cannot be null", () -> request.setLog10ConcentrationRange(null));
        // The refused setters left the default size of 300x300 in place.
        assertEquals(new Dimension(300, 300), request.getImageSize());
    }
}
