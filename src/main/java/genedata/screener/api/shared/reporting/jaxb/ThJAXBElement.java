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
 *       &lt;attribute name="columnType" type="{}table-column-type" />
 *       &lt;attribute name="entry" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isIdentifier" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "th")
public class ThJAXBElement {

    @XmlAttribute
    protected TableColumnType columnType;
    @XmlAttribute(required = true)
    protected String entry;
    @XmlAttribute
    protected Boolean isIdentifier;

    public TableColumnType getColumnType() {
        if (columnType == null) {
            return TableColumnType.STRING;
        }
        return columnType;
    }

    public void setColumnType(TableColumnType value) {
        this.columnType = value;
    }

    public String getEntry() {
        return entry;
    }

    public void setEntry(String value) {
        this.entry = value;
    }

    public boolean isIsIdentifier() {
        if (isIdentifier == null) {
            return false;
        }
        return isIdentifier;
    }

    public void setIsIdentifier(Boolean value) {
        this.isIdentifier = value;
    }
}
