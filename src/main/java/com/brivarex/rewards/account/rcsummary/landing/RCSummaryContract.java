/*
 * Declares the model, presenter and view roles of the reward cash summary screen, where earning,
 * redemption (burning) and expiry data are each loaded separately. RCSummaryModel implements Model
 * and reports back through the presenter's onEarningDataReady, onBurningDataReady,
 * onExpiryDataReady, onLoadFailed and handleApiError, while the view side receives tab updates and
 * failure notices.
 */
package com.brivarex.rewards.account.rcsummary.landing;

import com.brivarex.rewards.account.rcsummary.summary.content.RCCategoryRecord;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public interface RCSummaryContract {
  interface Model {
    void fetchEarningData();

    void fetchExpiryData();

    void fetchRedemptionData();

    long getTotalRc();

    /**
     * Lets callers tell a missing total from a real zero, since getTotalRc in RCSummaryModel
     * returns 0 in both cases.
     */
    boolean hasTotalRc();

    void noExpiryData();
  }

  interface Presenter extends IntfPresenter<View> {
    void handleApiError(ApiError error, String tag);

    void loadBurningData();

    void loadEarningData();

    void loadExpiryData();

    void onBurningDataReady();

    void onEarningDataReady();

    void onExpiryDataReady();

    void onFragmentsReady();

    /**
     * RCSummaryModel passes 1 for a redemption failure and 2 for an expiry failure, the same
     * values as the adapter's tab positions. Earning failures go to handleApiError instead.
     */
    void onLoadFailed(int expiryLoadFailed, ApiError error);

    void onViewReady();
  }

  interface View extends IntfActivityView {
    void finishActivity();

    void notifyBurnLoadFailed(ApiError error);

    void notifyEarnLoadFailed(ApiError error);

    void notifyExpiryLoadFailed(ApiError error);

    void onBackClicked();

    void performErrorInView(ApiError error, JSONArray responseCode);

    void redirectParentMerchantOffer();

    void redirectParentPayRC();

    void setTabVisible(int visibility);

    void setUpView();

    void trackerApiError(ApiError apiError);

    void updateBurningTab(long totalRC, List<RCCategoryRecord> redeemedCategories);

    void updateEarningTab(List<RCCategoryRecord> earningCategories);

    void updateExpiryTab(ArrayList<RewardCash> rewardCashList);
  }
}
