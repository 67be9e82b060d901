/*
 * Describes a file input for a mapping location: a required file type, a non-empty array of
 * accepted extensions, a mandatory flag that defaults to true, and an optional caption that can be
 * set once.
 */
package genedata.screener.api.v5.mapping.dto;

import genedata.screener.api.v5.mapping.interfaces.MappingLocationParameter;

import java.io.Serializable;

public final class FileParameter implements MappingLocationParameter, Serializable {
    private static final long serialVersionUID = 5L;

    private final String fileType;
    private String[] fileExtensions;
    private String caption;
    private final boolean mandatory;

    public FileParameter(final String fileType, final String[] fileExtensions, final boolean mandatory) {
        this.mandatory = mandatory;
        if (fileType == null) {
            throw new IllegalArgumentException("The 'fileType' must not be null.");
        }
        this.fileType = fileType;
        setAndValidateFileExtensions(fileExtensions);
    }

    public FileParameter(final String fileType, final String[] fileExtensions) {
        this(fileType, fileExtensions, true);
    }

    public void setCaption(String caption) {
        // Only the first non-null, non-empty caption sticks: setCaption("") is ignored, and after
        // setCaption("A") a later setCaption("B") leaves "A".
        if (caption != null && !caption.equals("") && this.caption == null) {
            this.caption = caption;
        }
    }

    public String getCaption() {
        return caption;
    }

    public String getFileType() {
        return fileType;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String[] getFileExtensions() {
        return fileExtensions;
    }

    private void setAndValidateFileExtensions(final String[] extensions) {
        // Rejects a null or zero-length array; individual entries are not checked and the array is
        // kept without copying.
        if (extensions == null || extensions.length == 0) {
            throw new IllegalArgumentException("Missing file name extensions.");
        }
        fileExtensions = extensions;
    }
}
