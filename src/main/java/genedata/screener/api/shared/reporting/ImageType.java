package genedata.screener.api.shared.reporting;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The {@link ImageType} class represents image types that can be embedded in the report XML.
 * 
 */
public final class ImageType implements Serializable {
    private static final long serialVersionUID = 2L;
    private static final List<ImageType> IMAGE_TYPE_STORE = new ArrayList<ImageType>();
    
    /** "PNG" {@link ImageType} instance. */
    public static final ImageType PNG = new ImageType(new String[] {"image/png"},
            new String[] {"png"});
    
    /** "SVG" {@link ImageType} instance. */
    public static final ImageType SVG = new ImageType(new String[] {"image/svg+xml"},
            new String[] {"svg",
                    "svgz"});
    
    /**
     * Immutable list that returns all available {@link ImageType}s
     */
    public static final List<ImageType> ALL_IMAGE_TYPES = Collections
            .unmodifiableList(IMAGE_TYPE_STORE);
    
    private final String[] mimeTypes;
    private final String[] extensions;
    
    
    private ImageType(final String[] mimeTypes, final String[] extensions) {
        this.mimeTypes = mimeTypes;
        this.extensions = extensions;
        IMAGE_TYPE_STORE.add(this);
    }
    
    
    /**
     * Returns the image extensions.
     */
    public List<?> getExtensions() {
        return Collections.unmodifiableList(Arrays.asList(this.extensions));
    }
    
    /**
     * Returns the MIME types.
     */
    public List<?> getMIMETypes() {
        return Collections.unmodifiableList(Arrays.asList(this.mimeTypes));
    }
    
    
    /**
     * Returns the first image extension.
     */
    public String getExtension() {
        return (String) getExtensions().get(0);
    }
    
    /**
     * Implements custom deserialization.
     */
    private Object readResolve() throws InvalidObjectException {
        ImageType imageType = getImageTypeFromMIMEType(this.mimeTypes[0]);
        if (imageType == null) {
            throw new InvalidObjectException("De-Serialization of unknown ImageType!");
        }
        return imageType;
    }
    
    /**
     * Returns the {@link ImageType} of the given MIME type.
     * 
     * @param mimeType a valid MIME type.
     * @return the connected {@link ImageType} of the given MIME type.
     */
    public static ImageType getImageTypeFromMIMEType(String mimeType) {
        for (Iterator<?> iterator = ALL_IMAGE_TYPES.iterator(); iterator.hasNext();) {
            ImageType imageType = (ImageType) iterator.next();
            if (imageType.getMIMETypes().indexOf(mimeType) > -1) {
                return imageType;
            }
        }
        return null;
    }
    
    /**
     * Returns the first MIME type of this {@link ImageType}.
     * 
     * @return the first MIME type.
     */
    public String getMIMEType() {
        return (String) getMIMETypes().get(0);
    }
}
