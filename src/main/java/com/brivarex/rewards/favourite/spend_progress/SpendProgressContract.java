/*
 * Declares the view, presenter and model roles of the spend progress screen, plus a click callback
 * for offer items, so each role can be implemented and wired separately. The TYPE_ constants
 * choose which child row layout SpendProgressListingExpandableAdapter inflates.
 */
package com.brivarex.rewards.favourite.spend_progress;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public interface SpendProgressContract {
    /**
     * Values 0 to 3 match the cases in the listing adapter's onCreateChildViewHolder, and any
     * other value makes it throw.
     */
    int TYPE_RECENT = 0;
    int TYPE_CAMPAIGN_TRACKER_EXPIRED = 1;
    int TYPE_STAMP_EXPIRED = 2;
    int TYPE_STAMP_RECENT = 3;

    interface View extends IntfView {
        void showLoading();

        void hideLoading();

        /**
         * Takes the lists in the order recent, register, expired, stamp-expired, followed by the
         * tracker map.
         */
        void initAdapter(List<SpendProgressChildViewModel> recentList, List<SpendProgressChildViewModel> registerList, List<SpendProgressChildViewModel> expiredList, List<SpendProgressChildViewModel> stampCardExpiredList, HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> tierHashMap);

        void handleE56Result(List<CampaignTrackerResponseModel.CampRegResultList> campaignTrackerRegisteredResultLists);

        void handleE09Error(ApiError apiError);

        void showLoginPage();

        void quitCurrentPage();

        void showRecommendOffers(List<SpendProgressChildViewModel> recommendOffers);

        String getCampaignType();

        void showNoValidCardView();

        void showMaintenanceDialog();

        void performErrorInView(ApiError apiError, JSONArray arr, Map<String, String> variables);

        void trackerApiError(ApiError apiError);
    }

    interface Presenter extends IntfPresenter<View> {
        void onViewReady();

        void getRecommendOffers();

        /**
         * The list order here differs from View.initAdapter because stampCardExpiredList comes
         * before expiredList, so forward arguments by name, not by position.
         */
        void onGetSpendProgressRecords(String errorMessage,
                                       List<SpendProgressChildViewModel> recentList, List<SpendProgressChildViewModel> campaignTrackerRegisteredList,
                                       List<SpendProgressChildViewModel> stampCardExpiredList, List<SpendProgressChildViewModel> expiredList,
                                       String[] encryptedValues);

        void onGetRewardTrackerHistoryRecords(HashMap<String, RewardTrackerResponse.RewardTrackerCategoryItem> items);

        void onMerchantOffersLoaded();

        void handleE56Result(List<CampaignTrackerResponseModel.CampRegResultList> campaignTrackerRegisteredResultLists);

        void onApiError(ApiError apiError);

        /**
         * The listing adapter also calls this, looking tiers up by a child's campaignId whenever
         * it binds a record row.
         */
        ArrayList<CampaignTier> getCampaignTierArrayList(String campaignTierArrayID);

        void handleApiError(ApiError apiError, String type, Map<String, String> variables);
    }

    interface Model {
        void callE56RegisteredCampaignList(String campaignType);

        void callE54RewardHistoryList(String resourceId);

        void onMerchantOffersLoaded();

        /**
         * Has the same signature as the Presenter method, so a presenter can pass the call
         * straight through.
         */
        ArrayList<CampaignTier> getCampaignTierArrayList(String campaignTierArrayID);

        boolean hasHKDCard();
    }

    /**
     * Both callbacks receive the clicked offer's view model. registerOfferClicked also gets the
     * item index, and RecommendOfferAdapter uses only recommendOfferClicked.
     */
    interface OfferItemClickListener {
        void registerOfferClicked(SpendProgressChildViewModel child, int itemIndex);

        void recommendOfferClicked(SpendProgressChildViewModel child);
    }
}
