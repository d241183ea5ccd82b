/*
 * Declares the roles of the registration screen. Model starts the E55A request and looks up card
 * faces and merchant offers. View takes registration requests and error display. Presenter sits
 * between them and handles card records and saved offers. A campaign tracker service with its
 * result listener completes the set; RegistrationModel is the Model implementation shown.
 */
package com.brivarex.rewards.mo.registration.factory;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.mo.registration.data.E55AEntity;
import com.brivarex.rewards.mo.registration.data.RegistrationData;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

public interface RegistrationContract {
    interface Model {
        /**
         * Returns a Retrofit Call that has not run yet; the caller decides whether to execute or
         * enqueue it.
         */
        Call<E55AEntity> loadE55A(RegistrationData data);

        /**
         * RegistrationModel gets this from the CardFace the helper returns for the plastic id.
         */
        int getCardImageByPlasticId(String plasticId);

        int getCardNumberColorByPlasticId(String plasticId);

        MerchantOffer getMerchantOffer(String refNum);

        CardFaceHelper.CardFace getCardFace(String plasticId);
    }

    /**
     * Declares no methods; RegistrationModel only keeps a public field of this type.
     */
    interface Help {
    }

    interface View extends IntfView, IntfActivityView {
        /**
         * The result or failure of the E55A request reaches the caller through the callback, not a
         * return value.
         */
        void setRegistrationE55A(RegistrationData registrationData, ApiRequestCallback<E55AEntity> callback);

        void trackerApiError(ApiError error);

        void showMaintainedMsg();

        void performErrorInView(ApiError error, JSONArray statusActions, Map<String, String> errorMap);
    }

    interface Presenter extends IntfPresenter<RegistrationContract.View> {

        void handleApiError(ApiError error, String errorCodeMapTag, Map<String, String> errorMap);

        void onViewReady();

        ArrayList<CustomerCardRecord> getEligibleCardRecords();

        void onCardRecordLoaded(List<CustomerCardRecord> eligibleCardRecords);

        boolean isLogon();

        void callE55AAPI(RegistrationData registrationData, ApiRequestCallback<E55AEntity> callback);

        /**
         * Every value about the offer, including the purchase date and end date, is passed as a
         * String; isUpdate sets apart an update from a first save.
         */
        void saveRegisteredOffer(String offerId, String purchaseDateOfferId, String purchaseDate, String rewardData, String channelId, boolean isUpdate, String endDate);

        CardFaceHelper.CardFace getCardFace(String plasticId);

        String getMaskedCardNumber(String cardNumber);

        MerchantOffer getMerchantOffer(String refNum);

    }

    interface CampaignTrackerService {
        /**
         * The result is not returned: it goes to the given listener through onRequestSucceed or
         * onRequestFailed.
         */
        void getCampaignList(String mobileId, String startTime, CampaignTrackerResultListener campaignTrackerResultListener);
    }

    interface CampaignTrackerResultListener {
        void onRequestSucceed(CampaignTrackerResponseModel.CampRegResultList campRegResultList);

        void onRequestFailed(ApiError apiError);

    }
}
