package genedata.screener.api.shared.jaxb.converter;

/**
 * A wrapper class of a primitive int array so that it can be used with an {@link XmlJavaTypeAdapter}.
 * This class is needed by the {@link IntegersConverter}.
 * 
 */
public class IntegersArrayWrapper {
    
    private int[] content = null;
    
    public IntegersArrayWrapper(int[] anArray) {
        this.content = anArray;
    }
    
    public int[] getIntegerArray() {
        return this.content;
    }
    
    public void setIntegerArray(int[] anArray) {
        this.content = anArray;
    }
}
