package genedata.screener.api.v6.mapping.dto;

import genedata.screener.api.v6.mapping.interfaces.MappingLocationParameter;

import java.io.Serializable;

/**
 * Parameters referencing files. Only file extensions and their labels are specified.
 * There is no file validation if a file has a specific format. 
 */
public final class FileParameter implements MappingLocationParameter, Serializable {
    
    private static final long serialVersionUID = 6L;
    
    private String[] fileExtensions;
    private String caption;
    private final String fileType;
    private final boolean mandatory;

    /**
     * Creates a new file parameter.
     *
     * @param fileType a {@link String} that represents the file type. It must not be {@code null}.
     * @param fileExtensions the file extensions.
     * @param mandatory decides whether this parameter is mandatory or not.
     */
    public FileParameter(String fileType, String[] fileExtensions, boolean mandatory) {
        this.mandatory = mandatory;
        if (fileType == null) {
            throw new IllegalArgumentException("The 'fileType' must not be null.");
        }
        this.fileType = fileType;
        
        setAndValidateFileExtensions(fileExtensions);
    }
    
    /**
     * Creates a new file parameter.
     *
     * @param fileType a {@link String} that represents the file type. It must not be {@code null}.
     * @param fileExtensions the file extensions.
     */
    public FileParameter(String fileType, String[] fileExtensions) {
        this(fileType, fileExtensions, true);
    }
    
    /**
     * Sets the caption, unless it is empty or a caption is already set.
     *
     * @param caption the caption
     */
    public void setCaption(String caption) {
        if (caption == null || caption.equals("")) {
            return;
        }
        if (this.caption == null) {
            this.caption = caption;
        }
    }
    
    /**
     * @return the caption for the parameter.
     */
    public String getCaption() {
        return caption;
    }
    
    /**
     * Returns the file type.
     *
     * @return the file type
     */
    public String getFileType() {
        return fileType;
    }
    
    /**
     * @return false if this parameter is optional
     */
    public boolean isMandatory() {
        return mandatory;
    }
    
    /**
     * Returns the file extensions.
     *
     * @return the file extensions
     */
    public String[] getFileExtensions() {
        return fileExtensions;
    }
    
    /*
     * Validation routine for the file extensions. 
     * Currently validates for empty file extensions.
     */
    private void setAndValidateFileExtensions(final String[] fileExtensions) {
        
        // check for at least one file extension
        if (fileExtensions == null || fileExtensions.length == 0) {
            throw new IllegalArgumentException("Missing file name extensions.");
        }
        this.fileExtensions = fileExtensions; 
    }
}
