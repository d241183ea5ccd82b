/*
 * Keeps one app identifier in shared preferences. A random UUID is created and stored the first
 * time one is asked for, and the stored value is read back on every call. A single eager instance
 * holds the helper from SharedPrefHelperProvider. The tag, the preference keys and the log tag are
 * built at runtime from integer seeds by the private char-array builders, then interned. init
 * fetches the id and logs it.
 */
package com.brivarex.rewards.utilities;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.database.SharedPrefHelper;

import logging.DebugLogger;

import java.util.UUID;

/**
 * This concrete util class is used to get the app id
 * <code>AppIdentifier.getInstance().getAppId()</code>
 */
public class AppIdentifier {
    private final String TAG;
    /**
     * Created when the class initializes, so SharedPrefHelperProvider must be able to supply a
     * helper by the first access to AppIdentifier.
     */
    private static final AppIdentifier ourInstance = new AppIdentifier();
    private SharedPrefHelper sharedPrefHelper;


    private AppIdentifier() {
        // The tag is built once per instance by passing the seed straight to buildTag.
        TAG = new String(buildTag(0xffffcbbe)).intern();
        sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    /**
     * Call this method to generate new UUID
     *
     * @return - String
     */
    private String generateAppId() {
        // A random 36-character UUID string. A value is generated only when no stored id exists.
        return UUID.randomUUID().toString();
    }

    /**
     * getter method
     *
     * @return instance of class
     */
    public static AppIdentifier getInstance() {
        return ourInstance;
    }

    /**
     * Call this method to check is appID found in shared preferences
     *
     * @return true if found, false otherwise
     */
    private boolean hasAppId() {
        // The key is built from a seed that is computed with int arithmetic and passed to
        // buildCheckKey. Changing any constant changes every character of the key.
        return sharedPrefHelper.hasKey(new String(buildCheckKey(1668249931 - 1488246918 - 87)).intern());
    }

    /**
     * Call this method to save appID
     *
     * @param appId - newly generated app id
     */
    private void saveAppId(String appId) {
        // Java applies the subtraction before ^, so the seed is (85 - 597973786) ^ 0xf31a9673
        // before buildSaveKey runs.
        sharedPrefHelper.put(new String(buildSaveKey(85 - 597973786 ^ 0xf31a9673)).intern(), appId);
    }

    /**
     * Call this method to get app id
     *
     * @return - String
     */
    public String getAppId() {
        // An id is generated and saved only when the check key is missing. Once it is stored,
        // every later call returns the same value.
        if (!hasAppId()) {
            saveAppId(generateAppId());
        }
        // The stored value is read under the key from buildReadKey, whose seed is computed with
        // the same subtraction-then-XOR precedence as in saveAppId.
        return sharedPrefHelper.getString(new String(buildReadKey(16 - 617669563 ^ 0xbb352c4b)).intern());
    }

    /**
     * Ensures an app ID exists and logs it
     */
    public void init() {
        getAppId();
        String appId = getAppId();
        // The log tag comes from buildLogTag, and the id is written through DebugLogger.
        DebugLogger.log(new String(buildLogTag(0xffff9438)).intern(), appId);
    }

    /**
     * Each builder fills a fixed-length array in a fixed order. One slot comes from the seed XOR a
     * constant, and each later slot is an earlier-filled slot XOR a small constant. Reordering the
     * assignments, or reading a slot before it is set, changes the result. The char cast keeps
     * only the low 16 bits.
     */
    private static char[] buildTag(int seed) {
        char[] chars = new char[13];
        chars[4] = (char) (seed ^ 0xffffcbda);
        chars[8] = (char) (chars[4] ^ 0xd);
        chars[12] = (char) (chars[8] ^ 0x1b);
        chars[0] = (char) (chars[12] ^ 0x33);
        chars[9] = (char) (chars[4] ^ 2);
        chars[7] = (char) (chars[4] ^ 0x10);
        chars[2] = (char) (chars[7] ^ 4);
        chars[11] = (char) (chars[7] ^ 0x11);
        chars[6] = (char) (chars[0] ^ 0x2f);
        chars[5] = (char) (chars[12] ^ 0x17);
        chars[3] = (char) (chars[6] ^ 0x27);
        chars[10] = (char) (chars[8] ^ 0);
        chars[1] = (char) (chars[11] ^ 0x15);
        return chars;
    }

    /**
     * Six characters, all derived from slot 1, which comes from the seed.
     */
    private static char[] buildLogTag(int seed) {
        char[] chars = new char[6];
        chars[1] = (char) (seed ^ 0xffff9448);
        chars[2] = (char) (chars[1] ^ 0);
        chars[0] = (char) (chars[1] ^ 0x31);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[5] = (char) (chars[1] ^ 0x50);
        chars[3] = (char) (chars[1] ^ 0x39);
        return chars;
    }

    /**
     * 27 characters, chained from slot 8, which comes from the seed.
     */
    private static char[] buildSaveKey(int seed) {
        char[] chars = new char[27];
        chars[8] = (char) (seed ^ 0x3329);
        chars[14] = (char) (chars[8] ^ 0x11);
        chars[17] = (char) (chars[8] ^ 8);
        chars[20] = (char) (chars[14] ^ 0x1e);
        chars[11] = (char) (chars[20] ^ 0x1d);
        chars[15] = (char) (chars[11] ^ 3);
        chars[5] = (char) (chars[17] ^ 0x1b);
        chars[24] = (char) (chars[14] ^ 0x19);
        chars[26] = (char) (chars[20] ^ 0x1c);
        chars[16] = (char) (chars[8] ^ 0x3e);
        chars[6] = (char) (chars[20] ^ 0xb);
        chars[22] = (char) (chars[16] ^ 0x36);
        chars[25] = (char) (chars[16] ^ 0x3a);
        chars[18] = (char) (chars[16] ^ 0x3b);
        chars[0] = (char) (chars[26] ^ 0x1a);
        chars[3] = (char) (chars[22] ^ 0xa);
        chars[19] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[8] ^ 0x12);
        chars[21] = (char) (chars[15] ^ 4);
        chars[10] = (char) (chars[18] ^ 0);
        chars[7] = (char) (chars[22] ^ 0x1e);
        chars[23] = (char) (chars[0] ^ 0xe);
        chars[4] = (char) (chars[17] ^ 0x47);
        chars[13] = (char) (chars[26] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0xa);
        chars[9] = (char) (chars[7] ^ 5);
        chars[12] = (char) (chars[7] ^ 0x59);
        return chars;
    }

    /**
     * 27 characters, chained from slot 6, which comes from the seed.
     */
    private static char[] buildReadKey(int seed) {
        char[] chars = new char[27];
        chars[6] = (char) (seed ^ 0x307b);
        chars[17] = (char) (chars[6] ^ 0xc);
        chars[9] = (char) (chars[17] ^ 0x1b);
        chars[24] = (char) (chars[6] ^ 0xc);
        chars[18] = (char) (chars[17] ^ 0xd);
        chars[26] = (char) (chars[24] ^ 0x1b);
        chars[15] = (char) (chars[17] ^ 0x19);
        chars[11] = (char) (chars[15] ^ 3);
        chars[13] = (char) (chars[24] ^ 8);
        chars[16] = (char) (chars[18] ^ 0x3b);
        chars[14] = (char) (chars[26] ^ 2);
        chars[8] = (char) (chars[16] ^ 0x3e);
        chars[4] = (char) (chars[13] ^ 0x4f);
        chars[3] = (char) (chars[13] ^ 2);
        chars[5] = (char) (chars[14] ^ 2);
        chars[2] = (char) (chars[24] ^ 0xb);
        chars[0] = (char) (chars[4] ^ 0x46);
        chars[23] = (char) (chars[24] ^ 0xf);
        chars[20] = (char) (chars[11] ^ 0x1d);
        chars[12] = (char) (chars[9] ^ 0x5c);
        chars[21] = (char) (chars[9] ^ 6);
        chars[10] = (char) (chars[15] ^ 0x14);
        chars[25] = (char) (chars[12] ^ 0x4b);
        chars[7] = (char) (chars[26] ^ 5);
        chars[19] = (char) (chars[4] ^ 0x4b);
        chars[1] = (char) (chars[24] ^ 0x1a);
        chars[22] = (char) (chars[21] ^ 0x1d);
        return chars;
    }

    /**
     * 27 characters, chained from slot 26, which comes from the seed.
     */
    private static char[] buildCheckKey(int seed) {
        char[] chars = new char[27];
        chars[26] = (char) (seed ^ 0xffffa01c);
        chars[19] = (char) (chars[26] ^ 0x17);
        chars[7] = (char) (chars[26] ^ 5);
        chars[10] = (char) (chars[26] ^ 0x16);
        chars[0] = (char) (chars[7] ^ 0x1f);
        chars[20] = (char) (chars[0] ^ 6);
        chars[9] = (char) (chars[7] ^ 5);
        chars[6] = (char) (chars[26] ^ 0x17);
        chars[21] = (char) (chars[6] ^ 0x11);
        chars[24] = (char) (chars[10] ^ 0xd);
        chars[22] = (char) (chars[20] ^ 7);
        chars[13] = (char) (chars[19] ^ 4);
        chars[3] = (char) (chars[9] ^ 0x11);
        chars[16] = (char) (chars[26] ^ 0x2d);
        chars[4] = (char) (chars[10] ^ 0x4a);
        chars[17] = (char) (chars[10] ^ 0xd);
        chars[11] = (char) (chars[21] ^ 7);
        chars[12] = (char) (chars[11] ^ 0x5d);
        chars[5] = (char) (chars[16] ^ 0x2d);
        chars[2] = (char) (chars[20] ^ 0xc);
        chars[15] = (char) (chars[3] ^ 0x13);
        chars[14] = (char) (chars[26] ^ 2);
        chars[8] = (char) (chars[10] ^ 5);
        chars[25] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[19] ^ 0x16);
        chars[18] = (char) (chars[8] ^ 5);
        chars[23] = (char) (chars[26] ^ 0x14);
        return chars;
    }
}
