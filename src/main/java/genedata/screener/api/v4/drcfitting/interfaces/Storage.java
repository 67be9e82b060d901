/*
 * Extends ReadStorage with typed writes, one put overload per value type, and putAll for a map of
 * string values.
 */
package genedata.screener.api.v4.drcfitting.interfaces;

import java.util.BitSet;
import java.util.Date;
import java.util.Map;

public interface Storage extends ReadStorage {

	public void put(String key, String value);

	public void put(String key, float[] value);

	public void put(String key, Date value);

	/**
	 * The primitive puts for float, int, long and boolean pair with the boxed getters in
	 * ReadStorage, such as getFloat for this one.
	 */
	public void put(String key, float value);

	public void put(String key, int value);

	public void put(String key, long value);

	public void put(String key, boolean value);

	public void put(String key, BitSet value);

	public void put(String key, String[] value);

	public void putAll(Map<String, String> data);

}
