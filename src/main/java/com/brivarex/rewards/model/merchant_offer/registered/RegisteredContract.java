/*
 * Declares the registered-offer model: look up receipts by reference number, list registered
 * offers, and save a registration with its validity window, target flag and hashed customer id.
 */
package com.brivarex.rewards.model.merchant_offer.registered;

import com.brivarex.rewards.model.response.merchant_offer.favourite.OfferModel;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

import java.util.ArrayList;
import java.util.Collection;

public interface RegisteredContract {

    interface Model {

        Collection<RegisteredReceipt> getRegisteredReceiptByRefNum(String refNum);

        ArrayList<OfferModel> getRegisteredRefNumList();

        void saveRegisteredOffer(String refNum, String offerId, String offerCode, String offerValidFrom, String offerValidTo,boolean isTargetOffer, String hashCustomerId);
    }
}
