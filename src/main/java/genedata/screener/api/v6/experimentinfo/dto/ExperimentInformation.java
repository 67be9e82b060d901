/*
 * Holds an identifier and an array of info entries, one per column. getColumnCount is the array
 * length, and getInfo indexes into the same array.
 */
package genedata.screener.api.v6.experimentinfo.dto;

public final class ExperimentInformation {

    private String identifier;
    private String[] infoEntries;

    public ExperimentInformation(String identifier, String[] infoEntries) {
        this.identifier = identifier;
        this.infoEntries = infoEntries;
    }

    /**
     * @return the identifier
     */
    public String getCorporateIdentifier() {
        return identifier;
    }

    public int getColumnCount() {
        // Throws NullPointerException if the constructor received a null array.
        return infoEntries.length;
    }

    /**
     * @return the info entry of the given column
     */
    public String getInfo(int columnIndex) {
        // Reads the array directly, so any index outside 0 to getColumnCount() minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return infoEntries[columnIndex];
    }
}
