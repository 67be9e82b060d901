/*
 * Identifies a plate by barcode and stack id, plus a map of string annotations.
 */
package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Map;

@APIInterface(dontProxy = true)
public interface PlateIdentifier {

    public String getBarcode();

    public Map<String, String> getAnnotations();

    public String getStackId();


}
