package genedata.screener.api.internal.v7;

import java.awt.Color;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

/**
 * Helper functions of the internal API implementation.
 * 
 * <p><strong>NOT part of the API</strong></p>
 */
public final class PrivateUtils {

    private PrivateUtils() {
    }

    /**
     * Encodes a color as a URL parameter value: six hexadecimal digits, RRGGBB.
     * 
     * @param color the color to encode
     * @return the hexadecimal RGB value of the color, e.g. <code>FF8000</code>
     */
    public static String encodeColor(final Color color) {
        return String.format("%02X%02X%02X", color.getRed(), color.getGreen(), color.getBlue());
    }

    /**
     * URL-encodes the given string in UTF-8.
     * 
     * @param value the string to encode
     * @return the encoded string
     */
    public static String urlEncode(final String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * Joins the strings in the order of the collection's iterator, with the given separator between them.
     * 
     * @param strings the strings to join
     * @param separator the separator to put between two strings
     * @return the joined string, empty for an empty collection
     */
    public static String join(final Collection<String> strings, final String separator) {
        return String.join(separator, strings);
    }
}
