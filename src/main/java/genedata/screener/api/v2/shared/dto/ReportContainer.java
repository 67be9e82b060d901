package genedata.screener.api.v2.shared.dto;

import genedata.screener.api.shared.reporting.APIReportJAXBConverter;
import genedata.screener.api.shared.reporting.jaxb.ReportJAXBElement;
import genedata.screener.api.v2.shared.APIException;
import genedata.screener.api.v2.shared.interfaces.ImageProvider;

import java.io.Serializable;

/**
 * Hosts {@link ReportJAXBElement report}
 * {@link #ReportContainer(String, ImageProvider) content}.<br>
 * Beside the actual report XML this object contains also all images that
 * are referenced by the {@link ReportJAXBElement report}.
 */
public final class ReportContainer implements Serializable, ImageProvider {
	
	private static final long serialVersionUID = 2L;

	/** The report XML string. */
	private final String xmlString;
	
	/** A provider of images that contains all images that are referenced by this report. */
	private final ImageProvider provider;
	
	/** The root xml element of this report, parsed lazily from the XML string. */
	private ReportJAXBElement reportRootElement;

	/**
	 * Constructs a {@link ReportContainer report container} from the given content.
	 * @param pContent an xml string of a report
	 * @param pImageProvider an {@link ImageProvider} containing all images that are
	 * 		referenced by the supplied xml representation
	 */
	public ReportContainer(String pContent, ImageProvider pImageProvider) {
		xmlString = pContent;
		provider = pImageProvider;
	}
	
	public ReportJAXBElement getReport() throws APIException {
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
	public EncodedImage getImage(String pKey) {
		return provider.getImage(pKey);
	}
	
}
