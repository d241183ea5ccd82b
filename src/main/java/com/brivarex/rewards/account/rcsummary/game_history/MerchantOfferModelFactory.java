/*
 * Gives callers a MerchantOfferModel by creating a MerchantOfferFactoryModel and returning its
 * getInstance result.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import com.brivarex.rewards.model.merchant_offer.MerchantOfferFactoryModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

public final class MerchantOfferModelFactory {
    public static MerchantOfferModel getMerchantOfferModel() {
        return new MerchantOfferFactoryModel().getInstance();
    }

}
