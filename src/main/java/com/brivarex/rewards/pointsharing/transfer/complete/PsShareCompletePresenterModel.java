/*
 * Loads data for the share-complete screen and hands results back to its presenter: the reward
 * cash list and the point-sharing registration info. Each request goes through the credit card
 * helper, and success and failure both end in one presenter callback, with null standing for
 * failure. Loading registration info always resets the credit card model's stored registration
 * data first. A tag string built in the constructor is read only by the inner maintenance
 * callback.
 */
package com.brivarex.rewards.pointsharing.transfer.complete;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;

import java.util.ArrayList;

public class PsShareCompletePresenterModel extends BasePresenterModel<PsShareCompleteContract.Presenter> implements PsShareCompleteContract.Model {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    /**
     * Set once in the constructor and read by MaintenanceCallback.
     */
    private final String TAG;

    public PsShareCompletePresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel) {
        // Each of the 29 slots is assigned exactly once, from a constant or from a slot set
        // earlier, so the assignment order must be kept; reading a slot before it is set would
        // give the zero character.
        char[] tagChars = new char[29];
        tagChars[6] = (char) (0x1893 ^ 0x18f6);
        tagChars[23] = (char) (tagChars[6] ^ 0x17);
        tagChars[19] = (char) (tagChars[6] ^ 0);
        tagChars[16] = (char) (tagChars[23] ^ 0);
        tagChars[0] = (char) (tagChars[16] ^ 0x22);
        tagChars[15] = (char) (tagChars[19] ^ 0x35);
        tagChars[10] = (char) (tagChars[16] ^ 2);
        tagChars[8] = (char) (tagChars[16] ^ 0x1d);
        tagChars[20] = (char) (tagChars[8] ^ 1);
        tagChars[21] = (char) (tagChars[8] ^ 0x1b);
        tagChars[25] = (char) (tagChars[20] ^ 1);
        tagChars[28] = (char) (tagChars[0] ^ 0x3c);
        tagChars[14] = (char) (tagChars[8] ^ 0xa);
        tagChars[3] = (char) (tagChars[10] ^ 0x18);
        tagChars[9] = (char) (tagChars[28] ^ 1);
        tagChars[13] = (char) (tagChars[23] ^ 6);
        tagChars[22] = (char) (tagChars[9] ^ 8);
        tagChars[18] = (char) (tagChars[20] ^ 0x1d);
        tagChars[11] = (char) (tagChars[6] ^ 9);
        tagChars[7] = (char) (tagChars[18] ^ 0x30);
        tagChars[5] = (char) (tagChars[28] ^ 0x1e);
        tagChars[24] = (char) (tagChars[20] ^ 0x23);
        tagChars[1] = (char) (tagChars[0] ^ 0x23);
        tagChars[26] = (char) (tagChars[6] ^ 1);
        tagChars[17] = (char) (tagChars[8] ^ 0xa);
        tagChars[4] = (char) (tagChars[25] ^ 0xe);
        tagChars[27] = (char) (tagChars[25] ^ 0xa);
        tagChars[2] = (char) (tagChars[5] ^ 0x21);
        tagChars[12] = (char) (tagChars[23] ^ 0x17);
        TAG = new String(tagChars).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void loadRewardCashList() {
        // On success the list inside the response is passed on; on failure the presenter receives
        // null, so it must accept a null list.
        creditCardHelper.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestSuccess(RCList data) {
                getPresenter().onRewardCashListLoaded(data.getRewardCashList());
            }

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onRewardCashListLoaded(null);
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error) {
                //Action Not Defined
            }
        });
    }

    @Override
    public void loadRegistraionInfo() {
        // Unlike the settings model, where the reset is optional, this load always clears the
        // stored registration data before requesting.
        creditCardModel.resetE21();
        // Success and failure both reach handelLoadRegistraionInfo, with null standing for a
        // failed request.
        creditCardHelper.loadE21RegistrationInfoData(
                new ApiRequestCallback<PsRegistrationInfoResponseModel>() {
                    @Override
                    public void onRequestSuccess(PsRegistrationInfoResponseModel data) {
                        getPresenter().handelLoadRegistraionInfo(data);
                    }

                    @Override
                    public void onRequestFail(ApiError error) {
                        getPresenter().handelLoadRegistraionInfo(null);
                    }
                },
                new MaintenanceCallback());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public PsShareCompleteContract.Presenter getNullPresenter() {
        return new PsShareCompleteContract.Presenter() {
            @Override
            public PsShareCompleteContract.View getView() {
                return null;
            }

            @Override
            public void onRewardCashListLoaded(ArrayList<RewardCash> rewardCashList) {

            }

            @Override
            public void onShowErrorMsg(String msg) {

            }

            @Override
            public void handelLoadRegistraionInfo(PsRegistrationInfoResponseModel responseModel) {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onAntherShareClick() {

            }

            @Override
            public void onBackMainPage() {

            }

            @Override
            public void onViewAttached(PsShareCompleteContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }
        };
    }

    /**
     * Inner, non-static class so it can read TAG; its private constructor still lets the enclosing
     * class create it, as loadRegistraionInfo does.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback {

        private MaintenanceCallback() {
        }

        /**
         * This handler makes no presenter call when maintenance is reported for the registration
         * load.
         */
        @Override
        public void onMaintenanceActive(ApiError error) {
            String tmp =  TAG;
        }
    }
}
