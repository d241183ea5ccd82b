/*
 * Lazily creates one SharedPrefHelper and shares it with every factory through a static field. The
 * helper is built from the context of whichever factory first calls getInstance while holding a
 * context. The static initializer runs NativeLoader.load once, when the class is initialized,
 * before any constructor. Both constructors fill the per-object TAG from a char table, but only
 * the Context constructor stores a context. A factory made with the no-argument constructor can
 * therefore only hand back a helper that another factory has already created.
 */
package com.brivarex.rewards.database;

import android.content.Context;

import app.proxy.NativeLoader;

public class SharedPrefHelperFactory {
    private final String TAG;
    private Context context;
    /**
     * Static, so one helper is shared across all factory objects; once set, the shown code never
     * clears or replaces it.
     */
    private static SharedPrefHelper instance;

    static {
        NativeLoader.load();
    }

    public SharedPrefHelperFactory() {
        // The log tag is kept in encoded form and assembled at runtime
        char[] cs = new char[23];
        cs[8] = (char) (0x503e ^ 0x505b);
        cs[11] = (char) (cs[8] ^ 0);
        cs[13] = (char) (cs[11] ^ 0x15);
        cs[20] = (char) (cs[11] ^ 0xa);
        cs[15] = (char) (cs[13] ^ 2);
        cs[18] = (char) (cs[13] ^ 0x13);
        cs[3] = (char) (cs[11] ^ 0x17);
        cs[16] = (char) (cs[8] ^ 0x23);
        cs[7] = (char) (cs[18] ^ 0x11);
        cs[14] = (char) (cs[15] ^ 0x17);
        cs[21] = (char) (cs[8] ^ 0x17);
        cs[19] = (char) (cs[11] ^ 0x11);
        cs[4] = (char) (cs[15] ^ 0x17);
        cs[2] = (char) (cs[19] ^ 0x15);
        cs[22] = (char) (cs[14] ^ 0x1c);
        cs[17] = (char) (cs[8] ^ 4);
        cs[1] = (char) (cs[14] ^ 0xd);
        cs[12] = (char) (cs[8] ^ 9);
        cs[9] = (char) (cs[20] ^ 9);
        cs[6] = (char) (cs[7] ^ 0x22);
        cs[5] = (char) (cs[9] ^ 2);
        cs[10] = (char) (cs[22] ^ 0x31);
        cs[0] = (char) (cs[6] ^ 3);
        TAG = new String(cs).intern();
    }

    public SharedPrefHelperFactory(Context context) {
        // The log tag is kept in encoded form and assembled at runtime
        char[] cs = new char[23];
        cs[17] = (char) (0x6c1c ^ 0x6c7d);
        cs[15] = (char) (cs[17] ^ 0x13);
        cs[16] = (char) (cs[15] ^ 0x34);
        cs[21] = (char) (cs[17] ^ 0x13);
        cs[19] = (char) (cs[21] ^ 6);
        cs[20] = (char) (cs[21] ^ 0x1d);
        cs[9] = (char) (cs[16] ^ 0x20);
        cs[0] = (char) (cs[20] ^ 0x3c);
        cs[7] = (char) (cs[19] ^ 6);
        cs[6] = (char) (cs[15] ^ 0x22);
        cs[5] = (char) (cs[7] ^ 0x16);
        cs[4] = (char) (cs[0] ^ 0x36);
        cs[11] = (char) (cs[21] ^ 0x17);
        cs[14] = (char) (cs[15] ^ 0x17);
        cs[18] = (char) (cs[4] ^ 6);
        cs[2] = (char) (cs[15] ^ 0x13);
        cs[12] = (char) (cs[5] ^ 8);
        cs[13] = (char) (cs[0] ^ 0x23);
        cs[8] = (char) (cs[6] ^ 0x35);
        cs[3] = (char) (cs[20] ^ 0x1d);
        cs[22] = (char) (cs[2] ^ 0x18);
        cs[10] = (char) (cs[0] ^ 0x1b);
        cs[1] = (char) (cs[18] ^ 0xb);
        TAG = new String(cs).intern();
        this.context = context;
    }
    public SharedPrefHelper getInstance() {
        // On the first successful call the helper is built from this factory's context; later
        // calls return that same helper even if this factory holds a different or null context.
        if (instance == null) {
            Context finalContext = this.context;
            if (finalContext == null) {
                // Null comes back only while no helper exists yet and this factory has no context,
                // as with one made by the no-argument constructor.
                return null;
            } else {
                instance = new SharedPrefHelper(finalContext);
            }
        }
        return instance;
    }
}
