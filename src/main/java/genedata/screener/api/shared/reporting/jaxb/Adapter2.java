/*
 * JAXB adapter that maps a MIME type string to an ImageType through
 * ImageType.getImageTypeFromMIMEType, and back through getMIMEType when marshalling.
 */
package genedata.screener.api.shared.reporting.jaxb;

import genedata.screener.api.shared.reporting.ImageType;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter2 extends XmlAdapter<String, ImageType> {
    
    @Override
    public ImageType unmarshal(String value) {
        return ImageType.getImageTypeFromMIMEType(value);
    }
    
    @Override
    public String marshal(ImageType value) {
        return value.getMIMEType();
    }
}
