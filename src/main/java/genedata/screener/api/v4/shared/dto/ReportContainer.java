package genedata.screener.api.v4.shared.dto;

import genedata.screener.api.shared.reporting.APIReportJAXBConverter;
import genedata.screener.api.shared.reporting.jaxb.ReportJAXBElement;
import genedata.screener.api.v4.shared.interfaces.ImageProvider;

import java.io.Serializable;

/**
 * This class is used to store reports. It contains the report object and an
 * {@link ImageProvider} to retrieve images associated with the report.
 */
public final class ReportContainer implements Serializable, ImageProvider {

    private static final long serialVersionUID = 4L;
    
    
    private final String xmlString;
    private final ImageProvider provider;
    private ReportJAXBElement reportRootElement;
    
    public ReportContainer(String xmlString, ImageProvider imageProvider) {
        this.xmlString = xmlString;
        this.provider = imageProvider;
    }
    
    
    /**
     * Get the report object.
     * Internally, the XML string will be deserialized upon the first call of
     * this method. The resulting object is cached to be returned with all
     * further calls.
     * 
     * @return The report object.
     */
    public ReportJAXBElement getReport() {
        if (reportRootElement == null) {
            reportRootElement = APIReportJAXBConverter.convertFromJAXB(xmlString);
        }
        return reportRootElement;
    }
    
    @Override
    public String[] getImageKeys() {
        return provider.getImageKeys();
    }

    @Override
    public EncodedImage getImage(String key) {
        return provider.getImage(key);
    }
    
}
