/*
 * Runs a spend-progress screen. When the view is ready it checks the login state, makes sure the
 * card list is loaded, and starts loading records only when the model's hasHKDCard check passes.
 * Loading is a two-step chain through the presenter model. The E56 call answers in
 * onGetSpendProgressRecords: for one fixed type it stores the four lists and the campaign ids and
 * then calls E54, which answers in onGetRewardTrackerHistoryRecords; any other type goes to the
 * view at once. isRecordsLoaded turns later loadData calls into no-ops until
 * resetRecordsLoadedStatus clears it. Errors from either call pass through handleApiError, which
 * fetches JSON in the background before it updates the view.
 */
package com.brivarex.rewards.favourite.spend_progress;

import app.logging2.LogRouter;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.my_account.CardListResponseModel;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpendProgressPresenter extends BaseFragmentPresenter<SpendProgressContract.View> implements SpendProgressContract.Presenter {

    /**
     * Stops the login page from opening more than once. It is set when the page is first shown and
     * cleared only in onCreditCardLoaded's card-present branch, so leaving the login page without
     * logging in does not reopen it on the next onViewReady.
     */
    private boolean isLogging = false;
    private String[] campaignIds;
    private SpendProgressPresenterModel spendProgressPresenterModel;
    /**
     * These four lists hold the E56 results for the E54-chained type only from the E56 reply until
     * onGetRewardTrackerHistoryRecords hands them to the view. The other branch of
     * onGetSpendProgressRecords does not update them.
     */
    private List<SpendProgressChildViewModel> expiredWelcomeChildViewModels;
    public CreditCardHelper creditCardHelper;
    private List<SpendProgressChildViewModel> expiredRegisteredChildViewModels;
    private List<SpendProgressChildViewModel> recentWelcomeChildViewModels;
    private List<SpendProgressChildViewModel> recentRegisteredChildViewModels;
    /**
     * Set to true only when the view receives adapter data, and set back to false only by
     * resetRecordsLoadedStatus.
     */
    private boolean isRecordsLoaded = false;
    private UserProfileModel userProfileModel;
    private CreditCardModel creditCardModel;

    public SpendProgressPresenter(SpendProgressPresenterModel model, UserProfileModel userProfileModel, CreditCardModel creditCardModel, CreditCardHelper creditCardHelper) {
        this.spendProgressPresenterModel = model;
        // Registers this presenter with the model, so the model's E56/E54 results and errors come
        // back through the on... callbacks below.
        this.spendProgressPresenterModel.attachPresenter(this);
        this.userProfileModel = userProfileModel;
        this.creditCardModel = creditCardModel;
        this.creditCardHelper = creditCardHelper;
    }

    @Override
    public void onViewReady() {
        // When the user is not logged in, nothing else runs; isLogged may show the login page.
        if (isLogged()) {
            // Reuses a card list that is already loaded instead of sending another request.
            if (this.creditCardModel.isE09Loaded()) {
                onCreditCardLoaded();
            } else {
                loadE09CreditCardList();
            }
        }
    }

    /**
     * Returns false whenever the user is not logged in. Only the first false result since
     * isLogging was last cleared opens the login page.
     */
    private boolean isLogged() {
        if (!userProfileModel.isLoggedInEAPI()) {
            if (!isLogging) {
                isLogging = true;
                getView().showLoginPage();
            }
            return false;
        }
        return true;
    }

    /**
     * Shows loading before the request. The success and failure paths both hide it before they
     * continue. The maintenance callback only shows the dialog.
     */
    private void loadE09CreditCardList() {
        getView().showLoading();
        creditCardHelper.loadE09CreditCardList(new ApiRequestCallback<CardListResponseModel>() {
            @Override
            public void onRequestFail(ApiError error) {
                getView().hideLoading();
                getView().handleE09Error(error);
            }

            @Override
            public void onRequestSuccess(CardListResponseModel result) {
                getView().hideLoading();
                onCreditCardLoaded();
            }
        }, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError error) {
                getView().showMaintenanceDialog();
            }
        });
    }

    private void onCreditCardLoaded() {
        // With no matching card the no-valid-card view is shown, no data is requested and
        // isLogging keeps its value.
        if (!spendProgressPresenterModel.hasHKDCard()) {
            getView().showNoValidCardView();
        } else {
            // Clears the login guard so that a later logged-out state can show the login page
            // again.
            isLogging = false;
            loadData();
        }
    }

    /**
     * Null until an E56 reply of the chained type or setCampaignIds stores an array.
     */
    public String[] getCampaignIds() {
        return campaignIds;
    }

    @Override
    public ArrayList<CampaignTier> getCampaignTierArrayList(String campaignId) {
        return spendProgressPresenterModel.getCampaignTierArrayList(campaignId);
    }

    @Override
    public void getRecommendOffers() {
    }

    /**
     * Asks the base class to load JSON in the background for the given endpoint. When that
     * completes, the callback reports the error to the view and hides loading, then reads a JSON
     * array under a fixed key and passes it, with the error and request, to performErrorInView. If
     * reading the array or the view call throws, it only logs the exception with the endpoint and
     * its message. onApiError always passes a null request.
     */
    @Override
    public void handleApiError(ApiError error, final String endPoint, final Map<String, String> request) {
        PointConversionBasicPresenter.LoadConfigJSONComplete callback = object -> {
            getView().trackerApiError(error);
            getView().hideLoading();
            try {
                SpendProgressContract.View view = getView();
                // Builds the nine-character array key at runtime from XOR-ed constants, one
                // character per slot.
                char[] keyChars = new char[9];
                keyChars[3] = (char) (0xffffe2fa ^ 0xffffe295);
                keyChars[0] = (char) (keyChars[3] ^ 0xa);
                keyChars[7] = (char) (keyChars[0] ^ 3);
                keyChars[4] = (char) (keyChars[3] ^ 0x1d);
                keyChars[2] = (char) (keyChars[3] ^ 0x1d);
                keyChars[6] = (char) (keyChars[4] ^ 0x1c);
                keyChars[5] = (char) (keyChars[4] ^ 0x3b);
                keyChars[8] = (char) (keyChars[6] ^ 1);
                keyChars[1] = (char) (keyChars[4] ^ 0);
                view.performErrorInView(error, object.getJSONArray(new String(keyChars).intern()), request);
            } catch (Exception ex) {
                // Builds the 38-character log message at runtime; only this failure path uses it.
                char[] messageChars = new char[38];
                messageChars[28] = (char) (0x132c ^ 0x134a);
                messageChars[9] = (char) (messageChars[28] ^ 0x16);
                messageChars[34] = (char) (messageChars[28] ^ 0x5c);
                messageChars[22] = (char) (messageChars[9] ^ 0x1e);
                messageChars[33] = (char) (messageChars[34] ^ 0x49);
                messageChars[8] = (char) (messageChars[34] ^ 0x1a);
                messageChars[26] = (char) (messageChars[22] ^ 0x19);
                messageChars[7] = (char) (messageChars[26] ^ 0x19);
                messageChars[20] = (char) (messageChars[28] ^ 0x14);
                messageChars[35] = (char) (messageChars[7] ^ 0x4e);
                messageChars[31] = (char) (messageChars[26] ^ 0x57);
                messageChars[1] = (char) (messageChars[22] ^ 0x1c);
                messageChars[6] = (char) (messageChars[35] ^ 0x49);
                messageChars[14] = (char) (messageChars[9] ^ 2);
                messageChars[11] = (char) (messageChars[8] ^ 0x52);
                messageChars[17] = (char) (messageChars[28] ^ 0x14);
                messageChars[18] = (char) (messageChars[1] ^ 0);
                messageChars[27] = (char) (messageChars[17] ^ 0x52);
                messageChars[23] = (char) (messageChars[31] ^ 0x76);
                messageChars[5] = (char) (messageChars[35] ^ 0);
                messageChars[16] = (char) (messageChars[35] ^ 0x65);
                messageChars[24] = (char) (messageChars[8] ^ 0x49);
                messageChars[25] = (char) (messageChars[18] ^ 0x17);
                messageChars[3] = (char) (messageChars[26] ^ 0x18);
                messageChars[2] = (char) (messageChars[6] ^ 0x1b);
                messageChars[37] = (char) (messageChars[1] ^ 1);
                messageChars[0] = (char) (messageChars[20] ^ 0x37);
                messageChars[12] = (char) (messageChars[7] ^ 8);
                messageChars[30] = (char) (messageChars[31] ^ 0x52);
                messageChars[10] = (char) (messageChars[18] ^ 0x17);
                messageChars[32] = (char) (messageChars[35] ^ 5);
                messageChars[13] = (char) (messageChars[2] ^ 0x1d);
                messageChars[4] = (char) (messageChars[34] ^ 0x48);
                messageChars[29] = (char) (messageChars[28] ^ 9);
                messageChars[36] = (char) (messageChars[35] ^ 5);
                messageChars[19] = (char) (messageChars[6] ^ 6);
                messageChars[21] = (char) (messageChars[2] ^ 0x3b);
                messageChars[15] = (char) (messageChars[36] ^ 0x48);
                LogRouter.forest.logError(ex, new String(messageChars).intern(), endPoint, ex.getMessage());
            }
        };
        // Builds the 18-character first argument of retrieveJSONInBackground at runtime.
        char[] cs = new char[18];
        cs[13] = (char) (0xffffe43e ^ 0xffffe44e);
        cs[4] = (char) (cs[13] ^ 0x15);
        cs[12] = (char) (cs[4] ^ 0x15);
        cs[11] = (char) (cs[13] ^ 0x11);
        cs[5] = (char) (cs[13] ^ 2);
        cs[17] = (char) (cs[13] ^ 0x5f);
        cs[7] = (char) (cs[11] ^ 0xe);
        cs[2] = (char) (cs[5] ^ 0x1b);
        cs[3] = (char) (cs[17] ^ 0x70);
        cs[9] = (char) (cs[2] ^ 0x36);
        cs[8] = (char) (cs[13] ^ 2);
        cs[0] = (char) (cs[4] ^ 4);
        cs[6] = (char) (cs[17] ^ 0x5d);
        cs[15] = (char) (cs[0] ^ 0xf);
        cs[16] = (char) (cs[6] ^ 0x15);
        cs[10] = (char) (cs[11] ^ 0xc);
        cs[1] = (char) (cs[6] ^ 2);
        cs[14] = (char) (cs[7] ^ 6);
        super.retrieveJSONInBackground(new String(cs).intern(), endPoint, callback);
    }

    @Override
    public void handleE56Result(List<CampaignTrackerResponseModel.CampRegResultList> resultList) {
        getView().handleE56Result(resultList);
    }

    /**
     * Once records are loaded, this returns until resetRecordsLoadedStatus is called. Otherwise it
     * shows loading and requests E56 for the view's campaign type; the reply arrives in
     * onGetSpendProgressRecords or onApiError.
     */
    public void loadData() {
        if (isRecordsLoaded) {
            //it's loaded, do nothing
            return;
        }
        getView().showLoading();
        String type = getView().getCampaignType();
        spendProgressPresenterModel.callE56RegisteredCampaignList(type);
    }

    @Override
    public void onApiError(ApiError error) {
        // Loading is hidden for every error code. Only E56 and E54 go on to handleApiError, each
        // with its own runtime-built endpoint name; other codes are dropped after hiding loading.
        getView().hideLoading();
        if (APICallback.ApiCode.E56.equals(error.getApiCode())) {
            // Builds the 27-character endpoint name for E56 errors.
            char[] cs = new char[27];
            cs[6] = (char) (0x502 ^ 0x56f);
            cs[0] = (char) (cs[6] ^ 0x28);
            cs[7] = (char) (cs[6] ^ 0x1d);
            cs[22] = (char) (cs[0] ^ 0x17);
            cs[19] = (char) (cs[6] ^ 0x32);
            cs[23] = (char) (cs[22] ^ 2);
            cs[12] = (char) (cs[19] ^ 0xb);
            cs[5] = (char) (cs[0] ^ 0x24);
            cs[1] = (char) (cs[22] ^ 0x67);
            cs[3] = (char) (cs[23] ^ 0xf);
            cs[10] = (char) (cs[3] ^ 0x38);
            cs[21] = (char) (cs[6] ^ 0x14);
            cs[25] = (char) (cs[22] ^ 0x27);
            cs[15] = (char) (cs[21] ^ 0x1a);
            cs[18] = (char) (cs[25] ^ 7);
            cs[11] = (char) (cs[3] ^ 0x31);
            cs[24] = (char) (cs[23] ^ 0x3c);
            cs[4] = (char) (cs[0] ^ 0x26);
            cs[26] = (char) (cs[24] ^ 0x1f);
            cs[17] = (char) (cs[0] ^ 0x20);
            cs[8] = (char) (cs[0] ^ 0x24);
            cs[2] = (char) (cs[26] ^ 0x45);
            cs[13] = (char) (cs[26] ^ 1);
            cs[16] = (char) (cs[13] ^ 0x19);
            cs[9] = (char) (cs[18] ^ 0x1b);
            cs[14] = (char) (cs[16] ^ 0xa);
            cs[20] = (char) (cs[21] ^ 0x14);
            handleApiError(error, new String(cs).intern(), null);
        } else if (APICallback.ApiCode.E54.equals(error.getApiCode())) {
            // Builds the 21-character endpoint name for E54 errors.
            char[] cs = new char[21];
            cs[18] = (char) (0xffffa1f5 ^ 0xffffa194);
            cs[4] = (char) (cs[18] ^ 0x12);
            cs[0] = (char) (cs[4] ^ 0x36);
            cs[5] = (char) (cs[0] ^ 0x31);
            cs[15] = (char) (cs[0] ^ 0x21);
            cs[8] = (char) (cs[0] ^ 0x35);
            cs[3] = (char) (cs[5] ^ 0x2b);
            cs[10] = (char) (cs[8] ^ 0x13);
            cs[16] = (char) (cs[4] ^ 0x16);
            cs[6] = (char) (cs[8] ^ 0x11);
            cs[12] = (char) (cs[5] ^ 6);
            cs[2] = (char) (cs[12] ^ 0x46);
            cs[20] = (char) (cs[3] ^ 0x33);
            cs[19] = (char) (cs[18] ^ 8);
            cs[9] = (char) (cs[6] ^ 0x3e);
            cs[17] = (char) (cs[16] ^ 0x11);
            cs[11] = (char) (cs[16] ^ 4);
            cs[7] = (char) (cs[15] ^ 9);
            cs[13] = (char) (cs[7] ^ 9);
            cs[14] = (char) (cs[7] ^ 0x32);
            cs[1] = (char) (cs[16] ^ 0x50);
            handleApiError(error, new String(cs).intern(), null);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onGetRewardTrackerHistoryRecords(HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> rewardTrackerResponseMap) {
        getView().hideLoading();
        isRecordsLoaded = true;
        getView().initAdapter(expiredWelcomeChildViewModels, expiredRegisteredChildViewModels, recentWelcomeChildViewModels, recentRegisteredChildViewModels, rewardTrackerResponseMap);
    }

    @Override
    public void onGetSpendProgressRecords(String type, List<SpendProgressChildViewModel> expiredWelcomeChildViewModels, List<SpendProgressChildViewModel> expiredRegisteredChildViewModels, List<SpendProgressChildViewModel> recentWelcomeChildViewModels, List<SpendProgressChildViewModel> recentRegisteredChildViewModels, String[] campaignIds) {
        char[] cs = new char[5];
        cs[4] = (char) (0x6311 ^ 0x6341);
        cs[3] = (char) (cs[4] ^ 0x1d);
        cs[1] = (char) (cs[4] ^ 4);
        cs[2] = (char) (cs[3] ^ 0xc);
        cs[0] = (char) (cs[4] ^ 3);
        // Compares against a fixed five-character type built just above. A match stores the
        // results and requests E54, and loading stays visible until that reply. Any other type,
        // including null, goes straight to the view with a null reward map and does not touch the
        // stored fields.
        if (new String(cs).intern().equals(type)) {
            this.campaignIds = campaignIds;
            this.expiredWelcomeChildViewModels = expiredWelcomeChildViewModels;
            this.expiredRegisteredChildViewModels = expiredRegisteredChildViewModels;
            this.recentWelcomeChildViewModels = recentWelcomeChildViewModels;
            this.recentRegisteredChildViewModels = recentRegisteredChildViewModels;
            spendProgressPresenterModel.callE54RewardHistoryList(type);
        } else {
            getView().hideLoading();
            isRecordsLoaded = true;
            getView().initAdapter(expiredWelcomeChildViewModels, expiredRegisteredChildViewModels, recentWelcomeChildViewModels, recentRegisteredChildViewModels, null);
        }
    }

    /**
     * Lets the next loadData call fetch again, for example after the view changes campaign type.
     */
    public void resetRecordsLoadedStatus() {
        this.isRecordsLoaded = false;
    }

    public void setCampaignIds(String[] campaignIds) {
        this.campaignIds = campaignIds;
    }

    @Override
    public void onMerchantOffersLoaded() {
        // Only forwards the event to the model; this presenter keeps no offer state.
        spendProgressPresenterModel.onMerchantOffersLoaded();
    }
}
