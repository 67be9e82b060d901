package genedata.screener.api.v5.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.BitSet;
import java.util.Date;
import java.util.List;

/**
 * Read-only container for named values.
 */
@APIInterface
public interface ReadStorage {

	/**
	 * @return Return a {@link List} of all names contained in the storage.
	 */
	List<String> getAllNames();

	/**
	 * @param name The name of the entry.
	 * @return Return the {@link String} value with that name
	 */
	String getString(String name);

	/**
	 * @param name The name of the entry.
	 * @return Return the {@code float[]} value with that name.
	 */
	float[] getFloatArray(String name);

	/**
	 * @param name The name of the entry.
	 * @return Return the {@link Date} value with that name.
	 */
	Date getDate(String name);

	/**
	 * @param name The name of the entry.
	 * @return Return the {@link Boolean} value with that name.
	 */
	Boolean getBool(String name);

	/**
	 * @param name The name of the entry.
	 * @return Return the {@link Float} value with that name.
	 */
	Float getFloat(String name);
    

	/**
	 * @param name The name of the entry.
	 * @return Return the {@link Integer} value with that name.
	 */
	Integer getInt(String name);

	/**
	 * @param name The name of the entry.
	 * @return Return the {@link Long} value with that name.
	 */
	Long getLong(String name);

	/**
	 * @param name The name of the entry.
	 * @return Return the {@code String[]} value with that name.
	 */
	String[] getStringArray(String name);

	/**
	 * @param name The name of the entry.
	 * @return Return the {@link BitSet} value with that name
	 */
	BitSet getBitSet(String name);
    
}
