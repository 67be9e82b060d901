package genedata.screener.api.shared.reporting.jaxb;

import javax.xml.bind.annotation.XmlEnum;

/**
 * <p>
 * Java class for table-column-type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType>
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STRING"/>
 *     &lt;enumeration value="IMAGE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum TableColumnType {

    STRING, IMAGE;

    public String value() {
        return name();
    }

    public static TableColumnType fromValue(String v) {
        return valueOf(v);
    }

}
