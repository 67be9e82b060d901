package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.BitSet;
import java.util.Date;
import java.util.List;

/**
 * A generic storage allowing data to be read by name. This is used for an efficient representation of some design-specific data.
 */
@APIInterface
public interface ReadStorage {

  /**
   * @return A collection containing all keys of all fields used by this storage.
   */
  List<String> getAllNames();

  /**
   * Get a string variable from this storage.
   * 
   * @param name The name of the variable.
   * @return The value of the variable with the specified name, or <code>null</code> if the value is not available in this
   *         storage.
   */
  String getString(String name);

  /**
   * Get an array of {@link Float#TYPE floats} variable from this storage.
   * 
   * @param name The name of the variable, e.g. the parameter name.
   * @return The value of the variable with the specified name.
   */
  float[] getFloatArray(String name);

  /**
   * Get a {@link Date} variable from this storage.
   * 
   * @param name The name of the variable.
   * @return The value of the variable with the specified name, or <code>null</code> if the value is not available in this
   *         storage.
   */
  Date getDate(String name);

  /**
   * Get a {@link Boolean} variable from this storage.
   * 
   * @param name The name of the variable.
   * @return The value of the variable with the specified name, or <code>null</code> if the value is not available in this
   *         storage.
   */
  Boolean getBool(String name);

  /**
   * Get a {@link Float} variable from this storage.
   * 
   * @param name The name of the variable.
   * @return The value of the variable with the specified name, or <code>null</code> if the value is not available in this
   *         storage.
   */
  Float getFloat(String name);

  /**
   * Get an {@link Integer} variable from this storage.
   * 
   * @param name The name of the variable.
   * @return The value of the variable with the specified name, or <code>null</code> if the value is not available in this
   *         storage.
   */
  Integer getInt(String name);

  /**
   * Get a {@link Long} variable from this storage.
   * 
   * @param name The name of the variable.
   * @return The value of the variable with the specified name, or <code>null</code> if the value is not available in this
   *         storage.
   */
  Long getLong(String name);

  /**
   * Get an array of {@link String Strings} variable from this storage.
   * 
   * @param name The name of the variable, e.g. the parameter name.
   * @return The value of the variable with the specified name.
   */
  String[] getStringArray(String name);

  /**
   * Get a {@link BitSet} variable from this storage.
   * 
   * @param name The name of the variable.
   * @return The value of the variable with the specified name, or <code>null</code> if the value is not available in this
   *         storage.
   */
  BitSet getBitSet(String name);
}
