/*
 * Collects the options for a dose-response-curve image of one compound, then either fetches the
 * image bytes through the QueryService or turns the same options into a link via
 * LinkCreatorPrivateImpl. Callers set the size, grid, AC50 marker, axis scale, quality, color and
 * axis ranges through setters, then call performRequest or createLink. Both of those read the
 * field values as they stand at call time. Both concentration-range setters convert their input to
 * linear bounds in the same field, so the last of them called determines the range.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.query.DRCImageRequest;
import genedata.screener.api.v7.query.ImageQuality;
import genedata.screener.api.v7.query.QueryService;
import genedata.screener.api.v7.shared.APIBugException;
import genedata.screener.api.v7.shared.dto.Range;

import java.awt.Color;
import java.awt.Dimension;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Private implementation of the API to set up a request to retrieve a dose-response-curve image.
 * 
 * Can be used to retrieve an image of a dose-response-curve on a certain compound.
 */
public final class DRCImageRequestPrivateImpl implements DRCImageRequest, Serializable {

	private static final long serialVersionUID = 7;
	
	private final LinkCreatorPrivateImpl linkCreator;
	public final int compoundPK; 
	/**
	 * Multiplier applied to finite linear concentration bounds in setLinearConcentrationRange; the
	 * log10 setter does not use it.
	 */
	private final float systemConcFactor;

    // optional parameters

	public int width = 300;
	/**
	 * Width and height both default to 300. setImageSize accepts only positive values.
	 */
	public int height = 300;
	public Range activityRange;
    /**
     * Written by either concentration-range setter, and the last call wins. While it is null,
     * createLink adds no concentration-range parameters.
     */
    public Range concentrationLinearMolarRange;
	public boolean showGrid = true;
	public boolean showAC50 = true;
	public boolean linear = false;
	public ImageQuality imageQuality = ImageQuality.STANDARD;
	public Color color;
	
	private final QueryService queryService;
	
	DRCImageRequestPrivateImpl(final int compoundPK, final LinkCreatorPrivateImpl linkCreator, final QueryService queryService,
			final float systemConcFactor) {
		this.compoundPK = compoundPK;
		this.linkCreator = linkCreator;
		this.queryService = queryService;
		this.systemConcFactor = systemConcFactor;
	}
	
	@Override
	public void setImageSize(final int width, final int height) {
		// Both dimensions are checked before either is stored, so a rejected call leaves the
		// previous size unchanged.
		if (width <= 0) {
			throw new APIBugException("The requested DRC image width must be a positive number, was: " + width);
		}
		if (height <= 0) {
			throw new APIBugException("The requested DRC image height must be a positive number, was: " + height);
		}
		this.width = width;
		this.height = height;
	}

	@Override
	public void setShowGrid(final boolean show) {
		this.showGrid = show;
	}

	@Override
	public void setShowAC50(final boolean show) {
		this.showAC50 = show;
	}

	@Override
	public void setLinearConcentrations(final boolean linear) {
		this.linear = linear;
	}

	@Override
	public void setImageQuality(final ImageQuality quality) {
		this.imageQuality = quality;
	}

	@Override
	public void setColor(final Color color) {
		this.color = color;
	}

	@Override
	public void setActivityRange(final Range range) {
		// Accepts null, which clears the range so that createLink omits the activity-range
		// parameters.
		this.activityRange = range;
	}

	@Override
	public void setLinearConcentrationRange(final Range range) {
		if (range == null) {
			throw new APIBugException("Range cannot be null");
		}
		// The minimum must be positive unless it is infinite, and either infinity passes. The
		// maximum is not checked here.
		if (false == Float.isInfinite(range.getMin()) && range.getMin() <= 0) {
			throw new APIBugException("Concentration must be a positive number.");
		}
		// Example with systemConcFactor 1e-6: the range [2, +inf] is stored as [2e-6, +inf].
		this.concentrationLinearMolarRange = multiplyPreservingInfinity(range, this.systemConcFactor);
	}

	@Override
	public void setLog10ConcentrationRange(final Range range) {
		if (range == null) {
			throw new APIBugException("Range cannot be null");
		}
		// Each finite bound b becomes 10^b, so [-6, -3] becomes [1e-6, 1e-3]. Infinite bounds are
		// kept as they are, so -inf stays -inf rather than becoming 0. systemConcFactor is not
		// applied on this path.
		this.concentrationLinearMolarRange = pow10PreservingInfinity(range);
	}

	private static Range multiplyPreservingInfinity(final Range range, final float by) {
		return new Range(
				Float.isInfinite(range.getMin()) ? range.getMin() : range.getMin()*by,
				Float.isInfinite(range.getMax()) ? range.getMax() : range.getMax()*by
		);
	}

	private static Range pow10PreservingInfinity(final Range range) {
		return new Range(
				Float.isInfinite(range.getMin()) ? range.getMin() : (float) Math.pow(10, range.getMin()),
				Float.isInfinite(range.getMax()) ? range.getMax() : (float) Math.pow(10, range.getMax())
		);
	}

	@Override
	public byte[] performRequest() {
		try {
			// Passes this request object itself to the service. A RemoteException is rethrown
			// wrapped in an unchecked RuntimeException.
			return queryService.internalPerformRequest(this);
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public String createLink() {
		// LinkedHashMap keeps insertion order, so the parameters always appear in this order.
		// Color and the two ranges are added only when they are set.
		final Map<String, String> params = new LinkedHashMap<>();
		params.put("id", String.valueOf(compoundPK));
		params.put("width", String.valueOf(width));
		params.put("height", String.valueOf(height));
		params.put("showAC50", Boolean.toString(showAC50));
		params.put("showGrid", Boolean.toString(showGrid));
		params.put("linear", Boolean.toString(linear));
		params.put("quality", ImageQuality.asUrlString(imageQuality));
		if (color != null) {
			params.put("color", PrivateUtils.encodeColor(color));
		}
		if (concentrationLinearMolarRange != null) {
			params.put("concRangeMin", Float.toString(concentrationLinearMolarRange.getMin()));
			params.put("concRangeMax", Float.toString(concentrationLinearMolarRange.getMax()));
		}
		if (activityRange != null) {
			params.put("activityRangeMin", Float.toString(activityRange.getMin()));
			params.put("activityRangeMax", Float.toString(activityRange.getMax()));
		}
		return linkCreator.createLink(params);
	}

	@Override
	public String getIdLinkParameter() {
		// Returns the same value that createLink puts in its id parameter.
		return String.valueOf(compoundPK);
	}

	@Override
	public Dimension getImageSize() {
		return new Dimension(width, height);
	}
}
