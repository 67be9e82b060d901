package genedata.screener.api.v7.query;

/**
 * Possible modes of a baseline subtraction.
 *
 */
public enum BaselineMode {

    NONE, SUBTRACT, DIVIDE;

}
