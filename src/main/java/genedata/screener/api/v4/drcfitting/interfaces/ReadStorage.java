/*
 * Read-only key-value store with typed getters for strings, numbers, dates, booleans, arrays and
 * bit sets, plus a list of every key name.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

import java.util.BitSet;
import java.util.Date;
import java.util.List;

public interface ReadStorage {

	public List<String> getAllNames();

	public String getString(String key);

	public float[] getFloatArray(String key);

	public Date getDate(String key);

	/**
	 * Scalar getters return boxed types, so they can return null instead of a primitive default.
	 */
	public Boolean getBool(String key);

	public Float getFloat(String key);

	public Integer getInt(String key);

	public Long getLong(String key);

	public String[] getStringArray(String key);

	public BitSet getBitSet(String key);
}
