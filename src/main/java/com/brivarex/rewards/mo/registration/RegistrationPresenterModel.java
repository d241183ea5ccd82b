/*
 * Model layer for the registration presenter. Card-face lookups and the E55A request go straight
 * to the wrapped RegistrationModel. getMerchantOffer converts the Record stored through
 * setApiOfferRecord, and stamp-card child campaign ids come from the local database.
 * setApiOfferRecord has to be called before getMerchantOffer for the result to reflect the current
 * offer.
 */
package com.brivarex.rewards.mo.registration;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationData;
import com.brivarex.rewards.mo.registration.factory.RegistrationContract;
import com.brivarex.rewards.mo.registration.factory.RegistrationModel;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.revamp.account.RewardAccountConvertUtil;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.ArrayList;

import retrofit2.Call;

class RegistrationPresenterModel
        extends BasePresenterModel<RegistrationContract.Presenter>
        implements RegistrationContract.Model {
    private final String TAG = this.getClass().getSimpleName();
    private RegistrationModel registrationModel;
    /**
     * Offer record set from outside through setApiOfferRecord and read by getMerchantOffer.
     */
    private Record apiOfferRecord;

    public RegistrationPresenterModel(RegistrationModel registrationModel) {
        this.registrationModel = registrationModel;
    }

    @Override
    public CardFaceHelper.CardFace getCardFace(String plasticId) {
        return registrationModel.getCardFace(plasticId);
    }

    @Override
    public int getCardImageByPlasticId(String plasticId) {
        return registrationModel.getCardImageByPlasticId(plasticId);
    }

    @Override
    public int getCardNumberColorByPlasticId(String plasticId) {
        return registrationModel.getCardNumberColorByPlasticId(plasticId);
    }

    /**
     * Looks up the current child offer locales of a stamp-card parent and returns the external
     * reference number of the first one. A null or empty result yields an empty string rather than
     * null.
     */
    public String getCurrentStampCardChildrenCampaignId(String stampCardParentOfferId) {
        ArrayList<MerchantOfferLocale> stampCardChildOfferLocales = new DatabaseHelperFactory().create()
                .getCurrentStampCardChildOfferLocaleByParentRefNum(stampCardParentOfferId);
        return (stampCardChildOfferLocales != null && stampCardChildOfferLocales.size() > 0)
                ? stampCardChildOfferLocales.get(0).getOfferExternalRefNumber()
                : "";
    }

    /**
     * The result depends only on the Record last passed to setApiOfferRecord. If none was set,
     * null is passed to the converter.
     */
    @Override
    public MerchantOffer getMerchantOffer(String campaignId) {
        Record apiOfferRecordCached = apiOfferRecord;
        return RewardAccountConvertUtil.INSTANCE.getMerchantOffer(apiOfferRecordCached);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Call<E55AEntity> loadE55A(RegistrationData registrationData) {
        return registrationModel.loadE55A(registrationData);
    }

    @Override
    public RegistrationContract.Presenter getNullPresenter() {
        return null;
    }

    public void setApiOfferRecord(Record apiOfferRecord) {
        this.apiOfferRecord = apiOfferRecord;
    }
}
