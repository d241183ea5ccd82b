/*
 * Fetches the registered campaign list for the current customer and reports it through an
 * ApiRequestCallback. The customer reference number comes from the user profile model. When that
 * number is empty, the callback gets an empty list at once and no request is made. Otherwise the
 * API manager's Retrofit call is enqueued, and its outcome is mapped onto the callback's success
 * or failure method.
 */
package com.brivarex.rewards.model.campaign_tracker;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.campaign_tracker.CampaignTrackerApiManager;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class CampaignTrackerModel implements CampaignTrackerContract.Model {

    private Broadcaster broadcaster;
    private CampaignTrackerApiManager apiManager;
    private UserProfileModel userProfileModel;

    public CampaignTrackerModel(CampaignTrackerApiManager apiManager, UserProfileModel userProfileModel, Broadcaster broadcaster) {
        this.apiManager = apiManager;
        this.userProfileModel = userProfileModel;
        this.broadcaster = broadcaster;
    }

    @Override
    public void getRegisteredCampaignList(String campaignType, final ApiRequestCallback<CampaignTrackerResponseModel> callback) {
        // The number is read before the empty check but is only used on the request path.
        String customerRefNumber = userProfileModel.getCustomerRefNumber();
        if (userProfileModel.hasEmptyCRN()) {
            callback.onRequestSuccess(new CampaignTrackerResponseModel(new ArrayList<>()));
            return;
        }
        // The APICallback is built with ApiCode.E56. Failures forward the ApiError to the caller
        // unchanged.
        apiManager.getCampaignTrackerRegisteredOfferList(customerRefNumber, campaignType).enqueue(new APICallback<CampaignTrackerResponseModel>(APICallback.ApiCode.E56) {
            @Override
            public void failure(ApiError error) {
                callback.onRequestFail(error);
            }

            @Override
            public void response(Call<CampaignTrackerResponseModel> call, Response<CampaignTrackerResponseModel> response) {
                // The body is forwarded without a check, so whatever Retrofit's body() returns,
                // null included, reaches onRequestSuccess.
                CampaignTrackerResponseModel result = response.body();
                callback.onRequestSuccess(result);
            }
        });
    }

}
