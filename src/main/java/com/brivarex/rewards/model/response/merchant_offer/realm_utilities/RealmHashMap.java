/*
 * Keeps a list of distinct, non-null values for each key in a HashMap; put appends to a key's list
 * and get hands back a copy of it.
 */
package com.brivarex.rewards.model.response.merchant_offer.realm_utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RealmHashMap<K, V> {
    private Map<K, ArrayList<V>> multiMap = new HashMap();

    /**
     * Counts keys, not values. A key added with only null or repeated values still counts.
     */
    public int count() {
        return this.multiMap.size();
    }

    /**
     * The HashMap entry view is live, so editing an entry's list here changes the stored data,
     * unlike a list from get.
     */
    public Set<Map.Entry<K, ArrayList<V>>> entrySet() {
        return this.multiMap.entrySet();
    }

    public ArrayList<V> get(K key) {
        // A copy keeps callers from changing the stored list
        return new ArrayList<V>(this.multiMap.get(key) == null ? new ArrayList<V>() : this.multiMap.get(key));
    }

    public void put(K key, V value) {
        ArrayList<V> listResult;
        if (this.multiMap.containsKey(key)) {
            listResult = this.multiMap.get(key);
        } else {
            listResult = new ArrayList();
        }
        // Null and repeated values are skipped, but the key is still stored below. For example,
        // put("k", null) on an empty map gives count 1, and get("k") returns an empty list.
        if (!(value == null || listResult.contains(value))) {
            listResult.add(value);
        }
        this.multiMap.put(key, listResult);
    }
}
