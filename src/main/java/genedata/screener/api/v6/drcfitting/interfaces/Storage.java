/*
 * Writable ReadStorage with one put overload for each type that ReadStorage can read back: String,
 * float[], Date, float, int, long, boolean, BitSet and String[]. putAll adds a map of string
 * entries.
 */
package genedata.screener.api.v6.drcfitting.interfaces;

import genedata.screener.api.shared.APIInterface;

import java.util.BitSet;
import java.util.Date;
import java.util.Map;

@APIInterface
public interface Storage extends ReadStorage {

    void put(String key, String value);

    void put(String key, float[] value);

    void put(String key, Date value);

    void put(String key, float value);

    void put(String key, int value);

    void put(String key, long value);

    void put(String key, boolean value);

    void put(String key, BitSet value);

    void put(String key, String[] value);

    void putAll(Map<String, String> content);

}
