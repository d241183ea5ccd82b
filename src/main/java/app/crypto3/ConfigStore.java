package app.crypto3;

import java.util.Set;

import android.content.SharedPreferences;

/**
 * Persistent settings of the chat SDK. Every value is stored under its name combined with the
 * account, conversation or session it belongs to (see {@link #key}).
 */
public final class ConfigStore {
    public static ConfigStore instance;

    public static SharedPreferences preferences;

    public static ConfigStore getInstance() {
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) {
                    instance = new ConfigStore();
                }
            }
        }
        return instance;
    }

    public static ConfigStore instance() {
        return getInstance();
    }

    public static String key(String name, String owner) {
        return owner + name;
    }

    public static String buildKey(String name, String owner) {
        return key(name, owner);
    }

    public static String getValue(String name, String owner, String defaultValue) {
        return preferences.getString(key(name, owner), defaultValue);
    }

    public static String resolvePairing(String name, String owner, String defaultValue) {
        return getValue(name, owner, defaultValue);
    }

    public String getString(String name, String owner, String defaultValue) {
        return getValue(name, owner, defaultValue);
    }

    public String readValue(String name, String owner, String defaultValue) {
        return getValue(name, owner, defaultValue);
    }

    public static void put(String name, String owner, String value) {
        preferences.edit().putString(key(name, owner), value).apply();
    }

    public static void putString(String name, String owner, String value) {
        put(name, owner, value);
    }

    public static void setString(String name, String owner, String value) {
        put(name, owner, value);
    }

    public void save(String name, String owner, String value) {
        put(name, owner, value);
    }

    public void saveValue(String name, String owner, String value) {
        put(name, owner, value);
    }

    public static void addKeys(String name, String owner, Set<String> keys) {
        preferences.edit().putStringSet(key(name, owner), keys).apply();
    }

    public static boolean getBoolean(String name, String owner, boolean defaultValue) {
        return preferences.getBoolean(key(name, owner), defaultValue);
    }

    public static boolean read(String name, String owner, boolean defaultValue) {
        return getBoolean(name, owner, defaultValue);
    }

    public boolean isEnabled(String name, String owner, boolean defaultValue) {
        return getBoolean(name, owner, defaultValue);
    }

    public static void putBoolean(String name, String owner, boolean value) {
        preferences.edit().putBoolean(key(name, owner), value).apply();
    }

    public static void setBoolean(String name, String owner, boolean value) {
        putBoolean(name, owner, value);
    }

    public static void setValue(String name, String owner, boolean value) {
        putBoolean(name, owner, value);
    }

    public static void update(String name, String owner, boolean value) {
        putBoolean(name, owner, value);
    }

    public static void storeValue(String name, String owner) {
        putBoolean(name, owner, true);
    }

    public static long getLong(long defaultValue, String name, String owner) {
        return preferences.getLong(key(name, owner), defaultValue);
    }

    public static long readLong(long defaultValue, String name, String owner) {
        return getLong(defaultValue, name, owner);
    }

    public static void putLong(long value, String name, String owner) {
        preferences.edit().putLong(key(name, owner), value).apply();
    }

    public static void put(long value, String name, String owner) {
        putLong(value, name, owner);
    }

    public static void setLong(long value, String name, String owner) {
        putLong(value, name, owner);
    }

    public static void putTime(long value, String name, String owner) {
        putLong(value, name, owner);
    }

    public static void record(long value, String name, String owner) {
        putLong(value, name, owner);
    }

    public void putInt(int value, String name, String owner) {
        preferences.edit().putInt(key(name, owner), value).apply();
    }

    public static void remove(String name, String owner) {
        preferences.edit().remove(key(name, owner)).apply();
    }

    public static void clearEntry(String name, String owner) {
        remove(name, owner);
    }
}
