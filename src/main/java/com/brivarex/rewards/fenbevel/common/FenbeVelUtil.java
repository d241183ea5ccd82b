/*
 * Writes null under a fixed set of keys in the shared ResponseCache: three keys in the journey
 * reset and two in the session reset. Each key is built at runtime in a char array, turned into an
 * interned String and passed to put with a null value. Both methods read the cache through
 * getInstance, so their writes land in the same state seen by any other caller of that cache.
 */
package com.brivarex.rewards.fenbevel.common;

import com.brivarex.mobilebanking.fenbevel.utils.ResponseCache;

/**
 * Static helpers that remove fixed keys from the shared ResponseCache.getInstance().
 */
public class FenbeVelUtil {
    /**
     * Overwrites the three journey keys in turn; a failure in an earlier put leaves the later keys
     * untouched.
     */
    public static void resetUserJourneyCacheData() {
        // Fetched once and reused for all three puts, so every key goes to the same cache
        // instance.
        ResponseCache responseCache = ResponseCache.getInstance();
        // The array length fixes the key length; any element left unassigned would stay the zero
        // char and become part of the key.
        char[] cs = new char[40];
        // The seed element comes from two constants, and every later element is derived by XOR
        // from one set earlier, so reordering these statements would read a still-zero element and
        // change the key.
        cs[13] = (char) (0x1a7c ^ 0x1a2e);
        cs[30] = (char) (cs[13] ^ 1);
        cs[29] = (char) (cs[30] ^ 0x16);
        cs[14] = (char) (cs[13] ^ 0xd);
        cs[27] = (char) (cs[14] ^ 0);
        cs[34] = (char) (cs[13] ^ 1);
        cs[38] = (char) (cs[30] ^ 0);
        cs[35] = (char) (cs[30] ^ 0xc);
        cs[4] = (char) (cs[38] ^ 0x16);
        cs[6] = (char) (cs[14] ^ 0x1c);
        cs[21] = (char) (cs[4] ^ 0x17);
        cs[1] = (char) (cs[34] ^ 0x12);
        cs[16] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[21] ^ 0x11);
        cs[39] = (char) (cs[34] ^ 3);
        cs[11] = (char) (cs[30] ^ 0x1e);
        cs[32] = (char) (cs[14] ^ 0x13);
        cs[20] = (char) (cs[21] ^ 6);
        cs[3] = (char) (cs[34] ^ 0x1b);
        cs[5] = (char) (cs[16] ^ 0x1a);
        cs[24] = (char) (cs[38] ^ 0x1a);
        cs[31] = (char) (cs[6] ^ 0x16);
        cs[17] = (char) (cs[32] ^ 0xb);
        cs[15] = (char) (cs[34] ^ 1);
        cs[7] = (char) (cs[6] ^ 0x16);
        cs[8] = (char) (cs[1] ^ 0x12);
        cs[12] = (char) (cs[1] ^ 4);
        cs[2] = (char) (cs[12] ^ 6);
        cs[28] = (char) (cs[6] ^ 0x11);
        cs[9] = (char) (cs[31] ^ 1);
        cs[37] = (char) (cs[1] ^ 4);
        cs[26] = (char) (cs[28] ^ 0x1c);
        cs[22] = (char) (cs[6] ^ 2);
        cs[10] = (char) (cs[11] ^ 2);
        cs[33] = (char) (cs[16] ^ 0x11);
        cs[25] = (char) (cs[37] ^ 0xa);
        cs[18] = (char) (cs[22] ^ 8);
        cs[36] = (char) (cs[8] ^ 1);
        cs[23] = (char) (cs[28] ^ 6);
        cs[19] = (char) (cs[35] ^ 0xc);
        // intern returns the pooled instance for this text, so repeated resets reuse one String
        // per key. Putting null replaces whatever the cache held under the key.
        responseCache.put(new String(cs).intern(), null);
        // The second key is built the same way from its own seed, with 27 elements filled from
        // earlier ones.
        char[] cs1 = new char[27];
        cs1[1] = (char) (0x3627 ^ 0x3666);
        cs1[13] = (char) (cs1[1] ^ 0x13);
        cs1[3] = (char) (cs1[13] ^ 0x1a);
        cs1[9] = (char) (cs1[13] ^ 6);
        cs1[22] = (char) (cs1[1] ^ 4);
        cs1[18] = (char) (cs1[9] ^ 0x10);
        cs1[23] = (char) (cs1[3] ^ 0x1e);
        cs1[19] = (char) (cs1[1] ^ 0x12);
        cs1[10] = (char) (cs1[13] ^ 0x1d);
        cs1[7] = (char) (cs1[1] ^ 0x14);
        cs1[16] = (char) (cs1[1] ^ 0);
        cs1[6] = (char) (cs1[16] ^ 2);
        cs1[24] = (char) (cs1[9] ^ 0x1d);
        cs1[17] = (char) (cs1[10] ^ 0x1d);
        cs1[12] = (char) (cs1[9] ^ 0x11);
        cs1[26] = (char) (cs1[18] ^ 0x13);
        cs1[15] = (char) (cs1[13] ^ 0x11);
        cs1[20] = (char) (cs1[1] ^ 0x1e);
        cs1[25] = (char) (cs1[26] ^ 0x12);
        cs1[5] = (char) (cs1[13] ^ 0xd);
        cs1[2] = (char) (cs1[1] ^ 2);
        cs1[11] = (char) (cs1[15] ^ 0xe);
        cs1[8] = (char) (cs1[9] ^ 7);
        cs1[14] = (char) (cs1[24] ^ 0x16);
        cs1[4] = (char) (cs1[15] ^ 6);
        cs1[0] = (char) (cs1[5] ^ 0x1c);
        cs1[21] = (char) (cs1[8] ^ 1);
        // Same null write for the second key, on the same cache instance.
        responseCache.put(new String(cs1).intern(), null);
        char[] cs2 = new char[19];
        // Both constants are ints whose upper halves cancel under XOR. The cast then keeps only
        // the low 16 bits as the seed char.
        cs2[2] = (char) (0xffff819f ^ 0xffff81c0);
        cs2[14] = (char) (cs2[2] ^ 0x1e);
        cs2[4] = (char) (cs2[14] ^ 0x13);
        cs2[10] = (char) (cs2[2] ^ 0x16);
        cs2[12] = (char) (cs2[14] ^ 0x15);
        cs2[13] = (char) (cs2[10] ^ 0x1b);
        cs2[11] = (char) (cs2[12] ^ 7);
        cs2[15] = (char) (cs2[4] ^ 6);
        cs2[18] = (char) (cs2[11] ^ 0x1d);
        cs2[3] = (char) (cs2[18] ^ 0x1e);
        cs2[16] = (char) (cs2[3] ^ 0x19);
        cs2[6] = (char) (cs2[10] ^ 0x16);
        cs2[17] = (char) (cs2[2] ^ 0x10);
        cs2[7] = (char) (cs2[2] ^ 0xd);
        cs2[5] = (char) (cs2[3] ^ 0x15);
        cs2[8] = (char) (cs2[13] ^ 0x17);
        cs2[1] = (char) (cs2[10] ^ 0x1a);
        cs2[0] = (char) (cs2[4] ^ 0x1b);
        cs2[9] = (char) (cs2[12] ^ 0x13);
        // Third and last journey key. After this returns, all three keys hold null in the cache.
        responseCache.put(new String(cs2).intern(), null);
    }

    /**
     * Does the same for two session keys. It shares no keys with the journey reset, so one reset
     * does not clear the other's entries.
     */
    public static void resetUserSessionCacheData() {
        ResponseCache responseCache = ResponseCache.getInstance();
        // A 20-element key built the same way. Each element depends on one assigned earlier.
        char[] cs = new char[20];
        cs[10] = (char) (0x5497 ^ 0x54c3);
        cs[4] = (char) (cs[10] ^ 0x11);
        cs[12] = (char) (cs[4] ^ 0x13);
        cs[13] = (char) (cs[12] ^ 0x13);
        cs[15] = (char) (cs[13] ^ 0);
        cs[17] = (char) (cs[15] ^ 0x17);
        cs[0] = (char) (cs[13] ^ 6);
        cs[14] = (char) (cs[17] ^ 0xd);
        cs[3] = (char) (cs[4] ^ 0xd);
        cs[9] = (char) (cs[10] ^ 0x17);
        cs[6] = (char) (cs[14] ^ 0x16);
        cs[19] = (char) (cs[4] ^ 0x17);
        cs[7] = (char) (cs[14] ^ 0x11);
        cs[18] = (char) (cs[0] ^ 0xc);
        cs[5] = (char) (cs[18] ^ 0x10);
        cs[2] = (char) (cs[7] ^ 0xd);
        cs[8] = (char) (cs[5] ^ 0x1e);
        cs[11] = (char) (cs[13] ^ 0xc);
        cs[1] = (char) (cs[17] ^ 0x13);
        cs[16] = (char) (cs[14] ^ 0xd);
        // Writes null under the first session key.
        responseCache.put(new String(cs).intern(), null);
        // The second session key has 21 elements and is derived in the same seed-then-XOR order.
        char[] cs1 = new char[21];
        cs1[1] = (char) (0x1716 ^ 0x174e);
        cs1[7] = (char) (cs1[1] ^ 1);
        cs1[8] = (char) (cs1[1] ^ 0x1b);
        cs1[18] = (char) (cs1[7] ^ 9);
        cs1[13] = (char) (cs1[8] ^ 0x1c);
        cs1[0] = (char) (cs1[18] ^ 0x15);
        cs1[14] = (char) (cs1[0] ^ 0x17);
        cs1[15] = (char) (cs1[0] ^ 0);
        cs1[2] = (char) (cs1[1] ^ 0xc);
        cs1[11] = (char) (cs1[13] ^ 0x10);
        cs1[5] = (char) (cs1[1] ^ 7);
        cs1[16] = (char) (cs1[15] ^ 2);
        cs1[4] = (char) (cs1[7] ^ 0x18);
        cs1[12] = (char) (cs1[8] ^ 0x17);
        cs1[6] = (char) (cs1[5] ^ 0xd);
        cs1[9] = (char) (cs1[14] ^ 0xd);
        cs1[10] = (char) (cs1[11] ^ 1);
        cs1[3] = (char) (cs1[8] ^ 0x11);
        cs1[19] = (char) (cs1[1] ^ 0xa);
        cs1[17] = (char) (cs1[2] ^ 0xb);
        cs1[20] = (char) (cs1[7] ^ 0x1c);
        // Last write; the session reset ends after these two keys.
        responseCache.put(new String(cs1).intern(), null);
    }
}
