/*
 * Keeps deep-link key/value pairs in one static concurrent map shared by every caller: putAll
 * merges entries in, populateDeepLinkData hands back the live map, and reset empties it.
 */
package com.brivarex.rewards.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeepLinkDataManager {
    private static DeepLinkDataManager instance = null;
    private static ConcurrentHashMap<String, String> deepLinkData = new ConcurrentHashMap<>();

    private DeepLinkDataManager() {
    }

    public static DeepLinkDataManager getInstance() {
        if (instance == null) {
            instance = new DeepLinkDataManager();
        }
        return instance;
    }

    public ConcurrentHashMap populateDeepLinkData() {
        return deepLinkData;
    }

    public void putAll(Map map) {
        // Keys already present are overwritten, and ConcurrentHashMap throws on a null key or
        // value.
        deepLinkData.putAll(map);
    }

    public void reset() {
        deepLinkData.clear();
    }
}
