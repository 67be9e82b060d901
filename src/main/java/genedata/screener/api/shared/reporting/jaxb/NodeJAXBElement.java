/*
 * Binds a node element with field access, so JAXB reads and writes the fields directly and the
 * accessors serve Java callers only. Children are written in the propOrder sequence image, text,
 * table, legend-table. Any absent child, or the name attribute, stays null.
 */
package genedata.screener.api.shared.reporting.jaxb;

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
 * This class is an Element of a {@link MainJAXBElement} or {@link LegendJAXBElement}. It holds an
 * optional image, text, table and legend table, and a name attribute.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
        propOrder = {"image",
                "text",
                "table",
                "legendTable"})
@XmlRootElement(name = "node")
public class NodeJAXBElement {
    
    // Element names come from these field names, and propOrder refers to them, so renaming a field
    // changes the XML and must be mirrored in propOrder.
    protected ImageJAXBElement       image;
    protected TextJAXBElement        text;
    protected TableJAXBElement       table;
    // The XML name is legend-table, while propOrder still uses the field name legendTable.
    @XmlElement(name = "legend-table")
    protected LegendTableJAXBElement legendTable;
    @XmlAttribute
    protected String                 name;
    
    
    // JAXB needs this no-argument constructor to create instances when unmarshalling.
    public NodeJAXBElement() {
    }

    public ImageJAXBElement getImage() {
        return this.image;
    }
    
    public void setImage(ImageJAXBElement value) {
        this.image = value;
    }
    
    public TextJAXBElement getText() {
        return this.text;
    }

    public void setText(TextJAXBElement value) {
        this.text = value;
    }

    public TableJAXBElement getTable() {
        return this.table;
    }

    public void setTable(TableJAXBElement value) {
        this.table = value;
    }

    public LegendTableJAXBElement getLegendTable() {
        return this.legendTable;
    }

    public void setLegendTable(LegendTableJAXBElement value) {
        this.legendTable = value;
    }

    public String getName() {
        return this.name;
    }
    
    public void setName(String value) {
        this.name = value;
    }
    
}
