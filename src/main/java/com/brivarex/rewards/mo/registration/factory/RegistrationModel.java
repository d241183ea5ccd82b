/*
 * Implements the registration Model by delegating. loadE55A goes to RegistrationApiManager, card
 * lookups go to CardFaceHelper and the offer lookup goes to MerchantOfferModel. The device id sent
 * with E55A is a random UUID made once per model. RegistrationFactoryModel keeps a single model,
 * so every E55A call in the process sends the same id.
 */
package com.brivarex.rewards.mo.registration.factory;

import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationData;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.UUID;

import retrofit2.Call;

public class RegistrationModel implements RegistrationContract.Model {
    public RegistrationContract.Help dataDelegate;
    private RegistrationApiManager apiManager;
    private String uuid;

    private CardFaceHelper cardFaceHelper;
    private MerchantOfferModel merchantOfferModel;

    public RegistrationModel(RegistrationApiManager apiManager, CardFaceHelper cardFaceHelper,
                             MerchantOfferModel merchantOfferModel) {
        this.apiManager = apiManager;
        // Made once, in the constructor, and passed as the device-id header value on each
        // loadE55A.
        this.uuid = UUID.randomUUID().toString();
        this.cardFaceHelper = cardFaceHelper;
        this.merchantOfferModel = merchantOfferModel;
    }

    @Override
    public Call<E55AEntity> loadE55A(RegistrationData data) {
        return apiManager.callE55A(uuid, data);
    }

    @Override
    public int getCardImageByPlasticId(String plasticId) {
        // The returned face is used without a null check, so the helper must give a face for any
        // plastic id passed here; the same holds for the text colour lookup.
        CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(plasticId);
        return cardFace.getCardImage();
    }

    @Override
    public int getCardNumberColorByPlasticId(String plasticId) {
        CardFaceHelper.CardFace cardFace = cardFaceHelper.getCardFace(plasticId);
        return cardFace.getTextColor();
    }

    @Override
    public MerchantOffer getMerchantOffer(String refNum) {
        // The reference number is passed through unchanged; matching it is up to
        // MerchantOfferModel.
        return merchantOfferModel.getMOByRefNum(refNum);
    }

    @Override
    public CardFaceHelper.CardFace getCardFace(String plastic) {
        return cardFaceHelper.getCardFace(plastic);
    }
}
