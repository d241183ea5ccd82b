/*
 * Declares the two layers of the mileage redemption flow. Model sends the network requests for a
 * flyer-program customer profile and for a mileage conversion. Helper offers the same two
 * operations but first runs a server-availability check, and reports maintenance through an
 * AppMaintenanceActiveCallback instead of sending the request.
 */
package com.brivarex.rewards.model.mileage;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.mileage.FlyerProgram;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.mileage.MileageConversionRequest;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileageCustomerProfileResponse;
import com.brivarex.rewards.model.response.mileage.MileagePartnerInfo;

import java.util.List;

public interface RedeemMileageContract {
    public interface Model {
        void loadE27UserInfo(ApiRequestCallback<MileageCustomerProfileResponse> apiRequestCallback, FlyerProgram flyerProgram);

        /**
         * The request arrives already built; the implementation still sets the customer reference
         * number on it before sending.
         */
        void mileageConversion(ApiRequestCallback<MileageConversionResponse> apiRequestCallback, MileageConversionRequest request);
    }

    public interface Helper {
        /**
         * Takes the raw conversion inputs rather than a request object, so building the
         * MileageConversionRequest is left to the Helper implementation.
         */
        void mileageConversion(ApiRequestCallback<MileageConversionResponse> apiRequestCallback, AppStatusContract.AppMaintenanceActiveCallback callback,
                MileagePartnerInfo mileagePartnerInfo, int mileage, long coinIDBasedOnAccountID, List<RewardCash> rewardCashList);

        /**
         * On maintenance, only the maintenance callback is told; apiRequestCallback gets no call.
         */
        void loadE27UserInfo(ApiRequestCallback<MileageCustomerProfileResponse> apiRequestCallback, FlyerProgram flyerProgram, AppStatusContract.AppMaintenanceActiveCallback callback);
    }
}
