/*
 * JAXB adapter that turns an XML attribute string into a DateConverter through
 * DateConverter.parseDate and writes it back with printDate; ReportEntryJAXBElement uses it for
 * creationDate.
 */
package genedata.screener.api.shared.reporting.jaxb;

import genedata.screener.api.shared.jaxb.converter.DateConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, DateConverter> {
    
    @Override
    public DateConverter unmarshal(String value) {
        return DateConverter.parseDate(value);
    }
    
    @Override
    public String marshal(DateConverter value) {
        return value.printDate();
    }
}
