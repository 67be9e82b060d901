/*
 * Holds a report as an XML string, parses it into a JAXB element only on the first getReport call
 * and caches the result, and forwards image-key and image lookups to the image provider given at
 * construction.
 */
package genedata.screener.api.v3.shared.dto;

import genedata.screener.api.shared.reporting.APIReportJAXBConverter;
import genedata.screener.api.shared.reporting.jaxb.ReportJAXBElement;
import genedata.screener.api.v3.shared.APIException;
import genedata.screener.api.v3.shared.interfaces.ImageProvider;

import java.io.Serializable;

public final class ReportContainer implements Serializable, ImageProvider {
  private static final long serialVersionUID = 3L;

  private final String xmlString;
  private final ImageProvider provider;
  /**
   * Null until getReport first parses xmlString; filled lazily, so it is not final.
   */
  private ReportJAXBElement reportRootElement;
  
  public ReportContainer(String xmlString, ImageProvider imageProvider) {
    this.xmlString = xmlString;
    this.provider = imageProvider;
  }
  
  public ReportJAXBElement getReport() throws APIException {
    // If the conversion throws, the field stays null and the next call parses again.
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
