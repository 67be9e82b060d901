package genedata.screener.api.v5.shared.types;

public enum AggregationIntervalType {
  
  /** aggregate wells over specified time interval*/
  TIME,
  
  /** aggregate wells over specified number of frames*/
  FRAME_NUMBER;
  
  /** Serial version UID. */
  private static final long serialVersionUID = 5L;  
  
}
