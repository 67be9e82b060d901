package genedata.screener.api.v7.query;

import genedata.screener.api.shared.APIInterface;
import genedata.screener.api.v7.shared.dto.Range;
import genedata.screener.api.v7.shared.param.ParameterValues;

/**
 * The detailed information about a layer.
 *
 */
@APIInterface (dontProxy = true)
public interface LayerInformation extends LayerBasicInformation {

    /**
     * Returns the layer type, which is one of the pre-defined constants in
     * {@link LayerType}.
     *
     * @return     the type, not {@code null}
     */
    LayerType getLayerType();

    /**
     * The id of the computation when reporting corporate wizards.
     * Will be {@code null} otherwise.
     *
     * @return the id of the computation or null
     */
    String getComputationId();

    /**
     * The computation name that has been reported as calculation wizard
     * when storing wizard based static wells.
     * Will be {@code null} if no measurements were reported
     * via the query connector's assay reporter.
     * (Examples of computed layer names: potency, inhibition, fold change, z' factor.)
     * The concatenated parameters are taken from the corporate wizard assets.
     * Well-based computations has compound layers as input layers,
     * otherwise the argument of the used aggregation/computation.
     *
     * @return     the computation name or null
     */
    String getComputation();

    /**
     * The id of the (Well-)Normalization when reporting corporate wizards.
     * Will be {@code null} if not applicable.
     *
     * @return     the id of the used normalization or {@code null} if not applicable
     */
    String getNormalizationMethodId();

    /**
     * The normalization name that has been reported as normalization wizard.
     * Will be {@code null} if not applicable.
     *
     * @return     the used normalization or {@code null} if not applicable
     */
    String getNormalization();

    /**
     * Returns the normalization parameters that were used for the calculation of this layer.
     * <br>
     * For example, plate-by-plate normalization for a measurement would result in a normalization
     * parameter each for (internal) measurement layers, containing the normalized data.
     * The normalization itself is a <em>Measurement Computation</em>
     * and <em>plate-by-plate normalization</em> is an implementation of the corresponding interface.
     *
     * @return parameter values, never {@code null}
     */
    ParameterValues getNormalizationParameters();

    /**
     * The id of the baseline correction method when reporting corporate wizards.
     * Will be {@code null} if not applicable.
     *
     * @return     the id of the used baseline correction or {@code null} if not applicable
     */
    String getCorrectionMethodId();

    /**
     * The correction name that has been reported as correction wizard.
     * Will be {@code null} if not applicable.
     *
     * @return     the name of the used baseline correction or {@code null} if not applicable
     */
    String getCorrection();

    /**
     * The id of the condensing method when reporting corporate wizards.
     * Will be {@code null} if not applicable.
     *
     * @return     the id of the used condensing method or {@code null} if not applicable
     */
    String getCondensingMethodId();

    /**
     * The name of the condensing method that was used within the measurement computation.
     * <br>
     * For example, a {@code null} result indicates that the measurement computation is neither
     * <em>potency</em> nor <em>AC50 distance</em>, because condensing is not part of these
     * types of computation. In this case a {@code null} result is expected for computed layers
     * descending from a potency or AC50 distance computation.
     *
     * @return the name of the used condensing method, or {@code null} if not applicable
     */
    String getCondensing();

    /**
     * If logarithmic methods are calculated,
     * the concentration range applies only to well layers.
     *
     * @return minimum/maximum of all well-based concentrations or null
     */
    Range getConcentrationRange();

    /**
     * Returns the values of the column condensing parameters for the given layer.
     * This is a concatenation of the used column condensing
     * and its parameters when reporting of corporate wizards'.
     * In HTS Assist actual well-based layers are removed in the compound layer
     * and column condensing parameters are stored in compound layer only.
     * In Activity Editor, HTS and Profiling,
     * only computed layers from column condensing have the compound aliases as rows,
     * where the parameter from the condensing are used.
     * The concatenated parameters are taken from the corporate wizard assets.
     * See {@link #getCondensing()} for more details about computed layers.
     * <p/>
     * First entry shows the name of the condensing method:
     * <code>lgc (LGC Condensing</code>.
     * Second entry shows first parameter name with its value:
     * <code>External | false</code>.
     * Third parameter is next, etc.:
     * <code>Sigmoidal Method | true</code>
     * Parameters will be separated by a comma.
     *
     * @return     the condensing parameters or null if not applicable
     */
    ParameterValues getCondensingParameters();

    /**
     * If {@link #getLayerType()} returns {@link LayerType#AGGREGATED_KINETIC},
     * this getter contains all information required to reproduce an aggregation
     * layer. Otherwise, {@code null} is returned.
     *
     * @return the details of an aggregated kinetic layer, or {@code null}
     * if this is not an aggregated kinetic layer
     */
    KineticLayerAggregation getKineticAggregation();

    /**
     * If {@link #getLayerType()} returns {@link LayerType#AGGREGATED_CELL}, this
     * getter contains all information required to reproduce an aggregation
     * layer. Otherwise, {@code null} is returned.
     *
     * @return the details of an aggregated cell-based layer, or {@code null}
     * if this is not an aggregated cell-based layer
     */
    CellLayerAggregation getCellAggregation();

    /**
     * Returns the values of the layer annotations.
     *
     * @return the annotations
     */
    ParameterValues getAnnotations();

}
