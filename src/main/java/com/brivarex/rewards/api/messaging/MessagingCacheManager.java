/*
 * Keeps messaging data in memory under string keys in one HashMap. Callers store with cacheData
 * and read with getCacheData. Entries are dropped all at once with clearCache or one at a time by
 * event code with removeCache. getInstance hands out one lazily created shared instance, but the
 * public constructor can still make separate caches that share nothing.
 */
package com.brivarex.rewards.api.messaging;

import java.util.HashMap;
import java.util.Map;

public class MessagingCacheManager {
    /**
     * Created on the first getInstance call and then returned to every later caller.
     */
    private static MessagingCacheManager instance = null;

    public static final int EVENT_PUT_PROFILE = 1;
    public static final int EVENT_PUT_OR_PATCH_DEVICES = 2;

    public static final String KEY_GET_PROFILE = "GetProfile";
    public static final String KEY_GET_DEVICES = "GetDevices";

    private Map<String, Object> cacheDataSource;

    public MessagingCacheManager() {
        cacheDataSource = new HashMap<>();
    }

    public static MessagingCacheManager getInstance() {
        if(instance == null) {
            instance = new MessagingCacheManager();
        }
        return instance;
    }

    /**
     * A later put with the same key replaces the earlier value, and HashMap also accepts a null
     * key and null data.
     */
    public void cacheData(String key, Object data) {
        cacheDataSource.put(key, data);
    }

    public void clearCache() {
        cacheDataSource.clear();
    }

    /**
     * Returns null both for a missing key and for a key stored with null data.
     */
    public Object getCacheData(String key) {
        return cacheDataSource.get(key);
    }

    /**
     * Each known event code removes one entry, whose key is a ten-character string assembled below
     * from XORed character codes. Any other code leaves the map unchanged.
     */
    public void removeCache(int event) {
        if(EVENT_PUT_PROFILE == event) {
            // Each entry is XORed from an entry set above it, so these statements must keep their
            // order, because an entry read before it is set is still zero.
            char[] chars = new char[10];
            chars[1] = (char) (0x5689 ^ 0x56ec);
            chars[3] = (char) (chars[1] ^ 0x35);
            chars[8] = (char) (chars[1] ^ 9);
            chars[2] = (char) (chars[8] ^ 0x18);
            chars[4] = (char) (chars[1] ^ 0x17);
            chars[7] = (char) (chars[4] ^ 0x1b);
            chars[0] = (char) (chars[2] ^ 0x33);
            chars[5] = (char) (chars[7] ^ 6);
            chars[9] = (char) (chars[4] ^ 0x17);
            chars[6] = (char) (chars[5] ^ 9);
            // HashMap matches keys by equals, so the removal finds the entry whether or not the
            // stored key is the interned instance.
            cacheDataSource.remove(new String(chars).intern());
        } else if(EVENT_PUT_OR_PATCH_DEVICES == event) {
            char[] chars = new char[10];
            chars[2] = (char) (0x3c2e ^ 0x3c5a);
            chars[0] = (char) (chars[2] ^ 0x33);
            chars[9] = (char) (chars[2] ^ 7);
            chars[7] = (char) (chars[2] ^ 0x17);
            chars[3] = (char) (chars[2] ^ 0x30);
            chars[8] = (char) (chars[0] ^ 0x22);
            chars[1] = (char) (chars[7] ^ 6);
            chars[5] = (char) (chars[8] ^ 0x13);
            chars[4] = (char) (chars[5] ^ 0x13);
            chars[6] = (char) (chars[4] ^ 0xc);
            cacheDataSource.remove(new String(chars).intern());
        }
    }
}
