package genedata.screener.api.v7.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.BitSet;
import java.util.Date;
import java.util.Map;

/**
 * A generic storage to Screener's importer run properties system used for flexible data import.
 */
@APIInterface
public interface Storage extends ReadStorage {

  /**
   * Store a {@link String} value in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link String} value to set.
   */
  void put(String key, String value);

  /**
   * Store an array of float values in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link Float#TYPE float} values to set.
   */
  void put(String key, float[] value);

  /**
   * Store a {@link Date} value in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link Date} value to set.
   */

  void put(String key, Date value);

  /**
   * Store a floating point value in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link Float#TYPE float} value to set.
   */

  void put(String key, float value);

  /**
   * Store an integer value in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link Integer#TYPE int} value to set.
   */
  void put(String key, int value);

  /**
   * Store a long integer value in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link Long#TYPE long} value to set.
   */
  void put(String key, long value);

  /**
   * Store a Boolean value in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link Boolean#TYPE boolean} value to set.
   */
  void put(String key, boolean value);

  /**
   * Store a {@link BitSet} value in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link BitSet} value to set.
   */
  void put(String key, BitSet value);

  /**
   * Store an array of String values in this storage.
   * 
   * @param key The case sensitive name of the variable.
   * @param value The {@link String} values to set.
   */
  void put(String key, String[] value);

  /**
   * Store a {@link Map} of {@link String Strings} in this storage.
   * 
   * @param map The map whose mappings are to be stored in this storage.
   */
  void putAll(Map<String, String> map);

}
