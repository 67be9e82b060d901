/*
 * Extends ReadStorage with writes: each typed put overload stores one value under a name, and
 * putAll copies string entries from a map.
 */
package genedata.screener.api.v3.drcfitting.interfaces;

import java.util.BitSet;
import java.util.Date;
import java.util.Map;

public interface Storage extends ReadStorage {
	
	public void put(String name, String value);

	public void put(String name, float[] value);

	public void put(String name, Date value);

	public void put(String name, float value);
	
	public void put(String name, int value);
	
	public void put(String name, long value);
	
	public void put(String name, boolean value);
	
	/**
	 * Takes only string values, so other types need their own put calls.
	 */
	public void putAll(Map<String, String> parameter);

	public void put(String name, BitSet value);
	
	public void put(String name, String[] value);
}
