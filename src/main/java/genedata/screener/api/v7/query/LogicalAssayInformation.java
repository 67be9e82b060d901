package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.param.ParameterValues;

import java.util.Set;

/**
 * Full logical assay information provided by <code>QCSessionReport</code>.
 */
@APIInterface(dontProxy = true)
public interface LogicalAssayInformation extends LogicalAssayBasicInformation {


    /**
     * Returns the index of the layer this logical assay belongs to
     * @return
     */
    int getLayerIndex();

    /**
     * Returns the data type of the logical assay.
     * @return The data type of the logical assay.
     */
    DataType getDataType();




    ParameterValues getCalculationParameters(String calculationId);

    Set<String> getCalculationIds();





}
