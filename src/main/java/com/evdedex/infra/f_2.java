package com.evdedex.infra;

import android.content.SharedPreferences;

/**
 * Reads the chat SDK's stored settings: the value stored under key for one account (the key and
 * the account joined the way the SDK's preference store joins them).
 */
public final class f_2 {
    private f_2() {
    }

    /** The stored value, or defaultValue when the store is not set up or holds nothing for it. */
    public static String b(String key, String accountId, String defaultValue) {
        com.evdedex.infra.preferences.a_2 store = com.evdedex.infra.preferences.a_2.b;
        SharedPreferences preferences = store != null ? store.a : null;
        if (preferences == null) {
            return defaultValue;
        }
        return preferences.getString(com.evdedex.infra.preferences.a_2.a(key, accountId), defaultValue);
    }
}
