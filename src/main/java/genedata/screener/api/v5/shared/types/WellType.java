/*
 * Names each kind of plate well and binds it to a one-character code, which getShortId returns.
 */
package genedata.screener.api.v5.shared.types;

public enum WellType {
  
  UNDEFINED('u'),

  COMPOUND('c'),
  
  NEUTRAL_CONTROL('n'),
  
  BLANK_CONTROL('b'),
  
  STIMULATOR_CONTROL('s'),
  
  INHIBITOR_CONTROL('i'),
  
  BACKGROUND_CONTROL('d'),
  
  /**
   * Standards 0 to 9 use their own digit as code.
   */
  STANDARD_0('0'),
  
  STANDARD_1('1'),
  
  STANDARD_2('2'),
  
  STANDARD_3('3'),
  
  STANDARD_4('4'),
  
  STANDARD_5('5'),
  
  STANDARD_6('6'),
  
  STANDARD_7('7'),
  
  STANDARD_8('8'),
  
  STANDARD_9('9'),
  
  DEFAULT('f');
  
  /**
   * Set once by the constructor; each constant's code is distinct, so it identifies the well type.
   */
  char shortId;
  
  /** Serial version UID. */
  private static final long serialVersionUID = 5L;
  
  WellType(char shortId) {
    this.shortId = shortId;
  }
  
  public char getShortId() {
    return shortId;
  }

}
