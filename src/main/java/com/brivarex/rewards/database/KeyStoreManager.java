package com.brivarex.rewards.database;

import android.content.Context;

/**
 * The first generation of the offer database's key store: RealmFactory only reads the old key
 * with it (to copy an old database over to the key of KeyStoreManagerV2), under its own key-store
 * alias, in the same encrypted form.
 */
public class KeyStoreManager extends KeyStoreManagerV2 {
    private static KeyStoreManager instance;

    private KeyStoreManager(String alias) {
        super(alias);
    }

    public static synchronized KeyStoreManager getInstance(Context context) {
        if (instance == null) {
            instance = new KeyStoreManager(context.getPackageName() + ".realm");
        }
        return instance;
    }
}
