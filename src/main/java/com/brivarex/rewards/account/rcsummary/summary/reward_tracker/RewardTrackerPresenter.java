/*
 * Drives the reward tracker screen: it requests monthly reward history through the helper, decides
 * whether to enrich it with a campaign dictionary, and passes the result or an error state to the
 * view. loadHistoryForCategory uses the shared category key from RewardTrackerConstant. For two
 * runtime-assembled key values the history goes through CampaignDictionaryCallback, which calls
 * back showHistoryRecords; for other keys it is shown directly. loadAllocationForRYC requests
 * history under a separate runtime-assembled key and shows only the first month. Every request
 * shares one maintenance callback, and API error dialog actions finish the activity unless the
 * error code matches one assembled value.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerHelper;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.List;

/**
 * Every method and callback calls getView() directly, so a view must be attached while requests
 * are in flight.
 */
public class RewardTrackerPresenter extends BaseActivityPresenter<RewardTrackerContract.View>
        implements RewardTrackerContract.Presenter {

    /**
     * One instance is shared by every history request, so a maintenance notice from any request
     * shows the same view message.
     */
    private MaintainActiveCallBack maintainActiveCallBack = new MaintainActiveCallBack();

    private RewardTrackerHelper rewardTrackerHelper;

    private MerchantOfferModel merchantOfferModel;

    public RewardTrackerPresenter(IdleModel idleModel,
                                  UserProfileModel userProfileModel,
                                  RewardTrackerHelper rewardTrackerHelper,
                                  MerchantOfferModel merchantOfferModel) {
        super(idleModel, userProfileModel);
        this.rewardTrackerHelper = rewardTrackerHelper;
        this.merchantOfferModel = merchantOfferModel;
    }

    @Override
    public void onViewReady() {
        // The first load runs only while isLoadedHistory is false; it becomes true only through
        // setLoadedHistory, after which onViewReady does nothing.
        if (!isLoadedHistory) {
            loadHistoryForCategory();
            getView().showInfoButton();
        }
    }

    /**
     * Declared after its first use; field initialisers run at construction, so the position has no
     * effect.
     */
    private boolean isLoadedHistory = false;

    @Override
    public void onDestroy() {
    }

    @Override
    public void loadHistoryForCategory() {
        // Both callbacks hide this loader; on the dictionary path loadCampaignDictionary shows it
        // again until showHistoryRecords hides it.
        getView().showPageLoader();
        loadHistoryByE54(RewardTrackerConstant.fromCategoryKey, new ApiRequestCallback<RewardTrackerResponse>() {
            @Override
            public void onRequestSuccess(RewardTrackerResponse data) {
                getView().hidePageLoader();
                // A null response, a null history list or an empty one all lead to the no-record
                // state.
                if (data != null && data.getRewardTrackerHistory() != null && data.getRewardTrackerHistory().size() != 0) {
                    List<RewardTrackerResponse.RewardTrackerHistory> rewardTrackerHistoryList = data.getRewardTrackerHistory();
                    char[] campaignKeyChars = new char[2];
                    campaignKeyChars[0] = (char) (0x77e7 ^ 0x77b7);
                    campaignKeyChars[1] = (char) (campaignKeyChars[0] ^ 0x1d);
                    char[] otherCampaignKeyChars = new char[2];
                    otherCampaignKeyChars[1] = (char) (0xffffad57 ^ 0xffffad1f);
                    otherCampaignKeyChars[0] = (char) (otherCampaignKeyChars[1] ^ 0x1c);
                    // Dictionary enrichment is chosen only when the constant key equals one of two
                    // keys assembled at runtime; any other key shows the raw history.
                    if (RewardTrackerConstant.fromCategoryKey.equals(new String(campaignKeyChars).intern())
                            || RewardTrackerConstant.fromCategoryKey.equals(new String(otherCampaignKeyChars).intern())) {
                        loadCampaignDictionary(rewardTrackerHistoryList, RewardTrackerConstant.fromCategoryKey);
                    } else {
                        getView().setRewardTrackerHistoryList(rewardTrackerHistoryList);
                    }

                } else {
                    getView().showNoRecord();
                }
                // The banner is shown after both the record and the no-record branches, but not
                // when the request fails.
                getView().showBannerForRYC();

            }

            @Override
            public void onRequestFail(ApiError errorCode) {
                getView().hidePageLoader();
                getView().onLoadHistoryFailed(errorCode);
            }
        });
    }


    @Override
    public void loadAllocationForRYC() {
        getView().showPageLoader();
        ApiRequestCallback<RewardTrackerResponse> apiRequestCallback = new ApiRequestCallback<RewardTrackerResponse>() {
            @Override
            public void onRequestSuccess(RewardTrackerResponse data) {
                getView().hidePageLoader();
                // Only the first month is passed to the allocation view; a null or empty history
                // list leaves the view unchanged except for the hidden loader.
                List<RewardTrackerResponse.RewardTrackerHistory> history = data.getRewardTrackerHistory();
                if (history != null && history.size() > 0) {
                    RewardTrackerResponse.RewardTrackerHistory h = history.get(0);
                    getView().showAllocationView(h);
                }
            }

            @Override
            public void onRequestFail(ApiError errorCode) {
                getView().hidePageLoader();
                getView().onLoadHistoryFailed(errorCode);
            }
        };
        // The request key is assembled from characters at runtime and is used in place of the
        // category key that loadHistoryForCategory passes.
        char[] e54Chars = new char[10];
        e54Chars[3] = (char) (0x2e17 ^ 0x2e52);
        e54Chars[2] = (char) (e54Chars[3] ^ 0x17);
        e54Chars[9] = (char) (e54Chars[2] ^ 0);
        e54Chars[6] = (char) (e54Chars[3] ^ 0x16);
        e54Chars[4] = (char) (e54Chars[2] ^ 0x15);
        e54Chars[8] = (char) (e54Chars[3] ^ 0);
        e54Chars[0] = (char) (e54Chars[4] ^ 0x15);
        e54Chars[5] = (char) (e54Chars[3] ^ 0xc);
        e54Chars[7] = (char) (e54Chars[8] ^ 0x11);
        e54Chars[1] = (char) (e54Chars[2] ^ 0x11);
        loadHistoryByE54(new String(e54Chars).intern(), apiRequestCallback);
    }


    private void loadHistoryByE54(String e54, ApiRequestCallback<RewardTrackerResponse> apiCallback) {
        // A null callback skips the request entirely, since there would be nothing to deliver the
        // result to.
        if (apiCallback == null) {
            return;
        }
        // The helper gets the maintenance callback along with the result callback, so maintenance
        // is reported separately from ordinary failures.
        rewardTrackerHelper.getRewardTrackerHistory(e54, apiCallback, maintainActiveCallBack);
    }

    /**
     * Shows the loader again because the history success callback has just hidden it; the
     * dictionary callback changes the list in place and returns it through showHistoryRecords.
     */
    private void loadCampaignDictionary(List<RewardTrackerResponse.RewardTrackerHistory> rewardTrackerHistory, String fromCategoryKey) {
        getView().showPageLoader();
        rewardTrackerHelper.getCampaignDictionary(new CampaignDictionaryCallback(this, fromCategoryKey, rewardTrackerHistory));
    }

    /**
     * Package-private entry point used by CampaignDictionaryCallback to end the dictionary load on
     * either outcome.
     */
    final void showHistoryRecords(List<RewardTrackerResponse.RewardTrackerHistory> rewardTrackerHistory) {
        getView().hidePageLoader();
        getView().setRewardTrackerHistoryList(rewardTrackerHistory);
    }


    /**
     * Both the action click and the dialog dismissal end in handleApiError, which decides whether
     * the screen closes.
     */
    @Override
    public void onApiErrorActionClicked(ApiError apiError) {
        APICallback.ApiCode apiCode = apiError.getApiCode();
        ApiError.ErrorType errorType = apiError.getErrorType();
        char[] messageChars = new char[33];
        messageChars[32] = (char) (0xffffa10c ^ 0xffffa12c);
        messageChars[9] = (char) (messageChars[32] ^ 0x52);
        messageChars[29] = (char) (messageChars[32] ^ 0x52);
        messageChars[12] = (char) (messageChars[32] ^ 0x54);
        messageChars[8] = (char) (messageChars[9] ^ 0x1d);
        messageChars[18] = (char) (messageChars[8] ^ 6);
        messageChars[25] = (char) (messageChars[18] ^ 0x19);
        messageChars[22] = (char) (messageChars[32] ^ 0x44);
        messageChars[17] = (char) (messageChars[32] ^ 0x4c);
        messageChars[11] = (char) (messageChars[18] ^ 0xa);
        messageChars[20] = (char) (messageChars[32] ^ 0x4b);
        messageChars[19] = (char) (messageChars[12] ^ 0x17);
        messageChars[27] = (char) (messageChars[25] ^ 0x35);
        messageChars[23] = (char) (messageChars[9] ^ 0x52);
        messageChars[21] = (char) (messageChars[17] ^ 9);
        messageChars[2] = (char) (messageChars[9] ^ 0x33);
        messageChars[15] = (char) (messageChars[18] ^ 7);
        messageChars[0] = (char) (messageChars[27] ^ 0x2a);
        messageChars[7] = (char) (messageChars[29] ^ 0);
        messageChars[14] = (char) (messageChars[17] ^ 3);
        messageChars[1] = (char) (messageChars[25] ^ 0x1e);
        messageChars[5] = (char) (messageChars[15] ^ 0x2b);
        messageChars[6] = (char) (messageChars[2] ^ 0x33);
        messageChars[26] = (char) (messageChars[1] ^ 7);
        messageChars[4] = (char) (messageChars[18] ^ 0);
        messageChars[28] = (char) (messageChars[7] ^ 0);
        messageChars[31] = (char) (messageChars[14] ^ 0x1d);
        messageChars[16] = (char) (messageChars[0] ^ 0x2c);
        messageChars[24] = (char) (messageChars[15] ^ 0x2f);
        messageChars[30] = (char) (messageChars[24] ^ 0x2e);
        messageChars[10] = (char) (messageChars[16] ^ 2);
        messageChars[13] = (char) (messageChars[25] ^ 0x19);
        messageChars[3] = (char) (messageChars[32] ^ 0x50);
        StringBuilder message = new StringBuilder(new String(messageChars).intern()).append(apiCode);
        char[] separatorChars = new char[2];
        separatorChars[0] = (char) (0xffffb636 ^ 0xffffb616);
        separatorChars[1] = (char) (separatorChars[0] ^ 8);
        message.append(new String(separatorChars).intern()).append(errorType);
        char[] suffixChars = {(char) (0xffffc8ee ^ 0xffffc8c7)};
        message.append(new String(suffixChars).intern());
        handleApiError(apiError);
    }

    /**
     * Dismissing the dialog takes the same path as clicking its action.
     */
    @Override
    public void onApiErrorDialogDismissed(ApiError apiError) {
        APICallback.ApiCode apiCode = apiError.getApiCode();
        ApiError.ErrorType errorType = apiError.getErrorType();
        char[] messageChars = new char[35];
        messageChars[22] = (char) (0xfffff134 ^ 0xfffff147);
        messageChars[33] = (char) (messageChars[22] ^ 1);
        messageChars[25] = (char) (messageChars[33] ^ 0x52);
        messageChars[16] = (char) (messageChars[25] ^ 0x64);
        messageChars[8] = (char) (messageChars[22] ^ 0x1c);
        messageChars[21] = (char) (messageChars[8] ^ 0x1c);
        messageChars[0] = (char) (messageChars[16] ^ 0x2b);
        messageChars[31] = (char) (messageChars[22] ^ 1);
        messageChars[19] = (char) (messageChars[22] ^ 0x1e);
        messageChars[2] = (char) (messageChars[31] ^ 0x33);
        messageChars[4] = (char) (messageChars[8] ^ 6);
        messageChars[10] = (char) (messageChars[16] ^ 0);
        messageChars[20] = (char) (messageChars[19] ^ 4);
        messageChars[9] = (char) (messageChars[19] ^ 0x1f);
        messageChars[34] = (char) (messageChars[25] ^ 0);
        messageChars[13] = (char) (messageChars[34] ^ 0x4c);
        messageChars[15] = (char) (messageChars[31] ^ 0x15);
        messageChars[6] = (char) (messageChars[33] ^ 0);
        messageChars[3] = (char) (messageChars[4] ^ 0x19);
        messageChars[29] = (char) (messageChars[2] ^ 4);
        messageChars[14] = (char) (messageChars[34] ^ 0x4f);
        messageChars[11] = (char) (messageChars[2] ^ 0x28);
        messageChars[24] = (char) (messageChars[34] ^ 0x44);
        messageChars[26] = (char) (messageChars[2] ^ 0);
        messageChars[30] = (char) (messageChars[13] ^ 0x1e);
        messageChars[17] = (char) (messageChars[9] ^ 0x1b);
        messageChars[23] = (char) (messageChars[21] ^ 0x16);
        messageChars[32] = (char) (messageChars[2] ^ 0x2e);
        messageChars[28] = (char) (messageChars[32] ^ 6);
        messageChars[18] = (char) (messageChars[22] ^ 0);
        messageChars[12] = (char) (messageChars[34] ^ 0x41);
        messageChars[5] = (char) (messageChars[3] ^ 0x35);
        messageChars[7] = (char) (messageChars[18] ^ 1);
        messageChars[27] = (char) (messageChars[23] ^ 0x15);
        messageChars[1] = (char) (messageChars[26] ^ 0x2f);
        StringBuilder message = new StringBuilder(new String(messageChars).intern()).append(apiCode);
        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0x1e06 ^ 0x1e2e);
        separatorChars[0] = (char) (separatorChars[1] ^ 8);
        message.append(new String(separatorChars).intern()).append(errorType);
        char[] suffixChars = {(char) (0x7ba5 ^ 0x7b8c)};
        message.append(new String(suffixChars).intern());
        handleApiError(apiError);
    }

    private void handleApiError(ApiError apiError) {
        char[] errorCodeChars = new char[9];
        errorCodeChars[4] = (char) (0xffffd374 ^ 0xffffd340);
        errorCodeChars[0] = (char) (errorCodeChars[4] ^ 0x77);
        errorCodeChars[8] = (char) (errorCodeChars[4] ^ 0xd);
        errorCodeChars[2] = (char) (errorCodeChars[4] ^ 0x66);
        errorCodeChars[3] = (char) (errorCodeChars[4] ^ 1);
        errorCodeChars[1] = (char) (errorCodeChars[4] ^ 0x77);
        errorCodeChars[6] = (char) (errorCodeChars[3] ^ 5);
        errorCodeChars[5] = (char) (errorCodeChars[1] ^ 0x73);
        errorCodeChars[7] = (char) (errorCodeChars[5] ^ 2);
        // An error code equal to this runtime-assembled value leaves the screen open; any other
        // code, including null, finishes the activity.
        if (new String(errorCodeChars).intern().equals(apiError.getErrorCode()))
            return;
        getView().finishActivity();
    }

    @Override
    public void onLogoutEvent(boolean isTimeout) {
        // Timeout and non-timeout logouts restart the same way; isTimeout is not read.
        getView().forceRestartToMO();
    }

    public void setLoadedHistory() {
        this.isLoadedHistory = true;
    }

    /**
     * Non-static so it can call the enclosing presenter's getView() when maintenance is reported.
     */
    public class MaintainActiveCallBack implements AppStatusContract.AppMaintenanceActiveCallback {

        @Override
        public void onMaintenanceActive(ApiError apiError) {
            getView().showMaintainedMsg();
        }
    }
}
