package genedata.screener.api.shared.jaxb.converter;

/**
 * A JAXB ShortsConverter class that can be used with an {@link XmlJavaTypeAdapter} to wrap and convert an array
 * of shorts (primitive type short) types.
 * 
 */
public class ShortsConverter {
    
    public static ShortsArrayWrapper parseCommaShortList(String value) {
        if (value.trim().length() == 0) {
            return new ShortsArrayWrapper(new short[0]);
        }
        
        String[] splitted = value.split(",");
        int len = splitted.length;
        
        short[] shorts = new short[len];
        for (int i = 0; i < len; i++) {
            shorts[i] = Short.parseShort(splitted[i].trim());
        }
        
        return new ShortsArrayWrapper(shorts);
    }
    
    public static String printCommaShortList(ShortsArrayWrapper shortArray) {
        StringBuffer strBuf = new StringBuffer();
        
        short[] shorts = shortArray.getShortArray();
        for (int i = 0; i < shorts.length; i++) {
            strBuf.append(shorts[i]);
            strBuf.append(",");
        }
        
        String string = strBuf.toString();
        if (shorts.length > 0) {
            return string.substring(0, string.length() - 1);
        }
        
        return string;
    }
}
