/*
 * Declares key-value storage operations for strings, string sets and lists, integers, longs,
 * booleans and integer lists, plus removal, key checks and bulk read or clear. Its static field
 * runs initialize(), which loads native code through NativeLoader.
 */
package com.brivarex.rewards.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.proxy.NativeLoader;

public interface IntfSharedPrefHelper {
    // Triggers native loading when the interface is initialised
    public static final boolean initialized = initialize();

    /**
     * Always returns true once NativeLoader.load() has returned normally, and that result becomes
     * the value of initialized.
     */
    static boolean initialize() {
        NativeLoader.load();
        return true;
    }

    Set<String> getStringSet(String key);

    int getInt(String key);

    int getInt(String key, int defValue);

    long getLong(String key);

    boolean getBoolean(String key);

    String getString(String key);

    String getString(String key, String defValue);

    /**
     * Each put overload reports its outcome as a boolean, and the key space is shared across all
     * stored value types.
     */
    boolean put(String key, boolean value);

    boolean put(String key, String value);

    boolean put(String key, Set<String> value);

    boolean put(String key, List<String> value);

    boolean put(String key, int value);

    boolean put(String key, long value);

    boolean putIntList(String key, List<Integer> values);

    ArrayList<Integer> getIntegerList(String key);

    List<String> getStringList(String key);

    boolean remove(String key);

    boolean hasKey(String key);

    boolean getBoolean(String key, boolean defaultValue);

    Map<String, ?> getAll();

    void clearAll();

}
