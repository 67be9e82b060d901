package genedata.screener.api.v2.mapping.dto;

import genedata.screener.api.v3.mapping.interfaces.MappingLocationParameter;
import genedata.screener.api.v2.shared.APIException;

import java.io.Serializable;

/**
 * The data transfer object of a file mapping location parameter.
 *
 */
public final class FileParameter
    implements MappingLocationParameter, Serializable {

    /** The serial version UID. */
    private static final long serialVersionUID = 2L;

    private String caption;

    private final String fileType;

    private String[] fileExtensions;


    /**
     * Constructor of the file mapping location parameter.
     * The file type is its unique value associated with a name known
     * by the Screener Server expecting exactly this file type. If
     * multiple file parameters with the same file type exist they will
     * be combined in the GUI.
     *
     * @param fileType The file type.
     * @param fileExtensions The associated file extension.
     * @throws APIException on API failure
     */
    public FileParameter(String fileType, String[] fileExtensions)
        throws APIException {
        super();
        try {
            if (fileType == null) {
                throw new IllegalArgumentException("The 'fileType' must not be null.");
            }
            this.fileType = fileType;
            setAndValidateFileExtensions(fileExtensions);
        } catch (IllegalArgumentException e) {
            throw new APIException("Construction failed (see nested exception for details)", e);
        }
    }


    /**
     * Allows to set a caption for the parameter.
     * However captions can only be set once and not changed later.
     *
     * @param caption The caption to display in the GUI.
     */
    public void setCaption(String caption) {
        if (caption != null && !caption.equals("") && this.caption == null) {
            this.caption = caption;
        }
    }


    /**
     * Returns the caption for this parameter.
     *
     * @return any assigned caption or <code>null</code>.
     */
    public String getCaption() {
        return this.caption;
    }


    /**
     * @return The file type.
     */
    public String getFileType() {
        return fileType;
    }


    /**
     * @return The file extensions.
     */
    public String[] getFileExtensions() {
        return fileExtensions;
    }


    private void setAndValidateFileExtensions(String[] fileExtensions)
        throws APIException {
        if (fileExtensions == null || fileExtensions.length == 0) {
            throw new IllegalArgumentException("Missing file name extensions.");
        }
        this.fileExtensions = fileExtensions;
    }

}
