/*
 * Defines the MVP contract for the game history screen. The Presenter reacts to view readiness,
 * spinner open and close, and loaded data, and it resolves history and titles. The View renders
 * data, loading and filter border states. The Model supplies history lists and titles, and it
 * loads mini game data for a given year.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.game.CampaignClaimHistory;
import com.brivarex.rewards.model.response.game.ClaimHistory;

import java.util.ArrayList;
import java.util.List;

public interface GameHistoryContract {
    interface Presenter extends IntfPresenter<View> {
        void onSpinnerOpened();
        void onSpinnerClosed();
        void onHistoryDataLoaded(List<CampaignClaimHistory> data);
        void onViewReady();
        ArrayList<ClaimHistory> getHistory(String identityValue);
        String getHistoryTitle(String categoryValue);
        String getHistoryTitleEN(String categoryValue);
    }

    interface View extends IntfView, IntfActivityView  {
        void setUpView();
        void setData(List<CampaignClaimHistory> campaignClaimHistories);
        void formWhereToWhere(boolean check);
        void showHistoryLoading();
        void hideHistoryLoading();
        void setFilterDarkBorder();
        void setFilterLightBorder();
        List<ClaimHistory> getAllData();
    }

    interface Model {
        List<CampaignClaimHistory> getHistoryList();
        void loadE16MiniGame(String s, String year);
        ArrayList<ClaimHistory> getHistory(String identityValue);
        String getOfferTitle(String categoryValue);
        String getOfferTitleEN(String categoryValue);
    }

    /**
     * GameHistoryAdapter receives this callback and passes it only to the empty-row holder.
     */
    interface VHHEmptyCallback {
        void onExploreGameBtn();
    }
}
