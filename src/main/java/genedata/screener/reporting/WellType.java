package genedata.screener.reporting;

import java.io.InvalidObjectException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class WellType implements Serializable {
  
  private static final long serialVersionUID = 7180384883531945940L;
  
  private static final Map<Character, WellType> REPOSITORY
                  = new HashMap<Character, WellType>();

  /**
   * The {@link #UNDEFINED} well-type indicates that no particular well-type has been assigned.
   */
  public static final WellType UNDEFINED = new WellType('u');
  
  // Interpreted
  /**
   * The <code>WellType</code> which can contain any type compound.
   */
  public static final WellType COMPOUND = new WellType('c');
  
  // Un-interpreted, common
  /**
   * The neutral control is typically an untreated well with cells.
   */
  public static final WellType NEUTRAL_CONTROL = new WellType('n');
 
  /**
   * The blank control, typically a blank reference well, fluorescence blank for example.
   */
  public static final WellType BLANK_CONTROL = new WellType('b');
  
  // Un-interpreted, specific
  /**
   * The stimulator control, typically the biological stimulator at EC80 as positive control well.
   */
  public static final WellType STIMULATOR_CONTROL = new WellType('s');
  
  /**
   * The inhibitor control, typically a biological inhibitor as positive control.
   */
  public static final WellType INHIBITOR_CONTROL = new WellType('i');
  
  /**
   * The background (or dead) control, is a special variant of an inhibitor control, where the compounds or treatment
   * script operations are specifically designed to cause a continuously background or cell death phenotype, and the positive
   * control is therefore used to correct ("subtract") background signals.
   */
  public static final WellType BACKGROUND_CONTROL = new WellType('d');
  
  // Standards, typically used only for non-dose concentration series.
  /**
   * A standard with concentration 0.
   */
  public static final WellType STANDARD_0 = new WellType('0');
  
  /**
   * A standard with concentration 1.
   */
  public static final WellType STANDARD_1 = new WellType('1');
  
  /**
   * A standard with concentration 2.
   */
  public static final WellType STANDARD_2 = new WellType('2');
  
  /**
   * A standard with concentration 3.
   */
  public static final WellType STANDARD_3 = new WellType('3');
  
  /**
   * A standard with concentration 4.
   */
  public static final WellType STANDARD_4 = new WellType('4');
  
  /**
   * A standard with concentration 5.
   */
  public static final WellType STANDARD_5 = new WellType('5');
  
  /**
   * A standard with concentration 6.
   */
  public static final WellType STANDARD_6 = new WellType('6');
  
  /**
   * A standard with concentration 7.
   */
  public static final WellType STANDARD_7 = new WellType('7');
  
  /**
   * A standard with concentration 8.
   */
  public static final WellType STANDARD_8 = new WellType('8');
  
  /**
   * A standard with concentration 9.
   */
  public static final WellType STANDARD_9 = new WellType('9');
  
  /**
   * A default type, which any well is assigned by default.
   */
  public static final WellType DEFAULT = new WellType('f');

  private char wellTypeId;

  /**
   * This private constructor prevents external parties from creating
   * objects of this type.
   */
  private WellType(char wellTypeId) {
    this.wellTypeId = wellTypeId;
    REPOSITORY.put(new Character(wellTypeId), this);
  }

  public String toString() {
    return String.valueOf(wellTypeId);
  }

  /**
   * @throws InvalidObjectException
   * @return synchronized resolved wellType
   */
  private Object readResolve() throws InvalidObjectException {
    synchronized (WellType.class) {
      try {
        return getWellType(wellTypeId);
      } catch (IllegalArgumentException e) {
        throw new InvalidObjectException("Unknown well Type ["
            + wellTypeId + "]");
      }
    }
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !getClass().equals(o.getClass())) {
      return false;
    }
    return (this.wellTypeId == ((WellType) o).wellTypeId);
  }

  public int hashCode() {
    return Character.getNumericValue(wellTypeId);
  }

  public static WellType getWellType(char wellTypeId) {
    WellType result = REPOSITORY.get(wellTypeId);
    if (result == null) {
      throw new IllegalArgumentException("Unknown well Type [" + wellTypeId + "]");
    }
    return result;
  }
  public static WellType[] getWellTypes(char[] wellTypeIds) {
    if (wellTypeIds == null) {
      return null;
    }
    WellType[] wellTypes = new WellType[wellTypeIds.length];
    for (int i = 0; i < wellTypeIds.length; i++) {
      wellTypes[i] = getWellType(wellTypeIds[i]);
    }
    return wellTypes;
  }
}
