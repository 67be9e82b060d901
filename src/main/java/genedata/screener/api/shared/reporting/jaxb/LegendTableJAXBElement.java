package genedata.screener.api.shared.reporting.jaxb;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * This class is an Element of a {@link NodeJAXBElement}.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="legend-tr" type="{}legend-tr" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="hiddenRowCount" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"legendTr"})
@XmlRootElement(name = "legend-table")
public class LegendTableJAXBElement {
    
    @XmlElement(name = "legend-tr", required = true)
    protected List<LegendTrJAXBElement> legendTr;
    @XmlAttribute
    protected BigInteger                hiddenRowCount;
    
    
    public LegendTableJAXBElement() {
    }
    
    /**
     * Gets the value of the legendTr property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the legendTr property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLegendTr().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LegendTrJAXBElement }
     */
    public List<LegendTrJAXBElement> getLegendTr() {
        if (this.legendTr == null) {
            this.legendTr = new ArrayList<LegendTrJAXBElement>();
        }
        return this.legendTr;
    }
    
    public BigInteger getHiddenRowCount() {
        return this.hiddenRowCount;
    }
    
    public void setHiddenRowCount(BigInteger value) {
        this.hiddenRowCount = value;
    }
    
}
