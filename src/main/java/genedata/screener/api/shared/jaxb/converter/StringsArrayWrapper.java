/*
 * Holds a String array by reference; the constructor, getter and setter share the caller's array
 * rather than copying it, so changes show through.
 */
package genedata.screener.api.shared.jaxb.converter;

public class StringsArrayWrapper {
    private String[] content = null;
    
    public StringsArrayWrapper(String[] anArray) {
        this.content = anArray;
    }
    
    public String[] getStringArray() {
        return this.content;
    }
    
    public void setStringArray(String[] anArray) {
        this.content = anArray;
    }
}
