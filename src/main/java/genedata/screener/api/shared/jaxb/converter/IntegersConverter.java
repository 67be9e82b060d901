package genedata.screener.api.shared.jaxb.converter;

/**
 * A JAXB IntegersConverter class that can be used with an {@link XmlJavaTypeAdapter} to wrap and convert an array of
 * integers (primitive type int) types.
 * 
 */
public class IntegersConverter {
    
    public static IntegersArrayWrapper parseCommaIntList(String value) {
        if (value.trim().length() == 0) {
            return new IntegersArrayWrapper(new int[0]);
        }
        
        String[] splitted = value.split(",");
        int len = splitted.length;
        
        int[] ints = new int[len];
        for (int i = 0; i < len; i++) {
            ints[i] = Integer.parseInt(splitted[i].trim());
        }
        
        return new IntegersArrayWrapper(ints);
    }
    
    public static String printCommaIntList(IntegersArrayWrapper integerArrayWrapper) {
        StringBuffer strBuf = new StringBuffer();
        
        int[] ints = integerArrayWrapper.getIntegerArray();
        for (int i = 0; i < ints.length; i++) {
            strBuf.append(ints[i]);
            strBuf.append(",");
        }
        
        String string = strBuf.toString();
        if (ints.length > 0) {
            return string.substring(0, string.length() - 1);
        }
        
        return string;
    }
}
