/*
 * Sends the mileage Retrofit requests through RedeemMileageApiManager and turns each reply into an
 * ApiRequestCallback result. Before the profile request, loadE27UserInfo asks CamLevelManager
 * whether a step-up is needed. If so, it posts loading events and an auth error through the
 * broadcaster, and registers a listener that retries the same request once the step-up screen is
 * left. mileageConversion sets the customer reference number on the given request and enqueues it.
 * In both requests a non-null body goes to onRequestSuccess, and anything else goes to
 * onRequestFail with a null error or with the ApiError.
 */
package com.brivarex.rewards.model.mileage;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.mileage.RedeemMileageApiManager;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.mileage.FlyerProgram;
import com.brivarex.rewards.mileage.RedeemMileageBindingInfo;
import com.brivarex.rewards.model.response.mileage.MileageConversionRequest;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileageCustomerProfileResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.utilities.cam.CamLevelManager;
import com.brivarex.rewards.utilities.date.DateFormatter;

import retrofit2.Call;
import retrofit2.Response;

public class RedeemMileageModel implements RedeemMileageContract.Model {
    private UserProfileModel userProfileModel;
    private RedeemMileageApiManager apiManager;
    private CamLevelManager camLevelManager;
    private Broadcaster broadcaster;

    public RedeemMileageModel(UserProfileModel userProfileModel, RedeemMileageApiManager redeemMileageApiManager, CamLevelManager camLevelManager, Broadcaster broadcaster) {
        this.userProfileModel = userProfileModel;
        this.apiManager = redeemMileageApiManager;
        this.camLevelManager = camLevelManager;
        this.broadcaster = broadcaster;
    }

    @Override
    public void loadE27UserInfo(final ApiRequestCallback<MileageCustomerProfileResponse> apiRequestCallback, FlyerProgram flyerProgram) {
        //Step-up CAM 40 has not been done and it is needed.
        if (camLevelManager.isNeedStepUpCam40Local(userProfileModel)) {
            // Posts FullScreenLoadEvent(false) now and FullScreenLoadEvent(true) from the
            // listener, so the two events bracket the step-up.
            broadcaster.post(new FullScreenLoadEvent(false));
            // The listener calls this method again from the start. If the step-up is still needed,
            // this branch runs again and replaces the listener.
            camLevelManager.setCamLeaveListener(() -> {
                broadcaster.post(new FullScreenLoadEvent(true));
                // Set to true before the retry; the response handler below sets it back to false
                // on any response.
                camLevelManager.setFirstCall(true);
                loadE27UserInfo(apiRequestCallback, flyerProgram);
            });
            // The error uses code 999 and an empty message and goes only to the broadcaster.
            // apiRequestCallback hears nothing on this path until a retry finishes.
            ApiError apiError = new ApiError(APICallback.ApiCode.E27b, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, 999, "");
            broadcaster.post(apiError);
            return;
        }
        String customerRefNumber = userProfileModel.getCustomerRefNumber();

        String transactionID = DateFormatter.generateTransactionIdV2();
        // The binding info must hold a current partner here, or this chained call throws a
        // NullPointerException before any request is sent.
        String rewardPartnerID = RedeemMileageBindingInfo.getInstance().getCurrentPartnerInfo().getRewardPartnerID();
        // Constant argument assembled at runtime from an encoded character table
        char[] chars = new char[8];
        chars[6] = (char) (0x16f1 ^ 0x16a7);
        chars[0] = (char) (chars[6] ^ 4);
        chars[2] = (char) (chars[0] ^ 6);
        chars[7] = (char) (chars[6] ^ 0x13);
        chars[4] = (char) (chars[0] ^ 0x1b);
        chars[5] = (char) (chars[6] ^ 0x13);
        chars[3] = (char) (chars[5] ^ 0x17);
        chars[1] = (char) (chars[6] ^ 0x13);

        // The same transactionID is passed for both of the last two parameters, and the assembled
        // 8-character text is the third argument.
        Call<MileageCustomerProfileResponse> call = apiManager.getCustomerProfile(customerRefNumber, rewardPartnerID, new String(chars).intern(), transactionID, transactionID);
        final APICallback apiCallback = new APICallback<MileageCustomerProfileResponse>(APICallback.ApiCode.E27b) {
            @Override
            public void failure(ApiError apiError) {
                apiRequestCallback.onRequestFail(apiError);
                // A failed profile load both notifies the caller and posts the error to the
                // broadcaster, unlike a failed conversion, which only notifies the caller.
                broadcaster.post(apiError);
            }

            @Override
            public void response(Call<MileageCustomerProfileResponse> call, Response<MileageCustomerProfileResponse> response) {
                camLevelManager.setFirstCall(false);
                if (response != null && response.body() != null) {
                    apiRequestCallback.onRequestSuccess(response.body());
                    return;
                }
                // A response without a body is reported as a failure with a null error, so callers
                // must handle a null ApiError.
                apiRequestCallback.onRequestFail(null);
            }
        };
        call.enqueue(apiCallback);
    }

    @Override
    public void mileageConversion(final ApiRequestCallback<MileageConversionResponse> apiRequestCallback, MileageConversionRequest request) {
        // Changes the caller's request object in place and overwrites any reference number already
        // on it.
        request.setCustRefNum(userProfileModel.getCustomerRefNumber());
        Call<MileageConversionResponse> mileageConversionCall = apiManager.mileageConversion(request);
        APICallback apiCallback = new APICallback<MileageConversionResponse>(APICallback.ApiCode.E51) {
            @Override
            public void failure(ApiError apiError) {
               apiRequestCallback.onRequestFail(apiError);
            }

            @Override
            public void response(Call<MileageConversionResponse> call, Response<MileageConversionResponse> response) {
                if (response != null && response.body() != null) {
                    apiRequestCallback.onRequestSuccess(response.body());
                    return;
                }
                apiRequestCallback.onRequestFail(null);
            }
        };
        // Asynchronous: the method returns at once, and the result arrives later through
        // apiCallback.
        mileageConversionCall.enqueue(apiCallback);
    }
}
