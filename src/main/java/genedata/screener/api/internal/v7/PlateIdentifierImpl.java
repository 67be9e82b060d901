/*
 * Value object naming a plate by barcode and stack ID, plus string annotations; equality and
 * hashing cover all three fields. A null annotation map becomes an empty map, so annotations are
 * non-null after construction. As a result, a plate built with null equals one built with an empty
 * map. toString lists the declared fields by reflection.
 */
package genedata.screener.api.internal.v7;

import genedata.screener.api.v7.shared.interfaces.PlateIdentifier;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

/**
 * Internal implementation of {@link PlateIdentifier}.
 * 
 */
public final class PlateIdentifierImpl implements PlateIdentifier {
    private final String barcode;
    private final Map<String, String> annotations;
    private final String stackId;
    
    /**
     * Creates an instance for plate, stack and annotations.
     * @param barcode
     * @param stackId 
     * @param plateStackAnnotations  May be null, then no annotations are set
     */
    public PlateIdentifierImpl(String barcode, String stackId, Map<String, String> plateStackAnnotations) {
        this.barcode = barcode;
        this.stackId = stackId;
        // Example: new PlateIdentifierImpl("P1", "S1", null) and new PlateIdentifierImpl("P1",
        // "S1", new HashMap<>()) are equal and hash alike, since an empty map equals any other
        // empty map.
        if (plateStackAnnotations == null) {
            this.annotations = Collections.emptyMap();
        } else {
            // This is a view, not a copy, so later changes the caller makes to the map change
            // equals and hashCode; don't mutate it that way while the instance is a hash key.
            this.annotations = Collections.unmodifiableMap(plateStackAnnotations);
        }
    }
    
    @Override
    public String getPlateId() {
        return this.barcode;
    }

    @Override
    public Map<String, String> getAnnotations() {
        return this.annotations;
    }

	@Override
	public String getStackId() {
		return this.stackId;
	}

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal instances get equal hashes.
        final int prime = 31;
        int result = 1;
        result = prime * result + (annotations == null ? 0 : annotations.hashCode());
        result = prime * result + (barcode == null ? 0 : barcode.hashCode());
        result = prime * result + (stackId == null ? 0 : stackId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // No getClass comparison is needed because the class is final, so no subclass can be
        // involved.
        if (!(obj instanceof PlateIdentifierImpl))
            return false;
        PlateIdentifierImpl other = (PlateIdentifierImpl) obj;
        if (annotations == null) {
            if (other.annotations != null)
                return false;
        } else if (!annotations.equals(other.annotations)) {
            return false;
        }
        if (this.barcode == null) {
            if (other.barcode != null)
                return false;
        } else if (!barcode.equals(other.barcode)) {
            return false;
        }
        if (this.stackId == null) {
            if (other.stackId != null)
                return false;
        } else if (!stackId.equals(other.stackId)) {
            return false;
        }
        return true;
    }

	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		Class<? extends Object> clazz = getClass();
		buf.append("<").append(clazz.getSimpleName());
		// Field.get can read these private fields without setAccessible because the caller is the
		// declaring class itself; getDeclaredFields returns them in no guaranteed order.
		for (Field field : clazz.getDeclaredFields()) {
			buf.append(field.getName()).append(':');
			try {
				buf.append(field.get(this)).append(" ");
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		buf.append(">");
		return buf.toString();
	}


}
