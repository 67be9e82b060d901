package genedata.screener.api.shared.jaxb.converter;

/**
 * A wrapper class of a primitive short array so that it can be used with an {@link XmlJavaTypeAdapter}.
 * This class is needed by the {@link ShortsConverter}.
 * 
 */
public class ShortsArrayWrapper {
    private short[] content = null;
    
    public ShortsArrayWrapper(short[] anArray) {
        this.content = anArray;
    }
    
    public short[] getShortArray() {
        return this.content;
    }
    
    public void setShortArray(short[] anArray) {
        this.content = anArray;
    }
}
