/*
 * Converts between a semicolon-separated string and a StringsArrayWrapper. Parsing splits on ";"
 * and trims each piece; printing joins the array with ";" and no spaces.
 */
package genedata.screener.api.shared.jaxb.converter;

public class StringsConverter {
    
    private static final String DELIMITER = ";";
    
    private static final String join(String sep, String[] strings) {
        // An empty array prints as "", which parses back to an empty array.
        if (strings.length == 0) {
            return "";
        }
        StringBuffer buf = new StringBuffer();
        int max = strings.length - 1;
        for (int i = 0; i < max; i++) {
            buf.append(strings[i]);
            buf.append(sep);
        }
        buf.append(strings[max]);
        return buf.toString();
    }
    
    public static StringsArrayWrapper parseSemicolonStringList(String value) {
        String[] splitted = new String[0];
        // Blank input gives an empty array. String.split drops trailing empty pieces, so "a;;b;"
        // gives ["a", "", "b"].
        if (value.trim().length() > 0) {
            splitted = value.split(DELIMITER);
            for (int i = 0; i < splitted.length; i++) {
                splitted[i] = splitted[i].trim();
            }
        }
        return new StringsArrayWrapper(splitted);
    }
    
    public static String printSemicolonStringList(StringsArrayWrapper stringsArrayWrapper) {
        return join(DELIMITER, stringsArrayWrapper.getStringArray());
    }
}
