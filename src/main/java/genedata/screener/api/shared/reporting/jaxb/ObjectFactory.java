package genedata.screener.api.shared.reporting.jaxb;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the genedata.screener.api.shared.reporting.jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing
 * the binding of schema type definitions, element declarations and model groups. Factory methods
 * for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
    
    public ObjectFactory() {
    }
    
    /**
     * Create a new LegendTableJAXBElement.
     * 
     */
    public LegendTableJAXBElement createLegendTableJAXBElement() {
        return new LegendTableJAXBElement();
    }
    
    /**
     * Create a new TextJAXBElement.
     * 
     */
    public TextJAXBElement createTextJAXBElement() {
        return new TextJAXBElement();
    }
    
    /**
     * Create a new NodeJAXBElement.
     * 
     */
    public NodeJAXBElement createNodeJAXBElement() {
        return new NodeJAXBElement();
    }
    
    /**
     * Create a new LegendJAXBElement.
     * 
     */
    public LegendJAXBElement createLegendJAXBElement() {
        return new LegendJAXBElement();
    }
    
    /**
     * Create a new ThJAXBElement.
     * 
     */
    public ThJAXBElement createThJAXBElement() {
        return new ThJAXBElement();
    }
    
    /**
     * Create a new ReportEntryJAXBElement.
     * 
     */
    public ReportEntryJAXBElement createReportEntryJAXBElement() {
        return new ReportEntryJAXBElement();
    }
    
    /**
     * Create a new LegendTrJAXBElement.
     * 
     */
    public LegendTrJAXBElement createLegendTrJAXBElement() {
        return new LegendTrJAXBElement();
    }
    
    /**
     * Create a new ReportJAXBElement.
     * 
     */
    public ReportJAXBElement createReportJAXBElement() {
        return new ReportJAXBElement();
    }
    
    /**
     * Create a new TrJAXBElement.
     * 
     */
    public TrJAXBElement createTrJAXBElement() {
        return new TrJAXBElement();
    }
    
    /**
     * Create a new ImageJAXBElement.
     * 
     */
    public ImageJAXBElement createImageJAXBElement() {
        return new ImageJAXBElement();
    }
    
    /**
     * Create a new MainJAXBElement.
     * 
     */
    public MainJAXBElement createMainJAXBElement() {
        return new MainJAXBElement();
    }
    
    /**
     * Create a new TdJAXBElement.
     * 
     */
    public TdJAXBElement createTdJAXBElement() {
        return new TdJAXBElement();
    }
    
    /**
     * Create a new TableJAXBElement.
     * 
     */
    public TableJAXBElement createTableJAXBElement() {
        return new TableJAXBElement();
    }
    
}
