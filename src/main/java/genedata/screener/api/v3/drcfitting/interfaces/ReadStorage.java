package genedata.screener.api.v3.drcfitting.interfaces;

import java.util.BitSet;
import java.util.Date;
import java.util.List;

public interface ReadStorage {
	
	public List<String> getAllNames();
	
	/**
	 * @param name the name
	 * @return the string stored under the name
	 */
	public String getString(String name);

	/**
	 * @param name the name
	 * @return the float array stored under the name
	 */
	public float[] getFloatArray(String name);

	/**
	 * @param name the name
	 * @return the date stored under the name
	 */
	public Date getDate(String name);

	/**
	 * @param name the name
	 * @return the boolean stored under the name
	 */
	public Boolean getBool(String name);

	/**
	 * @param name the name
	 * @return the float stored under the name
	 */
	public Float getFloat(String name);
	
	/**
	 * @param name the name
	 * @return the int stored under the name
	 */
	public Integer getInt(String name);
	
	/**
	 * @param name the name
	 * @return the long stored under the name
	 */
	public Long getLong(String name);
	
	/**
	 * @param name the name
	 * @return the string array stored under the name
	 */
	public String[] getStringArray(String name);
	
	public BitSet getBitSet(String name);

}
