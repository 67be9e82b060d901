/*
 * Lists the two kinds of compound list, well-based or compound-based, each with a fixed display
 * label.
 */
package genedata.screener.api.v6.query;

/**
 * Type of compound list: well-based or compound-based
 * 
 */
public enum CompoundListType {

  WELL_BASED("Well-based"), COMPOUND_BASED("Compound-based");

  private final String displayName;

  private CompoundListType(String displayName) {
    this.displayName = displayName;
  }

  public String getDisplayName() {
    return displayName;
  }
}
