/*
 * Builds one OpenRiceModel and shares it process-wide through a static field. On the first create
 * call it gathers the model's collaborators: an API manager, a database helper, a merchant offer
 * model, a broadcaster, shared preferences and a key store helper. It then constructs the model
 * from them. getInstance only hands back that stored model, so create(Context) must run before any
 * getInstance call, or getInstance throws.
 */
package com.brivarex.rewards.model.open_rice;

import SharedPrefLocator.SharedPrefHelperProvider;

import android.content.Context;

import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;

import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.open_rice.OpenRiceApiManager;
import com.brivarex.rewards.api.open_rice.OpenRiceApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferFactoryModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.keystore.KeyStoreHelper;

public class OpenRiceFactoryModel implements IntfSingletonFactory<OpenRiceModel> {

    /**
     * Static, so every factory object sees the same model; it stays null until the first create
     * call.
     */
    private static OpenRiceModel instance = null;
    /**
     * Instance fields, so only the factory object whose create call built the model has these set;
     * on other factory objects they stay null.
     */
    private SharedPrefHelper sharedPrefHelper;
    private KeyStoreHelper keyStoreHelper;

    @Override
    public OpenRiceModel create(Context targetContext) {
        // Everything inside runs once per process; after that, each create call skips construction
        // entirely.
        if (instance == null) {
            // The context passed here is used only on the first call; later calls with a different
            // context still get the model built with this one.
            OpenRiceApiManager apiManager = new OpenRiceApiManagerFactory(targetContext).create();
            DatabaseHelper databaseHelper = new DatabaseHelperFactory().create();
            MerchantOfferModel merchantOfferModel = new MerchantOfferFactoryModel().create(targetContext);
            Broadcaster broadcaster = BroadcastUtils.createBroadcaster();
            sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();

            // Every one of the 21 slots is written before the array becomes a string. chars[20]
            // comes from two constants, and each other slot is XORed from a slot set earlier in
            // the sequence, so these lines must keep their order.
            char[] chars = new char[21];
            chars[20] = (char) (0xffffffcd ^ 0xffffffbe);
            chars[1] = (char) (chars[20] ^ 0x16);
            chars[5] = (char) (chars[20] ^ 0x1c);
            chars[0] = (char) (chars[20] ^ 0x18);
            chars[14] = (char) (chars[20] ^ 0x10);
            chars[8] = (char) (chars[20] ^ 0x3c);
            chars[7] = (char) (chars[8] ^ 0x2a);
            chars[13] = (char) (chars[7] ^ 0xc);
            chars[17] = (char) (chars[13] ^ 5);
            chars[11] = (char) (chars[17] ^ 2);
            chars[19] = (char) (chars[11] ^ 0xf);
            chars[15] = (char) (chars[11] ^ 0xb);
            chars[9] = (char) (chars[0] ^ 0x1b);
            chars[12] = (char) (chars[9] ^ 0x22);
            chars[18] = (char) (chars[7] ^ 0xc);
            chars[6] = (char) (chars[12] ^ 0x20);
            chars[2] = (char) (chars[15] ^ 0x1c);
            chars[4] = (char) (chars[14] ^ 0x17);
            chars[16] = (char) (chars[2] ^ 0x38);
            chars[10] = (char) (chars[15] ^ 0);
            chars[3] = (char) (chars[10] ^ 0x36);
            // intern hands back the pooled canonical copy of the assembled text.
            String text = new String(chars).intern();
            // The key store helper is keyed by the assembled string, so changing any XOR constant
            // above changes which key it works with.
            keyStoreHelper = new KeyStoreHelper(targetContext, text);
            // Argument order must match the OpenRiceModel constructor: API manager, merchant offer
            // model, database helper, broadcaster, prefs, key store helper.
            instance = new OpenRiceModel(apiManager, merchantOfferModel, databaseHelper, broadcaster, sharedPrefHelper, keyStoreHelper);
        }
        // Returns the same stored object on every call, whether or not this call built it.
        return instance;
    }

    @Override
    public OpenRiceModel getInstance() {
        // Never builds a model here; it only reads what an earlier create call stored.
        if (instance != null) {
            return instance;
        } else {
            // Assembles a 41-character exception message with the same scheme: each slot after
            // chars[5] comes from a slot already set.
            char[] chars = new char[41];
            chars[5] = (char) (0xa25 ^ 0xa4c);
            chars[30] = (char) (chars[5] ^ 0xc);
            chars[25] = (char) (chars[5] ^ 7);
            chars[22] = (char) (chars[25] ^ 0xf);
            chars[36] = (char) (chars[25] ^ 0xb);
            chars[14] = (char) (chars[25] ^ 0x17);
            chars[38] = (char) (chars[36] ^ 0x11);
            chars[9] = (char) (chars[30] ^ 4);
            chars[23] = (char) (chars[5] ^ 0x1a);
            chars[4] = (char) (chars[22] ^ 0x33);
            chars[7] = (char) (chars[30] ^ 0);
            chars[26] = (char) (chars[14] ^ 0x16);
            chars[24] = (char) (chars[4] ^ 0x72);
            chars[20] = (char) (chars[36] ^ 0x45);
            chars[12] = (char) (chars[9] ^ 0xe);
            chars[31] = (char) (chars[25] ^ 0xb);
            chars[37] = (char) (chars[23] ^ 0x12);
            chars[10] = (char) (chars[4] ^ 0x31);
            chars[35] = (char) (chars[38] ^ 6);
            chars[39] = (char) (chars[5] ^ 0xc);
            chars[6] = (char) (chars[36] ^ 6);
            chars[18] = (char) (chars[22] ^ 4);
            chars[1] = (char) (chars[23] ^ 3);
            chars[15] = (char) (chars[1] ^ 0x3d);
            chars[32] = (char) (chars[35] ^ 0x1c);
            chars[28] = (char) (chars[22] ^ 0x41);
            chars[16] = (char) (chars[23] ^ 0x1c);
            chars[27] = (char) (chars[20] ^ 0x54);
            chars[11] = (char) (chars[31] ^ 0x11);
            chars[17] = (char) (chars[4] ^ 0x36);
            chars[8] = (char) (chars[35] ^ 0x34);
            chars[21] = (char) (chars[32] ^ 6);
            chars[13] = (char) (chars[21] ^ 0x1a);
            chars[0] = (char) (chars[26] ^ 0x20);
            chars[40] = (char) (chars[6] ^ 7);
            chars[3] = (char) (chars[16] ^ 1);
            chars[34] = (char) (chars[1] ^ 0x13);
            chars[19] = (char) (chars[0] ^ 0x23);
            chars[33] = (char) (chars[25] ^ 0x4e);
            chars[2] = (char) (chars[35] ^ 0x17);
            chars[29] = (char) (chars[37] ^ 3);
            String message = new String(chars).intern();
            // Unchecked, so callers such as the helper factory's constructor fail at runtime if
            // create has not yet run.
            throw new RuntimeException(message);
        }
    }

}
