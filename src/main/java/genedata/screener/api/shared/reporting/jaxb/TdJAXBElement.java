package genedata.screener.api.shared.reporting.jaxb;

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
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}table"/>
 *         &lt;element ref="{}image"/>
 *       &lt;/choice>
 *       &lt;attribute name="entry" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "table", "image" })
@XmlRootElement(name = "td")
public class TdJAXBElement {

    protected TableJAXBElement table;
    protected ImageJAXBElement image;
    @XmlAttribute
    protected String entry;

    /**
     * Gets the value of the table property.
     * 
     * @return possible object is {@link TableJAXBElement }
     * 
     */
    public TableJAXBElement getTable() {
        return table;
    }

    /**
     * Sets the value of the table property.
     * 
     * @param value
     *            allowed object is {@link TableJAXBElement }
     * 
     */
    public void setTable(TableJAXBElement value) {
        this.table = value;
    }

    /**
     * Gets the value of the image property.
     * 
     * @return possible object is {@link ImageJAXBElement }
     * 
     */
    public ImageJAXBElement getImage() {
        return image;
    }

    /**
     * Sets the value of the image property.
     * 
     * @param value
     *            allowed object is {@link ImageJAXBElement }
     * 
     */
    public void setImage(ImageJAXBElement value) {
        this.image = value;
    }

    /**
     * Gets the value of the entry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEntry() {
        return entry;
    }

    /**
     * Sets the value of the entry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEntry(String value) {
        this.entry = value;
    }
}
