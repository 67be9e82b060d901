/*
 * Lists the three scale modes a combination plot image request accepts.
 */
package genedata.screener.api.v7.query;

public enum CombinationPlotScaleMode {
    GLOBAL_AUTOMATIC, GLOBAL_MANUAL, PER_COMBINATION_AUTOMATIC
}
