package genedata.screener.api.v6.mapping.dto;

import java.io.Serializable;

/**
 * The file that the user chose for one of the {@link FileParameter}s of a mapping location, as handed to
 * {@link genedata.screener.api.v6.mapping.interfaces.MappingProvider#readMappingFromFile}.
 */
public final class FileConfig implements Serializable {

    private static final long serialVersionUID = 6L;

    /** @serial */
    private final String fileType;

    /** @serial */
    private final String filePath;

    /**
     * Creates a file configuration.
     *
     * @param fileType the file type of the {@link FileParameter} the file was chosen for
     * @param filePath the path of the chosen file
     */
    public FileConfig(String fileType, String filePath) {
        this.fileType = fileType;
        this.filePath = filePath;
    }

    /**
     * @return the file type of the {@link FileParameter} the file was chosen for, see {@link FileParameter#getFileType()}
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * @return the path of the chosen file
     */
    public String getFilePath() {
        return filePath;
    }
}
