package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.BitSet;
import java.util.Date;
import java.util.Map;

/**
 * Writable container for named values.
 */
@APIInterface
public interface Storage extends ReadStorage {

	/**
	 * Store a {@link String} value with given name in the storage.
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, String value);
	
	/**
	 * Store a {@code float[]} array with given name in the storage.
	 * 
	 * @see #put(String, String)
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, float[] value);
	
	/**
	 * Store a {@link Date} value with given name in the storage.
	 * 
	 * @see #put(String, String)
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, Date value);
	
	/**
	 * Store a {@code float}-based primitive value with given name in the storage.
	 * 
	 * @see #put(String, String)
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, float value);

	/**
	 * Store a {@code int}-based primitive value with given name in the storage.
	 * 
	 * @see #put(String, String)
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, int value);
	
	/**
	 * Store a {@code long}-based primitive value with given name in the storage.
	 * 
	 * @see #put(String, String)
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, long value);
	
	/**
	 * Store a {@code boolean}-based primitive value with given name in the storage.
	 * 
	 * @see #put(String, String)
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, boolean value);

	/**
	 * Store a {@link BitSet} value with given name in the storage.
	 * 
	 * @see #put(String, String)
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, BitSet value);
	
	/**
	 * Store a {@code String[]} value with given name in the storage.
	 * 
	 * @see #put(String, String)
	 * 
	 * @param name The name of the entry.
	 * @param value The value of the entry to be stored.
	 */
	void put(String name, String[] value);
        
	/**
	 * Stores the data from a map to the storage.
	 * 
	 * @param values the map containing the values to be stored
	 */
	void putAll(Map<String, String> values);

}
