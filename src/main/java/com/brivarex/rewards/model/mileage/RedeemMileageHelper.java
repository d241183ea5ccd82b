/*
 * Puts a server-availability gate in front of each RedeemMileageModel request. Each public method
 * wraps its model call in a Runnable and passes it to checkServerAvailability. That method runs
 * the Runnable at once when AppStatusModel says no check is required. Otherwise it asks the server
 * asynchronously and runs the Runnable only if maintenance is not reported. A reported maintenance
 * or a failed check goes to the AppMaintenanceActiveCallback, and the caller's apiRequestCallback
 * is then never invoked.
 */
package com.brivarex.rewards.model.mileage;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.mileage.FlyerProgram;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.mileage.MileageConversionRequest;
import com.brivarex.rewards.model.response.mileage.MileageConversionResponse;
import com.brivarex.rewards.model.response.mileage.MileageCustomerProfileResponse;
import com.brivarex.rewards.model.response.mileage.MileagePartnerInfo;

import java.util.List;

public class RedeemMileageHelper implements RedeemMileageContract.Helper {
    private final String TAG = getClass().getSimpleName();
    private AppStatusModel appStatusModel;
    private RedeemMileageModel redeemMileageModel;

    public RedeemMileageHelper(AppStatusModel appStatusModel, RedeemMileageModel redeemMileageModel) {
        this.appStatusModel = appStatusModel;
        this.redeemMileageModel = redeemMileageModel;
    }

    /**
     * When a check is needed, the command runs later from the status callback, not before this
     * method returns.
     */
    private void checkServerAvailability(Runnable command, AppStatusContract.AppMaintenanceActiveCallback callback) {
        if (!appStatusModel.isCheckRequired()) {
            command.run();
            return;
        }
        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
            @Override
            public void onRequestSuccess(Boolean serverMaintenance) {
                onServerAvailabilityResult(command, callback, serverMaintenance);
            }

            @Override
            public void onRequestFail(ApiError error) {
                // A failed availability check is treated as maintenance and forwards the check's
                // own ApiError.
                callback.onMaintenanceActive(error);
            }
        });
    }

    private void onServerAvailabilityResult(Runnable command, AppStatusContract.AppMaintenanceActiveCallback callback, boolean serverMaintenance) {
        if (serverMaintenance) {
            // Passes null here but the ApiError from a failed check above, so this path is the
            // only one that reports maintenance with a null error.
            callback.onMaintenanceActive(null);
        }else{
            command.run();
        }
    }

    @Override
    public void loadE27UserInfo(final ApiRequestCallback<MileageCustomerProfileResponse> apiRequestCallback, final FlyerProgram flyerProgram, AppStatusContract.AppMaintenanceActiveCallback callback){
        checkServerAvailability(new Runnable() {
            @Override
            public void run() {
                redeemMileageModel.loadE27UserInfo(apiRequestCallback, flyerProgram);
            }
        }, callback);
    }

    @Override
    public void mileageConversion(final ApiRequestCallback<MileageConversionResponse> apiRequestCallback, AppStatusContract.AppMaintenanceActiveCallback callback, MileagePartnerInfo mileagePartnerInfo, int mileage, long coinIDBasedOnAccountID, List<RewardCash> rewardCashList) {
        // Built before the check so the Runnable can capture it as a final local; the model fills
        // in the customer reference number later.
        final MileageConversionRequest request = new MileageConversionRequest(mileagePartnerInfo, mileage, coinIDBasedOnAccountID, rewardCashList);
        checkServerAvailability(new Runnable() {
            @Override
            public void run() {
                redeemMileageModel.mileageConversion(apiRequestCallback, request);
            }
        }, callback);
    }
}
