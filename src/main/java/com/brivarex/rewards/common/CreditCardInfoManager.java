/*
 * Builds a shared map from each eligible card type to a CreditCardInfo whose text comes from a
 * string resource looked up by name. The single instance holds no state of its own. The map is a
 * static field, so every caller sees the same contents, and populateCreditCardInfo empties and
 * refills it in full on each call.
 */
package com.brivarex.rewards.common;

import android.content.Context;

import com.brivarex.mobilebanking.cytero.data.common.CreditCardInfo;
import com.brivarex.rewards.utilities.CardUtil;

import java.util.HashMap;

public class CreditCardInfoManager {
    private static CreditCardInfoManager instance = null;
    /**
     * Static and returned by reference from populateCreditCardInfo, so a caller holding it sees
     * later purges and refills.
     */
    private static HashMap<String, CreditCardInfo> creditCardInfoMapping = new HashMap<>();

    private CreditCardInfoManager() {
    }

    public static CreditCardInfoManager getInstance() {
        if (instance == null) {
            instance = new CreditCardInfoManager();
        }
        return instance;
    }

    public HashMap<String, CreditCardInfo> populateCreditCardInfo(Context context) {
        // Clearing first means a card type dropped from ELIGIBLE_CARD_TYPES since the last call
        // does not linger in the map.
        purgeAll();
        for (int i = 0; i < CardUtil.ELIGIBLE_CARD_TYPES.length; i++) {
            String cardType = CardUtil.ELIGIBLE_CARD_TYPES[i];
            // Resource name prefix, assembled at runtime
            char[] prefixChars = new char[18];
            // Each slot below is XORed from one filled earlier, starting from this one, so these
            // assignments must keep their order.
            prefixChars[14] = (char) (0xffff9dd8 ^ 0xffff9db9);
            prefixChars[13] = (char) (prefixChars[14] ^ 0xf);
            prefixChars[8] = (char) (prefixChars[13] ^ 0x1e);
            prefixChars[2] = (char) (prefixChars[14] ^ 0x13);
            prefixChars[3] = (char) (prefixChars[13] ^ 0xa);
            prefixChars[11] = (char) (prefixChars[3] ^ 0x1d);
            prefixChars[15] = (char) (prefixChars[11] ^ 0x14);
            prefixChars[1] = (char) (prefixChars[13] ^ 0xf);
            prefixChars[5] = (char) (prefixChars[14] ^ 5);
            prefixChars[12] = (char) (prefixChars[13] ^ 0x31);
            prefixChars[16] = (char) (prefixChars[12] ^ 0x3a);
            prefixChars[0] = (char) (prefixChars[15] ^ 0xe);
            prefixChars[9] = (char) (prefixChars[0] ^ 0xf);
            prefixChars[4] = (char) (prefixChars[0] ^ 0x3c);
            prefixChars[17] = (char) (prefixChars[11] ^ 0x26);
            prefixChars[6] = (char) (prefixChars[1] ^ 8);
            prefixChars[7] = (char) (prefixChars[15] ^ 0x1e);
            prefixChars[10] = (char) (prefixChars[14] ^ 0);
            // For a type "Abc" the lookup name is the assembled prefix plus "abc". If no such
            // resource exists, ResourceUtil returns that name, which then becomes the stored text.
            // A repeated type overwrites its earlier entry.
            creditCardInfoMapping.put(cardType, new CreditCardInfo(cardType, ResourceUtil.getStringResourceFromName(context, (new String(prefixChars).intern() + CardUtil.ELIGIBLE_CARD_TYPES[i].toLowerCase()))));
        }
        return creditCardInfoMapping;
    }

    public void purgeAll() {
        creditCardInfoMapping.clear();
    }
}
