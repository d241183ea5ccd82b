/*
 * Lazily builds and holds one shared MerchantOfferModel, wiring it to a database helper, a
 * localisation helper, a MerchantOfferHelper, a broadcaster and two API managers. create builds
 * the model once and then reuses it, changeCreate always replaces it, and getInstance only hands
 * back what one of those two stored. The static field is the only state, shared by every factory
 * object, so create or changeCreate must run before getInstance.
 */
package com.brivarex.rewards.model.merchant_offer;

import android.content.Context;



import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.mo.MOApiManager;
import com.brivarex.rewards.api.mo.MOApiManagerFactory;
import com.brivarex.rewards.api.recommendation.RecommendationApiManager;
import com.brivarex.rewards.api.recommendation.RecommendationApiManagerFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class MerchantOfferFactoryModel implements IntfSingletonFactory<MerchantOfferModel> {
    /**
     * Static, so all factory objects share one model; it stays null until create or changeCreate
     * runs.
     */
    private static MerchantOfferModel instance = null;
    @Override
    public MerchantOfferModel create(Context context) {
        // Only the first call builds the model; later calls return the stored one and ignore the
        // Context they are given.
        if(instance == null){

            // The helper and API factories that take a Context get this call's Context; the
            // database and localisation factories take none.
            DatabaseHelper dbHelper = new DatabaseHelperFactory().create();
            LocalisationHelper helper = new LocalisationHelperFactory().create();
            MerchantOfferHelper dbConfig = new MerchantOfferHelper(context);
            Broadcaster brocaster = BroadcastUtils.createBroadcaster();
            MOApiManager moApiManager = new MOApiManagerFactory(context).create();
            RecommendationApiManager recommendationApiManager = new RecommendationApiManagerFactory(context).create();
            // Storing into the static field is what makes later create and getInstance calls
            // return this same object.
            instance =  new MerchantOfferModel(dbHelper, helper, dbConfig, brocaster, moApiManager, recommendationApiManager);
        }

        return instance;
    }

    /**
     * clear and recreate singleton of merchant offer model
     */
    public MerchantOfferModel changeCreate(Context context) {
        // Builds a fresh set of dependencies on every call and overwrites the shared model, so
        // callers that kept the previous reference still hold the old model.
        DatabaseHelper dbHelper = new DatabaseHelperFactory().create();
        LocalisationHelper helper = new LocalisationHelperFactory().create();
        MerchantOfferHelper dbConfig = new MerchantOfferHelper(context);
        Broadcaster brocaster = BroadcastUtils.createBroadcaster();
        MOApiManager moApiManager = new MOApiManagerFactory(context).create();
        RecommendationApiManager recommendationApiManager = new RecommendationApiManagerFactory(context).create();
        instance =  new MerchantOfferModel(dbHelper, helper, dbConfig, brocaster, moApiManager, recommendationApiManager);
        return instance;
    }

    /**
     * Takes no Context, so it cannot build a model itself; it only returns one stored by create or
     * changeCreate.
     */
    @Override
    public MerchantOfferModel getInstance(){

        if(instance != null)
            return  instance;

        // With no model stored, assembles the exception text into a 39-slot array, each slot
        // derived by XOR from a constant or from a slot filled earlier, starting at index 12.
        char[] chars = new char[39];
        chars[12] = (char) (0x24fd ^ 0x248f);
        chars[36] = (char) (chars[12] ^ 6);
        chars[19] = (char) (chars[12] ^ 0x1a);
        chars[10] = (char) (chars[12] ^ 0x14);
        chars[7] = (char) (chars[10] ^ 0x12);
        chars[3] = (char) (chars[12] ^ 0x11);
        chars[20] = (char) (chars[3] ^ 2);
        chars[28] = (char) (chars[19] ^ 0xd);
        chars[8] = (char) (chars[3] ^ 0x2c);
        chars[18] = (char) (chars[19] ^ 0x48);
        chars[29] = (char) (chars[36] ^ 0x11);
        chars[14] = (char) (chars[19] ^ 7);
        chars[34] = (char) (chars[20] ^ 4);
        chars[23] = (char) (chars[14] ^ 1);
        chars[35] = (char) (chars[23] ^ 0xf);
        chars[5] = (char) (chars[8] ^ 0x2e);
        chars[22] = (char) (chars[23] ^ 0x4e);
        chars[31] = (char) (chars[10] ^ 0x46);
        chars[21] = (char) (chars[23] ^ 0x1d);
        chars[0] = (char) (chars[12] ^ 0x3f);
        chars[4] = (char) (chars[28] ^ 0xd);
        chars[33] = (char) (chars[36] ^ 6);
        chars[26] = (char) (chars[3] ^ 0x43);
        chars[38] = (char) (chars[34] ^ 1);
        chars[24] = (char) (chars[5] ^ 0xe);
        chars[30] = (char) (chars[5] ^ 0xf);
        chars[32] = (char) (chars[30] ^ 0xd);
        chars[13] = (char) (chars[7] ^ 0x39);
        chars[25] = (char) (chars[10] ^ 0x12);
        chars[17] = (char) (chars[5] ^ 0xd);
        chars[9] = (char) (chars[17] ^ 0xa);
        chars[15] = (char) (chars[18] ^ 0x44);
        chars[6] = (char) (chars[10] ^ 8);
        chars[2] = (char) (chars[23] ^ 0x1c);
        chars[1] = (char) (chars[28] ^ 0);
        chars[27] = (char) (chars[31] ^ 0x42);
        chars[37] = (char) (chars[18] ^ 0x45);
        chars[11] = (char) (chars[21] ^ 0x16);
        chars[16] = (char) (chars[10] ^ 3);
        String message = new String(chars).intern();
        // Fails loudly instead of returning null, so a call made before any create or changeCreate
        // surfaces as an unchecked exception.
        throw new RuntimeException(message);

    }

}
