/*
 * Read-only accessors for a compound list's metadata: name, location, owner, filter settings, row
 * count and public or reported flags. The interface is Serializable and its APIInterface
 * annotation sets dontProxy.
 */
package genedata.screener.api.v5.shared.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.io.Serializable;
import java.util.Date;

/**
 * Container class for meta data of a compound list
 */
@APIInterface(dontProxy = true)
public interface CompoundListInformation extends Serializable {

    String getName();

    String getDescription();

    String getQcSessionName();

    Date getInsDate();

    String getExperimentName();

    String getFolder();

    String getAbsolutePath();

    String getOwner();

    String getFilterDefinition();

    String getMode();

    String getAdvancedFormula();

    String getEffectiveFilter();

    String getBehaviour();

    boolean areMaskedWellsExcluded();

    int getRowCount();

    boolean isPublic();

    boolean isReported();
}
