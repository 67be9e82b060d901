package genedata.screener.api.v7.query;

import genedata.screener.api.v7.shared.APIBugException;

public enum ImageQuality {

    STANDARD, MEDIUM, HIGH;

    /**
     * Returns the string that can be passed as the URL parameter to set this image quality in a link
     */
    public static String asUrlString(final ImageQuality imageQuality) {
        switch (imageQuality) {
            case STANDARD:
                return "1";
            case MEDIUM:
                return "2";
            case HIGH:
                return "3";
            default:
                throw new APIBugException("Unexpected image quality "+ imageQuality);
        }
    }

}
