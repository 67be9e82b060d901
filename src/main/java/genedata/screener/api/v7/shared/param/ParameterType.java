/*
 * Lists the kinds of value that a parameter entry can be tagged with.
 */
package genedata.screener.api.v7.shared.param;

public enum ParameterType {
    CATEGORICAL,
    MULTIVALUE,
    BOOLEAN,
    FLOAT,
    STRING,
    READONLY_STRING,
    WELL_TYPE,
    LAYER,
    TRACE_CHANNEL,
    RANGE
}
