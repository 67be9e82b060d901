/*
 * Converts between a float array held in a FloatsArrayWrapper and text shaped like "(1.5,2.0)".
 * Parsing strips the first and last character and splits the rest on commas. Printing rebuilds the
 * same shape, so printed output parses back to equal values.
 */
package genedata.screener.api.shared.jaxb.converter;

/**
 * A JAXB FloatsConverter class that can be used with an {@link XmlJavaTypeAdapter}.
 * 
 */
public class FloatsConverter {
    
    public static FloatsArrayWrapper parseCommaFloatListWithParenthesis(String value) {
        // At least the two enclosing characters are needed: "()" passes and yields an empty array,
        // while null or shorter input throws.
        if (value == null || value.length() < 2) {
            throw new IllegalArgumentException();
        }
        
        //ignore start and end parenthesis
        value = value.substring(1, value.length() - 1);
        
        String[] splitted = new String[0];
        // Without this check, "" would split into one empty piece and Float.parseFloat would throw
        // on it.
        if (value.length() > 0) {
            splitted = value.split(",");
        }
        int len = splitted.length;
        
        float[] floats = new float[len];
        
        for (int i = 0; i < len; i++) {
            floats[i] = Float.parseFloat(splitted[i].trim());
        }
        
        return new FloatsArrayWrapper(floats);
    }
    
    public static String printCommaFloatListWithParenthesis(FloatsArrayWrapper floatArrayWrapper) {
        StringBuffer strBuf = new StringBuffer("(");
        
        float[] floats = floatArrayWrapper.getFloatArray();
        int n = floats.length;
        
        for (int i = 0; i < n; i++) {
            // Float.toString is used here, so a value of 2 prints as "2.0".
            strBuf.append(floats[i]);
            if (i < n - 1) {
                strBuf.append(',');
            }
        }
        
        return new String(strBuf.append(')'));
    }
}
