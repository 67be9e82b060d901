/*
 * Binds the reportEntry root element: a main element followed by a legend element in propOrder
 * sequence, plus annotation, creationDate, name and type attributes. Fields are bound directly.
 * creationDate passes through Adapter1, so its XML form is whatever DateConverter.printDate
 * produces and parseDate accepts.
 */
package genedata.screener.api.shared.reporting.jaxb;

import genedata.screener.api.shared.jaxb.converter.DateConverter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}main"/>
 *         &lt;element ref="{}legend"/>
 *       &lt;/sequence>
 *       &lt;attribute name="annotation" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="creationDate" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
        propOrder = {"main",
                "legend"})
@XmlRootElement(name = "reportEntry")
public class ReportEntryJAXBElement {
    
    // Each child is written under its field name, in the order main then legend. An absent child
    // leaves the field null, and a null field is omitted when marshalling.
    protected MainJAXBElement    main;
    protected LegendJAXBElement  legend;
    @XmlAttribute
    protected String             annotation;
    
    // This is the only converted attribute. Adapter1 runs per value, so a missing attribute leaves
    // the field null rather than calling parseDate.
    @XmlAttribute
    @XmlJavaTypeAdapter(Adapter1.class)
    protected DateConverter      creationDate;
    
    // required = true marks the attribute as required in a generated schema. Without a schema set
    // on the unmarshaller, a missing name is not rejected and simply stays null.
    @XmlAttribute(required = true)
    protected String             name;
    
    @XmlAttribute(required = true)
    protected String             type;
    
    
    // JAXB needs this no-argument constructor for unmarshalling.
    public ReportEntryJAXBElement() {
    }
    
    public MainJAXBElement getMain() {
        return this.main;
    }
    
    public void setMain(MainJAXBElement value) {
        this.main = value;
    }
    
    public LegendJAXBElement getLegend() {
        return this.legend;
    }
    
    public void setLegend(LegendJAXBElement value) {
        this.legend = value;
    }
    
    public String getAnnotation() {
        return this.annotation;
    }
    
    public void setAnnotation(String value) {
        this.annotation = value;
    }
    
    public DateConverter getCreationDate() {
        return this.creationDate;
    }
    
    public void setCreationDate(DateConverter value) {
        this.creationDate = value;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(String value) {
        this.name = value;
    }
    
    public String getType() {
        return this.type;
    }
    
    public void setType(String value) {
        this.type = value;
    }
    
}
