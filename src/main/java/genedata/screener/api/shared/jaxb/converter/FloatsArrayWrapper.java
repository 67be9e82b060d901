package genedata.screener.api.shared.jaxb.converter;

/**
 * A wrapper class of a primitive float array so that it can be used with an {@link XmlJavaTypeAdapter}.
 * This class is needed by the {@link FloatsConverter}.
 * 
 */
public class FloatsArrayWrapper {
    
    private float[] content = null;
    
    public FloatsArrayWrapper(float[] anArray) {
        this.content = anArray;
    }
    
    public float[] getFloatArray() {
        return this.content;
    }
    
    public void setFloatArray(float[] anArray) {
        this.content = anArray;
    }
}
