/*
 * Holds one experiment's identifier and a row of string entries read by column index; getInfo
 * indexes the array directly, so an index outside 0 to getColumnCount()-1 throws
 * ArrayIndexOutOfBoundsException.
 */
package genedata.screener.api.v5.experimentinfo.dto;

public final class ExperimentInformation {
    private String identifier;
    private String[] infoEntries;

    public ExperimentInformation(final String identifier, final String[] infoEntries) {
        this.identifier = identifier;
        this.infoEntries = infoEntries;
    }

    public String getCorporateIdentifier() {
        return identifier;
    }

    public int getColumnCount() {
        return infoEntries.length;
    }

    public String getInfo(final int columnIndex) {
        return infoEntries[columnIndex];
    }
}
