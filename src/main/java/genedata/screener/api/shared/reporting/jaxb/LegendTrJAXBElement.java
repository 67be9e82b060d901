package genedata.screener.api.shared.reporting.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * This class is an Element of a {@link LegendTableJAXBElement}.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="th" type="{}th" maxOccurs="unbounded"/>
 *         &lt;element name="td" type="{}td" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="color" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="htmlcolor" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"th", "td"})
@XmlRootElement(name = "legend-tr")
public class LegendTrJAXBElement {
    
    protected List<ThJAXBElement> th;
    protected List<TdJAXBElement> td;
    @XmlAttribute
    protected String              color;
    @XmlAttribute
    protected String              htmlcolor;
    
    
    public LegendTrJAXBElement() {
    }
    
    /**
     * Gets the value of the th property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the th property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTh().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ThJAXBElement }
     */
    public List<ThJAXBElement> getTh() {
        if (this.th == null) {
            this.th = new ArrayList<ThJAXBElement>();
        }
        return this.th;
    }
    
    /**
     * Gets the value of the td property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the td property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTd().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link TdJAXBElement }
     */
    public List<TdJAXBElement> getTd() {
        if (this.td == null) {
            this.td = new ArrayList<TdJAXBElement>();
        }
        return this.td;
    }
    
    public String getColor() {
        return this.color;
    }
    
    public void setColor(String value) {
        this.color = value;
    }
    
    public String getHtmlcolor() {
        return this.htmlcolor;
    }
    
    public void setHtmlcolor(String value) {
        this.htmlcolor = value;
    }
    
}
