package genedata.screener.api.v4.mapping.dto;

import genedata.screener.api.v4.mapping.interfaces.MappingLocationParameter;

import java.io.Serializable;

/**
 * This class defines the file type and file extensions for a mapper which requires file import.
 */
public final class FileParameter implements MappingLocationParameter, Serializable {
    private static final long serialVersionUID = 4L;

    private final String fileType;
    private String[] fileExtensions;
    private String caption;

    /**
     * @param fileExtensions
     *            a String array with the following pattern ".ext" e.g., ".mdb", ".jpg"
     */
    public FileParameter(String fileType, String[] fileExtensions) {
        if (fileType == null) {
            throw new IllegalArgumentException("The 'fileType' must not be null.");
        }
        this.fileType = fileType;
        this.setAndValidateFileExtensions(fileExtensions);
    }

    /**
     * Human readable caption. Captions can only be defined once.
     */
    public void setCaption(String caption) {
        if (caption != null && !caption.equals("") && this.caption == null) {
            this.caption = caption;
        }
    }

    /**
     * @return human readable name of this parameter
     */
    public String getCaption() {
        return this.caption;
    }

    /**
     * @return a fileType (e.g., "Photometer file", "Database")
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * 
     * @return a String array with the following pattern ".ext" e.g., ".mdb", ".jpg"
     */
    public String[] getFileExtensions() {
        return fileExtensions;
    }

    private void setAndValidateFileExtensions(String[] extensions) {
        if (extensions == null || extensions.length == 0) {
            throw new IllegalArgumentException("Missing file name extensions.");
        }

        this.fileExtensions = extensions;
    }
}
