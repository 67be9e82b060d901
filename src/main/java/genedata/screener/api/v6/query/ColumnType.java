package genedata.screener.api.v6.query;

import genedata.screener.api.v6.shared.types.WellType;

import java.util.Date;

/**
 * Types for logical assay columns
 * 
 * 
 */
public enum ColumnType {
	
  BOOLEAN(Boolean.class),
  FLOAT(Float.class),
  INT(Integer.class),
  STRING(String.class),
  DATE(Date.class),
  WELL_TYPE(WellType.class)
  ;

  private final Class<?> javaClass;

  private ColumnType(Class<?> javaClass) {
    this.javaClass = javaClass;
  }

  
  /**
   * @return Java representation of the type (see constants)
   */
  public Class<?> getJavaClass() {
    return javaClass;
  }

}
