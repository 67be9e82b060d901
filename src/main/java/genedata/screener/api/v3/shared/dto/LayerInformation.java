package genedata.screener.api.v3.shared.dto;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class contains all information concerning a layer of a
 * logical assay.
 * 
 */
public final class LayerInformation implements Serializable {
	
	private static final long serialVersionUID = 3L;
	
	private final String layerName;
	private final Map<String, String> annotations;
	private final String normalization, correction, calculation;
	
	/**
	 * Creates a new {@link LayerInformation} instance. 
	 * @param layerName
	 * @param annotations maps annotation name to respective value
	 * @param normalization
	 * @param correction
	 * @param calculation must be <code>null</code> iff layer is no calculated layer
	 */
	public LayerInformation(String layerName, Map<String, String> annotations, String normalization, String correction, String calculation) {
		if (isEmpty(layerName)) {
			throw new IllegalArgumentException("layerName must not be empty");
		}
		if (isEmpty(normalization)) {
			throw new IllegalArgumentException("normalization must not be empty");
		}
		if (isEmpty(correction)) {
			throw new IllegalArgumentException("correction must not be empty");
		}
		if (calculation != null && isEmpty(calculation)) {
			throw new IllegalArgumentException("calculation must not be empty if layer is calculated");
		}
		
		this.layerName = layerName;
		this.normalization = normalization;
		this.correction = correction;
		this.calculation = calculation;
		this.annotations = annotations==null ? Collections.<String,String>emptyMap() : new HashMap<String, String>(annotations);
	}
	
	
	/**
	 * Returns the name of the represented layer.
	 * @return the name of the represented layer.
	 */
	public String getLayerName() {
		return layerName;
	}
	
	
	/**
	 * Returns an immutable {@link Map} with all attached annotations. Keys are annotation names and values are the respective annotation values;
	 * @return an immutable {@link Map} with all attached annotations.
	 */
	public Map<String, String> getAnnotations() {
		return Collections.unmodifiableMap(annotations);
	}
	
	
	/**
	 * Returns the name of the normalization which is applied on the represented layer. 
	 * @return the name of the normalization which is applied on the represented layer. 
	 */
	public String getNormalization() {
		return normalization;
	}
	
	
	/**
	 * Returns name of the correction which is applied on the represented layer. 
	 * @return name of the correction which is applied on the represented layer. 
	 */
	public String getCorrection() {
		return correction;
	}
	
	
	/**
	 * Whether the represented layer is a calculated layer. 
	 * @return Whether the represented layer is a calculated layer.
	 */
	public boolean isCalculated() {
		return calculation!=null;
	}
	
	
	/**
	 * Returns the name of the calculation to which the represented layer corresponds. 
	 * @return the name of the calculation to which the represented layer corresponds
	 * or <code>null</code> if the represented layer is no calculated layer.
	 */
	public String getCalculation() {
		return calculation;
	}
	
	
	private static boolean isEmpty(String s) {
		return s==null || s.trim().length()==0;
	} 
	
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Layer name: ").append(layerName).append("\n");
		if (annotations != null) {
			sb.append("Annotations:");
			for (String element : annotations.keySet()) {
				sb.append(" [").append(element).append(" , ").append(annotations.get(element)).append("]\n");
			}
		}
		sb.append("Normalization: ").append(normalization).append("\n");
		sb.append("Correction: ").append(correction).append("\n");
		if (isCalculated()) {
			sb.append("Calculation: ").append(calculation).append("\n");
		}
		return sb.toString();
	}
	
	
	@Override
	public int hashCode() {
		int hashCode = 17;
		hashCode = 37*hashCode + layerName.hashCode();
		hashCode = 37*hashCode + (annotations==null ? 0 : annotations.hashCode());
		hashCode = 37*hashCode + normalization.hashCode();
		hashCode = 37*hashCode + correction.hashCode();
		if (calculation!=null) {
			hashCode = 37*hashCode + calculation.hashCode();
		}
		return hashCode;
	}
	
	
	@Override
	public boolean equals(Object o) {
		if (this==o) {
			return true;
		} else if (o instanceof LayerInformation) {
			LayerInformation obj = (LayerInformation) o;
			if (!obj.layerName.equals(layerName)) {
				return false;	
			}
			
			if (obj.annotations==null & annotations!=null 
					| obj.annotations!=null & annotations==null
			) {
				return false;
			} else if (obj.annotations!=null 
					&& !obj.annotations.equals(annotations)
			) { 
				return false;
			}
			
			if (!obj.normalization.equals(normalization)) {
				return false;
			}
			if (!obj.correction.equals(correction)) {
				return false;
			}
			
			if (obj.calculation!=calculation 
					&& (obj.calculation==null || !obj.calculation.equals(calculation)) 
			) {
				return false;
			}
			
			return true;
		}
		else {
			return false;
		}
	}
	
}
