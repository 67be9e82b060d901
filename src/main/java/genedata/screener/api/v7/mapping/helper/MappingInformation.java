/*
 * Supplies a mapping's sub-experiment and condensing-scope annotation lists, two compound aliases
 * and a flag for combination screening.
 */
package genedata.screener.api.v7.mapping.helper;

import java.util.List;

public interface MappingInformation {

    List<String> getSubExperimentAnnotations();

    List<String> getCondensingScopeAnnotations();

    String getCompoundAlias();

    String getCompoundAliasB();

    boolean isCombinationScreening();
}
