package genedata.screener.api.shared.reporting.jaxb;

import genedata.screener.api.shared.jaxb.converter.DateConverter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *       &lt;sequence>
 *         &lt;element ref="{}reportEntry" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="annotation" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="creationDate" type="{}date-converter" />
 *       &lt;attribute name="creator" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" use="required" type="{}report-attribute-type" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "reportEntry" })
@XmlRootElement(name = "report")
public class ReportJAXBElement {

    @XmlElement(required = true)
    protected List<ReportEntryJAXBElement> reportEntry;
    @XmlAttribute
    protected String annotation;
    @XmlAttribute
    @XmlJavaTypeAdapter(Adapter1.class)
    protected DateConverter creationDate;
    @XmlAttribute(required = true)
    protected String creator;
    @XmlAttribute(required = true)
    protected String title;
    @XmlAttribute(required = true)
    protected ReportAttributeType type;

    /**
     * Gets the value of the reportEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the reportEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getReportEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ReportEntryJAXBElement }
     * 
     */
    public List<ReportEntryJAXBElement> getReportEntry() {
        if (reportEntry == null) {
            reportEntry = new ArrayList<ReportEntryJAXBElement>();
        }
        return this.reportEntry;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAnnotation() {
        return annotation;
    }

    /**
     * Sets the value of the annotation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAnnotation(String value) {
        this.annotation = value;
    }

    /**
     * Gets the value of the creationDate property.
     * 
     * @return possible object is {@link DateConverter }
     * 
     */
    public DateConverter getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     * 
     * @param value
     *            allowed object is {@link DateConverter }
     * 
     */
    public void setCreationDate(DateConverter value) {
        this.creationDate = value;
    }

    /**
     * Gets the value of the creator property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Sets the value of the creator property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCreator(String value) {
        this.creator = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link ReportJAXBElement.ReportAttributeType }
     * 
     */
    public ReportAttributeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link ReportJAXBElement.ReportAttributeType }
     * 
     */
    public void setType(ReportAttributeType value) {
        this.type = value;
    }

    /**
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * 
     * <pre>
     * &lt;simpleType>
     *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
     *     &lt;enumeration value="qc"/>
     *     &lt;enumeration value="condensing"/>
     *     &lt;enumeration value="condoseo"/>
     *   &lt;/restriction>
     * &lt;/simpleType>
     * </pre>
     * 
     */
    @XmlEnum
    public enum ReportAttributeType {

        @XmlEnumValue("qc")
        QC("qc"), @XmlEnumValue("condensing")
        CONDENSING("condensing"), @XmlEnumValue("condoseo")
        CONDOSEO("condoseo");
        private final String value;

        ReportAttributeType(String v) {
            value = v;
        }

        public String value() {
            return value;
        }

        public static ReportAttributeType fromValue(String v) {
            for (ReportAttributeType c : ReportAttributeType.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(v.toString());
        }

    }
}
