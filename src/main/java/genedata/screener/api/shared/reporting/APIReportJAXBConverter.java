package genedata.screener.api.shared.reporting;

import genedata.screener.api.shared.reporting.jaxb.ReportJAXBElement;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The {@link APIReportJAXBConverter} class offers methods to convert an XML string into a
 * {@link ReportJAXBElement} object.
 * 
 */
public final class APIReportJAXBConverter {
    
    /**
     * JAXBContext package that is needed to marshal/un-marshal objects.
     */
    public static final String JAXB_CLASSES_PACKAGE = "genedata.screener.api.shared.reporting.jaxb";
    
    /**
     * Generate the {@link ReportJAXBElement} of the given XML string.
     * 
     * @param xmlString the XML string that needs to be un-marshalled.
     * @return returns the generated ReportJAXBElement object, or null for a null or empty string.
     */
    public static ReportJAXBElement convertFromJAXB(final String xmlString) {
        if (xmlString == null || xmlString.equals("")) {
            return null;
        }
    
		try {
			final JAXBContext context = JAXBContext.newInstance(JAXB_CLASSES_PACKAGE);
			final Unmarshaller unmarshaller = context.createUnmarshaller();
			// parse without resolving external entities or DTDs
			final SAXParserFactory parserFactory = SAXParserFactory.newInstance();
			parserFactory.setNamespaceAware(true);
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			final XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();
			final ReportJAXBElement reportJAXB = (ReportJAXBElement) unmarshaller
					.unmarshal(new SAXSource(xmlReader, new InputSource(new StringReader(xmlString))));
			return reportJAXB;
		} catch (final JAXBException e) {
            throw new RuntimeException("The un-marshalling of the given xml string failed.", //$NON-NLS-1$
                    e);
        } catch (final ParserConfigurationException | SAXException e) {
            throw new RuntimeException("The un-marshalling of the given xml string failed.", //$NON-NLS-1$
                    e);
        }
    }
}
