package genedata.screener.api.v4.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.Map;

/**
 * Identifying properties of a plate. A plate identifier consists of its barcode, an optional
 * plate annotation map and an optional stack id.
 * 
 */
@APIInterface(dontProxy = true)
public interface PlateIdentifier
{

    /**
     * Gets the plate barcode
     * 
     * @return the plate barcode
     */
    String getBarcode();
    
    /**
     * Gets the plate annotations used to identify the plate. It can be null or empty if no
     * annotations have been specifically set as identification criteria.
     * 
     * @return plate annotations or null if no annotations are specifically set
     */
    Map<String, String> getAnnotations();

    /**
     * Gets the stack id used to identify the plate. This may be null if no stack is
     * specifically used as identification criteria.
     * 
     * @return the stack id or null if no stack is specifically set
     */
    String getStackId();
}
