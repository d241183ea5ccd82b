/*
 * Keeps one Filter per API URL key in a HashMap and lets callers change parts of it. The
 * constructor builds a tag and seven key strings from char arrays and stores a fresh Filter under
 * each key, so those keys exist from the start. The update methods look up the Filter for the
 * given key and call one setter on it, while getFilter, reset and setFilter read or replace the
 * stored entry. FilterDataModelFactory hands out a single shared instance, so changes made by one
 * caller are seen by the others.
 */
package com.brivarex.rewards.mo.common;

import com.brivarex.rewards.model.response.merchant_offer.filter.Filter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Location;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.filter.Subcategory;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterDataModel {
    private final String TAG;

    /**
     * Keys are API URLs. For a key absent from the map, get returns null, so every update method
     * throws NullPointerException for that key.
     */
    private HashMap<String, Filter> filterMap = new HashMap<>();

    public FilterDataModel() {
        char[] tagChars = new char[15];
        tagChars[11] = (char) (0x1ed9 ^ 0x1eb6);
        tagChars[6] = (char) (tagChars[11] ^ 0x2b);
        tagChars[9] = (char) (tagChars[6] ^ 0x25);
        tagChars[0] = (char) (tagChars[6] ^ 2);
        tagChars[1] = (char) (tagChars[0] ^ 0x2f);
        tagChars[2] = (char) (tagChars[11] ^ 3);
        tagChars[5] = (char) (tagChars[11] ^ 0x1d);
        tagChars[14] = (char) (tagChars[6] ^ 0x28);
        tagChars[7] = (char) (tagChars[14] ^ 0xd);
        tagChars[10] = (char) (tagChars[14] ^ 0x21);
        tagChars[3] = (char) (tagChars[0] ^ 0x32);
        tagChars[8] = (char) (tagChars[5] ^ 6);
        tagChars[12] = (char) (tagChars[8] ^ 0x10);
        tagChars[4] = (char) (tagChars[5] ^ 0x17);
        tagChars[13] = (char) (tagChars[14] ^ 9);
        TAG = new String(tagChars).intern();

        // Each key array is filled out of index order from XORs of earlier entries. If two keys
        // came out equal, the later put would replace the earlier Filter.
        char[] key1 = new char[6];
        key1[3] = (char) (0xffffb725 ^ 0xffffb74c);
        key1[5] = (char) (key1[3] ^ 0xe);
        key1[0] = (char) (key1[3] ^ 0x2d);
        key1[1] = (char) (key1[5] ^ 0xe);
        key1[4] = (char) (key1[5] ^ 9);
        key1[2] = (char) (key1[5] ^ 9);
        filterMap.put(new String(key1).intern(), new Filter());

        char[] key2 = new char[8];
        key2[0] = (char) (0x6d84 ^ 0x6dd7);
        key2[4] = (char) (key2[0] ^ 0x23);
        key2[6] = (char) (key2[0] ^ 0x3d);
        key2[3] = (char) (key2[4] ^ 0);
        key2[5] = (char) (key2[0] ^ 0x3a);
        key2[7] = (char) (key2[0] ^ 0x34);
        key2[2] = (char) (key2[6] ^ 1);
        key2[1] = (char) (key2[7] ^ 0xf);
        filterMap.put(new String(key2).intern(), new Filter());

        char[] key3 = new char[18];
        key3[15] = (char) (0xfffffc32 ^ 0xfffffc4b);
        key3[3] = (char) (key3[15] ^ 0xf);
        key3[12] = (char) (key3[15] ^ 0x1c);
        key3[1] = (char) (key3[3] ^ 4);
        key3[13] = (char) (key3[1] ^ 1);
        key3[4] = (char) (key3[3] ^ 0x13);
        key3[9] = (char) (key3[1] ^ 0x3e);
        key3[10] = (char) (key3[3] ^ 0x1f);
        key3[7] = (char) (key3[12] ^ 0x43);
        key3[14] = (char) (key3[4] ^ 0x11);
        key3[11] = (char) (key3[3] ^ 0x10);
        key3[6] = (char) (key3[13] ^ 0x53);
        key3[2] = (char) (key3[7] ^ 0x47);
        key3[0] = (char) (key3[4] ^ 0x31);
        key3[8] = (char) (key3[7] ^ 6);
        key3[16] = (char) (key3[13] ^ 0x1f);
        key3[17] = (char) (key3[13] ^ 0x16);
        key3[5] = (char) (key3[2] ^ 0xd);
        filterMap.put(new String(key3).intern(), new Filter());

        char[] key4 = new char[11];
        key4[7] = (char) (0x55f ^ 0x51c);
        key4[5] = (char) (key4[7] ^ 0x2b);
        key4[4] = (char) (key4[5] ^ 0x1c);
        key4[9] = (char) (key4[5] ^ 0x1a);
        key4[2] = (char) (key4[5] ^ 9);
        key4[10] = (char) (key4[9] ^ 0x17);
        key4[6] = (char) (key4[9] ^ 0x52);
        key4[8] = (char) (key4[5] ^ 9);
        key4[3] = (char) (key4[6] ^ 0x4c);
        key4[1] = (char) (key4[9] ^ 0x17);
        key4[0] = (char) (key4[8] ^ 0x29);
        filterMap.put(new String(key4).intern(), new Filter());

        char[] key5 = new char[6];
        key5[0] = (char) (0xffffa8e9 ^ 0xffffa8a6);
        key5[2] = (char) (key5[0] ^ 0x23);
        key5[5] = (char) (key5[0] ^ 0x2a);
        key5[3] = (char) (key5[2] ^ 5);
        key5[1] = (char) (key5[0] ^ 0x21);
        key5[4] = (char) (key5[2] ^ 2);
        filterMap.put(new String(key5).intern(), new Filter());

        char[] key6 = new char[3];
        key6[1] = (char) (0x21d ^ 0x25f);
        key6[2] = (char) (key6[1] ^ 3);
        key6[0] = (char) (key6[2] ^ 6);
        filterMap.put(new String(key6).intern(), new Filter());

        char[] key7 = new char[17];
        key7[8] = (char) (0xffffa462 ^ 0xffffa432);
        key7[5] = (char) (key7[8] ^ 0x3f);
        key7[0] = (char) (key7[8] ^ 0x12);
        key7[2] = (char) (key7[5] ^ 0x16);
        key7[11] = (char) (key7[8] ^ 0x70);
        key7[13] = (char) (key7[2] ^ 0x18);
        key7[6] = (char) (key7[11] ^ 0x57);
        key7[10] = (char) (key7[13] ^ 0x18);
        key7[4] = (char) (key7[8] ^ 0x1e);
        key7[15] = (char) (key7[11] ^ 0x45);
        key7[14] = (char) (key7[11] ^ 0x54);
        key7[16] = (char) (key7[5] ^ 0x1d);
        key7[9] = (char) (key7[13] ^ 0);
        key7[12] = (char) (key7[16] ^ 0x3e);
        key7[3] = (char) (key7[9] ^ 0x41);
        key7[1] = (char) (key7[15] ^ 0x10);
        key7[7] = (char) (key7[3] ^ 0);
        filterMap.put(new String(key7).intern(), new Filter());
    }

    /**
     * Call this only with a key already in the map: one preloaded by the constructor, or one added
     * by reset or setFilter.
     */
    public void updateCardType(String apiUrl, String cardType) {
        filterMap.get(apiUrl).setCardType(cardType);
    }

    public void updateLocation(String apiUrl, ArrayList<Location> list) {
        // Each location is stored under its own location key through setLocation, and the map
        // lookup is repeated for every element. An empty list leaves the Filter unchanged.
        for (Location iterator : list) {
            filterMap.get(apiUrl).setLocation(iterator.getLocationKey(), iterator);
        }
    }

    public void updateSubcat(String apiUrl, ArrayList<Subcategory> list) {
        filterMap.get(apiUrl).setSubcategory(list);
    }

    /**
     * Returns whatever setOthers reports, passed through unchanged.
     */
    public boolean updateOther(String apiUrl, Other other) {
        return filterMap.get(apiUrl).setOthers(other);
    }


    /**
     * Returns the stored instance itself, so edits to it change the model. It returns null for an
     * unknown key.
     */
    public Filter getFilter(String apiUrl) {
        return filterMap.get(apiUrl);
    }

    /**
     * Replaces the entry with a new Filter. This also adds the key if it was missing, so later
     * update calls find it.
     */
    public void reset(String apiUrl) {
        filterMap.put(apiUrl, new Filter());
    }

    /**
     * Stores the given object itself. Passing a null filter makes later update calls for this key
     * throw NullPointerException.
     */
    public void setFilter(String apiUrl, Filter filter) {
        filterMap.put(apiUrl, filter);
    }

}
