/*
 * Read-only, key-based access to typed values. getAllNames lists the keys, and each getter returns
 * the value under one key in a single type. Boolean, Float, Integer and Long come back boxed
 * rather than primitive. Storage adds the matching writers.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.BitSet;
import java.util.Date;
import java.util.List;

@APIInterface
public interface ReadStorage {

    List<String> getAllNames();

    /**
     * Retrieves a previously stored String value.
     */
    String getString(String key);

    float[] getFloatArray(String key);

    /**
     * Retrieves a previously stored Date value.
     */
    Date getDate(String key);

    Boolean getBool(String key);

    Float getFloat(String key);

    Integer getInt(String key);

    Long getLong(String key);

    String[] getStringArray(String key);

    BitSet getBitSet(String key);

}
