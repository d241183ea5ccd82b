/*
 * Reads a recommendation model out of an Intent's extras under a key that is rebuilt character by
 * character each call. The key is a 40-character array whose first value comes from XORing two
 * constants, and every later character is XORed from one set earlier. The finished key is passed
 * to the typed getParcelableExtra lookup.
 */
package com.brivarex.rewards.revamp.home;

import android.content.Intent;

import com.brivarex.mobilebanking.velriren.data.TransactionRcOfferRecommendationModel;

public final class HomeIntentExtras {
    
    /**
     * Returns the parcelable stored under the rebuilt key, typed as
     * TransactionRcOfferRecommendationModel, or null when the intent carries no such extra.
     */
    public static Object getRecommendationExtra(Intent intent) {
        // The extra's key is assembled at runtime.
        char[] cs = new char[40];
        // Seed character; every other slot depends on it directly or through a chain, so it must
        // be assigned first.
        cs[2] = (char) (0xfffff89d ^ 0xfffff8dc);
        // Each assignment reads only slots already set above it, so moving a line ahead of the one
        // it depends on would produce a wrong key.
        cs[1] = (char) (cs[2] ^ 0x13);
        cs[8] = (char) (cs[2] ^ 8);
        cs[5] = (char) (cs[2] ^ 0);
        cs[29] = (char) (cs[2] ^ 5);
        cs[15] = (char) (cs[2] ^ 0xe);
        cs[28] = (char) (cs[2] ^ 0xf);
        cs[20] = (char) (cs[29] ^ 0x1b);
        cs[22] = (char) (cs[20] ^ 0x1a);
        cs[38] = (char) (cs[1] ^ 6);
        cs[4] = (char) (cs[15] ^ 0x1c);
        cs[18] = (char) (cs[2] ^ 4);
        cs[33] = (char) (cs[18] ^ 0xa);
        cs[17] = (char) (cs[38] ^ 0x12);
        cs[11] = (char) (cs[5] ^ 0x1e);
        cs[35] = (char) (cs[28] ^ 0x11);
        cs[37] = (char) (cs[28] ^ 0xf);
        cs[39] = (char) (cs[15] ^ 0xe);
        cs[6] = (char) (cs[35] ^ 0x1c);
        cs[19] = (char) (cs[37] ^ 0x13);
        cs[12] = (char) (cs[6] ^ 0x11);
        cs[26] = (char) (cs[15] ^ 2);
        cs[13] = (char) (cs[1] ^ 0x11);
        cs[32] = (char) (cs[1] ^ 0x1b);
        cs[31] = (char) (cs[2] ^ 0x15);
        cs[21] = (char) (cs[35] ^ 0xd);
        cs[10] = (char) (cs[32] ^ 7);
        cs[9] = (char) (cs[4] ^ 0x1c);
        cs[36] = (char) (cs[21] ^ 0x16);
        cs[30] = (char) (cs[39] ^ 0);
        cs[0] = (char) (cs[9] ^ 0x1b);
        cs[7] = (char) (cs[2] ^ 0x15);
        cs[14] = (char) (cs[9] ^ 0x10);
        cs[25] = (char) (cs[33] ^ 2);
        cs[23] = (char) (cs[25] ^ 0xe);
        cs[27] = (char) (cs[28] ^ 0xb);
        cs[34] = (char) (cs[33] ^ 1);
        cs[24] = (char) (cs[25] ^ 2);
        cs[16] = (char) (cs[25] ^ 0xb);
        cs[3] = (char) (cs[6] ^ 0xd);
        // The two-argument getParcelableExtra overload with a class argument exists from Android
        // API 33 onward, and interning lets repeated calls share one String instance.
        return intent.getParcelableExtra(new String(cs).intern(),
                TransactionRcOfferRecommendationModel.class);
    }
}
