package genedata.screener.api.shared.reporting.jaxb;

import genedata.screener.api.shared.reporting.ImageType;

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
 *        &lt;attribute name="imageId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="width" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="height" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="dpi" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "image")
public class ImageJAXBElement {
    
    @XmlAttribute
    protected Integer             dpi;
    @XmlAttribute
    protected Integer             height;
    @XmlAttribute(required = true)
    protected String              imageId;
    
    /**
     * This {@link ImageType} corresponds to XML attribute "type" and indicates the image type that is saved as String.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(Adapter2.class)
    protected ImageType           type;
    
    @XmlAttribute
    protected Integer             width;
    
    
    public ImageJAXBElement() {
    }
    
    
    public Integer getDpi() {
        return this.dpi;
    }
    
    public void setDpi(Integer value) {
        this.dpi = value;
    }
    
    public Integer getHeight() {
        return this.height;
    }
    
    public void setHeight(Integer value) {
        this.height = value;
    }
    
    public String getImageId() {
        return this.imageId;
    }
    
    public void setImageId(String value) {
        this.imageId = value;
    }
    
    public ImageType getType() {
        return this.type;
    }
    
    public void setType(ImageType value) {
        this.type = value;
    }
    
    public Integer getWidth() {
        return this.width;
    }
    
    public void setWidth(Integer value) {
        this.width = value;
    }
    
}
