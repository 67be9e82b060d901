/*
 * Extends an image request with DRC plot options: log10 and linear concentration ranges, activity
 * range, grid, AC50 display, colour and an id link parameter.
 */
package genedata.screener.api.v7.query;

import genedata.screener.api.v7.shared.dto.Range;

import java.awt.Color;

public interface DRCImageRequest extends ImageRequest {

    public void setLog10ConcentrationRange (final Range log10ConcentrationRange);

    /**
     * Set through its own method, separate from the log10 range; the axis shown is chosen by
     * setLinearConcentrations.
     */
    public void setLinearConcentrationRange (final Range linearConcentrationRange);

    public void setActivityRange (final Range activityRange);

    public void setShowGrid (final boolean showGrid);

    /**
     * Enforces the block to display an axis with linear concentrations
     */
    public void setLinearConcentrations(final boolean linearConcentrations);

    public void setShowAC50 (final boolean showAC50);

    public void setColor(final Color color);

    /**
     * This is the only getter declared here; every other method in this interface only sets an
     * option.
     */
    String getIdLinkParameter();
}
