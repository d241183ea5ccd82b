/*
 * Reloads one key's value from RecordDao, keeps its in-memory cache in step, and broadcasts the
 * key when the value changed. run() queries the stored value, logs it with the key, and then
 * compares it with the cached entry through TextUtils.equals, so two nulls count as equal. Only on
 * a difference does it write the cache and send a broadcast whose extras carry the key but not the
 * value. As a Runnable, it runs on whatever thread or executor the caller hands it to.
 */
package database;

import android.os.Bundle;
import android.text.TextUtils;

import app.log2.Log2;
import app.media2.BroadcastSender;

import java.util.HashMap;

/**
 * Holds the store and the key to refresh; each run compares against the cache shared through
 * store.cache.
 */
public final class StoreTask implements Runnable {
    public final RecordDao store;
    public final String key;

    public StoreTask(RecordDao store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override public final void run() {
        RecordDao store = this.store;
        String key = this.key;
        // Reads the current value from storage first; this may be null, and the cache then keeps
        // null as the value.
        String value = store.queryValue(key);
        HashMap<String, String> cache = store.cache;
        // Null both when the key was never cached and when it was cached with a null value, and
        // TextUtils.equals treats these two cases the same way.
        String old = cache.get(key);
        // Each slot is an XOR of a constant or of a slot filled earlier, so the order of
        // assignment matters.
        char[] prefixChars = new char[19];
        prefixChars[6] = (char) (0x6920 ^ 0x6900);
        prefixChars[3] = (char) (prefixChars[6] ^ 0x49);
        prefixChars[12] = (char) (prefixChars[6] ^ 0x4d);
        prefixChars[14] = (char) (prefixChars[12] ^ 0x1f);
        prefixChars[5] = (char) (prefixChars[14] ^ 0x15);
        prefixChars[8] = (char) (prefixChars[5] ^ 8);
        prefixChars[1] = (char) (prefixChars[12] ^ 9);
        prefixChars[11] = (char) (prefixChars[1] ^ 0x11);
        prefixChars[18] = (char) (prefixChars[12] ^ 0x4d);
        prefixChars[13] = (char) (prefixChars[5] ^ 2);
        prefixChars[16] = (char) (prefixChars[5] ^ 0x2e);
        prefixChars[9] = (char) (prefixChars[6] ^ 0x4e);
        prefixChars[10] = (char) (prefixChars[8] ^ 0x1c);
        prefixChars[7] = (char) (prefixChars[11] ^ 0x16);
        prefixChars[4] = (char) (prefixChars[6] ^ 0x4e);
        prefixChars[2] = (char) (prefixChars[13] ^ 1);
        prefixChars[17] = (char) (prefixChars[2] ^ 0);
        prefixChars[0] = (char) (prefixChars[3] ^ 0x28);
        prefixChars[15] = (char) (prefixChars[3] ^ 0x49);
        String prefix = new String(prefixChars).intern();
        // safeToString is used because the queried value may be null.
        StringBuilder builder = new StringBuilder(prefix).append(Log2.safeToString(value));
        char[] infixChars = new char[11];
        infixChars[9] = (char) (0xffffa664 ^ 0xffffa600);
        infixChars[5] = (char) (infixChars[9] ^ 6);
        infixChars[1] = (char) (infixChars[9] ^ 2);
        infixChars[4] = (char) (infixChars[1] ^ 0x46);
        infixChars[6] = (char) (infixChars[4] ^ 0x52);
        infixChars[10] = (char) (infixChars[6] ^ 0x52);
        infixChars[2] = (char) (infixChars[1] ^ 9);
        infixChars[7] = (char) (infixChars[6] ^ 0x13);
        infixChars[0] = (char) (infixChars[9] ^ 0x44);
        infixChars[8] = (char) (infixChars[1] ^ 8);
        infixChars[3] = (char) (infixChars[1] ^ 0x14);
        // The message is prefix, then value, then this infix, then the key; it is logged on every
        // run, whether or not the value changed.
        String message = builder.append(new String(infixChars).intern()).append(key).toString();
        char[] tagChars = new char[8];
        tagChars[5] = (char) (0xffffde52 ^ 0xffffde37);
        tagChars[1] = (char) (tagChars[5] ^ 8);
        tagChars[7] = (char) (tagChars[5] ^ 0x16);
        tagChars[0] = (char) (tagChars[7] ^ 0x32);
        tagChars[4] = (char) (tagChars[0] ^ 0x32);
        tagChars[3] = (char) (tagChars[0] ^ 0x14);
        tagChars[2] = (char) (tagChars[7] ^ 0);
        tagChars[6] = (char) (tagChars[7] ^ 1);
        Log2.debug(new String(tagChars).intern(), message);
        // Only cache and broadcast when the stored value changed.
        if (!TextUtils.equals(old, value)) {
            // The cache is written before the broadcast, so it already holds the new value when
            // the broadcast goes out.
            cache.put(key, value);
            Bundle extras = new Bundle();
            char[] keyChars = new char[14];
            keyChars[0] = (char) (0xffffba4b ^ 0xffffba09);
            keyChars[5] = (char) (keyChars[0] ^ 0x1d);
            keyChars[9] = (char) (keyChars[5] ^ 0x1a);
            keyChars[6] = (char) (keyChars[0] ^ 0xb);
            keyChars[8] = (char) (keyChars[6] ^ 0x16);
            keyChars[1] = (char) (keyChars[6] ^ 0x1b);
            keyChars[2] = (char) (keyChars[5] ^ 0x1e);
            keyChars[13] = (char) (keyChars[6] ^ 8);
            keyChars[3] = (char) (keyChars[13] ^ 0xf);
            keyChars[4] = (char) (keyChars[5] ^ 0x1b);
            keyChars[11] = (char) (keyChars[9] ^ 0x11);
            keyChars[12] = (char) (keyChars[8] ^ 0xd);
            keyChars[10] = (char) (keyChars[1] ^ 0xa);
            keyChars[7] = (char) (keyChars[10] ^ 0x1c);
            // Only the key is put in the extras; the new value is not, so it has to be read from
            // the store or its cache.
            extras.putString(new String(keyChars).intern(), key);
            char[] actionChars = new char[28];
            actionChars[7] = (char) (0x2717 ^ 0x2744);
            actionChars[6] = (char) (actionChars[7] ^ 0x12);
            actionChars[4] = (char) (actionChars[7] ^ 0x17);
            actionChars[26] = (char) (actionChars[7] ^ 0x1c);
            actionChars[14] = (char) (actionChars[7] ^ 6);
            actionChars[16] = (char) (actionChars[26] ^ 0xa);
            actionChars[22] = (char) (actionChars[4] ^ 5);
            actionChars[2] = (char) (actionChars[14] ^ 0x1a);
            actionChars[19] = (char) (actionChars[26] ^ 6);
            actionChars[12] = (char) (actionChars[2] ^ 1);
            actionChars[18] = (char) (actionChars[26] ^ 0x10);
            actionChars[15] = (char) (actionChars[4] ^ 9);
            actionChars[3] = (char) (actionChars[22] ^ 0);
            actionChars[1] = (char) (actionChars[26] ^ 0x1d);
            actionChars[27] = (char) (actionChars[7] ^ 0x1d);
            actionChars[0] = (char) (actionChars[15] ^ 0xf);
            actionChars[17] = (char) (actionChars[16] ^ 0x17);
            actionChars[23] = (char) (actionChars[17] ^ 0x11);
            actionChars[9] = (char) (actionChars[23] ^ 0x1c);
            actionChars[8] = (char) (actionChars[22] ^ 0x15);
            actionChars[11] = (char) (actionChars[3] ^ 0xe);
            actionChars[13] = (char) (actionChars[3] ^ 0x12);
            actionChars[20] = (char) (actionChars[19] ^ 0xd);
            actionChars[24] = (char) (actionChars[14] ^ 1);
            actionChars[25] = (char) (actionChars[13] ^ 0x1a);
            actionChars[21] = (char) (actionChars[9] ^ 0);
            actionChars[10] = (char) (actionChars[11] ^ 0xc);
            actionChars[5] = (char) (actionChars[26] ^ 0xc);
            // Sent once per detected change, with the key under the extras name built above and
            // the action built just before it.
            BroadcastSender.sendBroadcastWithExtras(extras, new String(actionChars).intern());
        }
    }
}
