package genedata.screener.api.v6.dataimport.interfaces;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v6.dataimport.dto.PDIPlateData;
import genedata.screener.api.v6.shared.dto.CellData;
import genedata.screener.api.v6.shared.dto.KineticData;

/**
 * This interface is implemented in Assay Analyzer and represents the indexed data of a whole
 * assay/experiment. The method signatures are designed to ensure that the actual data is still
 * mostly stored on the Assay Analyzer backend and not the server backend. That is, that there are
 * no sets of all individual data objects available in memory at once. The PDIAssayData interface
 * therefore supports adding information granularly for different object types and stack defining
 * fields.
 */
@APIInterface
public interface PDIAssayData {

    /**
     * Adds information for a number of wells which are guaranteed to come from a single plate and
     * have the same group values for all the fields defined as a stack grouping at creation time.
     * Also guaranteed is that the order of the wells is consecutive, according to the sorting
     * order specified at creation time.
     */
    void addPlateData(PDIPlateData plateData);

    /**
     * This data can be incomplete, e.g. a kinetic time series where some or all time points are
     * missing.
     */
    void addKineticData(KineticData kineticData);

    /**
     * This data can be incomplete, e.g. some micro plates of a stack might be missing.
     */
    void addCellData(CellData cellData);

}
