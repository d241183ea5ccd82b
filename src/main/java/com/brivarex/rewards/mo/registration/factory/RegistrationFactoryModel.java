/*
 * Keeps one RegistrationModel for the whole process in a static field. create(Context) builds it
 * on the first call from a manager made by RegistrationApiManagerFactory, the CardFaceHelper
 * instance and the merchant offer model. Later calls return that same model and their context is
 * not used. getInstance only hands back a model that already exists and throws a RuntimeException
 * before the first create, so create must run first.
 */
package com.brivarex.rewards.mo.registration.factory;

import android.content.Context;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfSingletonFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

public class RegistrationFactoryModel implements IntfSingletonFactory<RegistrationModel> {

    /**
     * Static, so it is shared by every RegistrationFactoryModel object and lives as long as the
     * class does.
     */
    private static RegistrationModel instance;

    @Override
    public RegistrationModel getInstance() {
        if (instance != null) {
            return instance;
        }

        // Error message is assembled at runtime from XOR-encoded characters
        char[] messageChars = new char[28];
        // messageChars[17] is the seed; every other slot comes from one filled on an earlier line,
        // so this order must be kept.
        messageChars[17] = (char) (0xffffffcb ^ 0xffffffa5);
        messageChars[7] = (char) (messageChars[17] ^ 1);
        messageChars[9] = (char) (messageChars[7] ^ 0xa);
        messageChars[6] = (char) (messageChars[9] ^ 0x28);
        messageChars[19] = (char) (messageChars[7] ^ 0x1b);
        messageChars[5] = (char) (messageChars[7] ^ 0);
        messageChars[20] = (char) (messageChars[19] ^ 0x15);
        messageChars[16] = (char) (messageChars[9] ^ 0xc);
        messageChars[14] = (char) (messageChars[6] ^ 0x39);
        messageChars[23] = (char) (messageChars[9] ^ 0xc);
        messageChars[24] = (char) (messageChars[17] ^ 0xf);
        messageChars[3] = (char) (messageChars[20] ^ 0x12);
        messageChars[15] = (char) (messageChars[3] ^ 0x53);
        messageChars[0] = (char) (messageChars[7] ^ 0x2c);
        messageChars[12] = (char) (messageChars[16] ^ 7);
        messageChars[25] = (char) (messageChars[20] ^ 0x15);
        messageChars[21] = (char) (messageChars[5] ^ 1);
        messageChars[26] = (char) (messageChars[9] ^ 0);
        messageChars[18] = (char) (messageChars[6] ^ 0x3e);
        messageChars[1] = (char) (messageChars[15] ^ 0x41);
        messageChars[2] = (char) (messageChars[15] ^ 0x53);
        messageChars[11] = (char) (messageChars[26] ^ 0x45);
        messageChars[13] = (char) (messageChars[21] ^ 1);
        messageChars[22] = (char) (messageChars[20] ^ 0x15);
        messageChars[27] = (char) (messageChars[3] ^ 0x17);
        messageChars[4] = (char) (messageChars[20] ^ 8);
        messageChars[8] = (char) (messageChars[23] ^ 0xd);
        messageChars[10] = (char) (messageChars[23] ^ 5);
        // Reached only when create has not yet stored an instance.
        throw new RuntimeException(new String(messageChars).intern());
    }

    @Override
    public RegistrationModel create(Context context) {
        // The context is used only on the first call; afterwards the stored model is returned
        // whatever context is given.
        if (instance == null) {
            RegistrationApiManagerFactory registrationApiManagerFactory = new RegistrationApiManagerFactory(context);
            RegistrationApiManager apiManager = registrationApiManagerFactory.create();
            CardFaceHelper cardFaceHelper = CardFaceHelper.getInstance();
            MerchantOfferModel merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();

            instance = new RegistrationModel(apiManager, cardFaceHelper, merchantOfferModel);
        }

        return instance;
    }
}
