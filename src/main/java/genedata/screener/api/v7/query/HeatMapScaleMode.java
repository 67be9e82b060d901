/*
 * Lists the four colour scale modes a heatmap image request accepts.
 */
package genedata.screener.api.v7.query;

public enum HeatMapScaleMode {
    MAXIMAL, OPTIMAL, DEFAULT, MANUAL
}
