package com.brivarex.rewards.favourite.spending_progress_detail;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.mo.registration.data.CardItemData;
import com.brivarex.rewards.model.campaign_tracker.CampaignDetailType;
import com.brivarex.rewards.model.campaign_tracker.CampaignTier;
import com.brivarex.rewards.model.campaign_tracker.StampCardRedeemStatus;
import com.brivarex.rewards.model.campaign_tracker.StampTimelineEntry;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * MVP contract for the spending progress detail page. View is the screen, Presenter builds the
 * list the adapter shows, and Model loads and caches campaign data.
 */
public interface SpendingProgressDetailContract {

    interface View extends IntfActivityView{

        void setToolbarTitle(String title);

        void setUpRecyclerView();

        /**
         * The same getter also appears on Model.
         */
        SpendingProgressModel getSpendingProgressModel();

        /**
         * There are two trackPage overloads: this one takes a campaign detail type and hash, the
         * later one takes a card number, campaign id and tab.
         */
        void trackPage(CampaignDetailType campaignDetailType , String hash);

        void updateCampaignRegisterResult(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campaignRegisterResultList);

        void trackerApiError(ApiError e);

        void setCtaButtonStatus(PrimaryButton.PrimaryButtonState status);

        void navigateWebView(Boolean isNewTab, String url, String tab);

        void showCtaButton(boolean isRegistered, int campaignStatus);

        void showDataNotReadyBanner();

        void showRequirementMetBanner(SpendingProgressModel spendingProgressModel);

        void hideDataNotReadyBanner();

        void performErrorInView(ApiError apiError, JSONArray jsonArray);

        void onMaintenanceActive();

        void navigateToChildSpendProgressDetailPage(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campaignRegisterResultList);

        void trackEvent(String title);

        void hideCtaButton();

        boolean isStampCard();

        void hideRequirementMetBanner();

        void reloadUIForStampCard();

        void showAnimatedSTampRedeemBanner(boolean isSuccess, int redeemedStamp);

        void showStampRedeemedBanner(StampCardRedeemStatus redeemStatus, int redeemedStamp);

        void showTimelineDialog();

        void showTimelineReminderDialog();

        void showNoEligibleCardBanner();

        void trackPage(String cardNumber, String campaignId, String tab);

    }

    interface Presenter extends IntfPresenter<SpendingProgressDetailContract.View>{

        /**
         * One overload takes a single result list with a string and a child flag; the other takes
         * two result lists.
         */
        void setupWithCampaignRegisterResult(ArrayList<CampaignTrackerResponseModel.CampRegResultList> result, String s, boolean hasChild) ;

        void setupWithCampaignRegisterResult(ArrayList<CampaignTrackerResponseModel.CampRegResultList> firstResultList, ArrayList<CampaignTrackerResponseModel.CampRegResultList> secondResultList);

        /**
         * Backs the adapter's getItemCount directly.
         */
        int getListCount();

        /**
         * Must return one of the adapter's VIEW_TYPE constants for every position below
         * getListCount.
         */
        int getListViewType(int position);

        void reloadWholePageData();
        /**
         * Takes no arguments here. The Model version needs campaign and bundle references, card
         * number, selected offers, channel and a callback, so the presenter supplies those itself.
         */
        void loadE15ForRedeem();

        /**
         * This method will process the OnBind action of SpendingProgressDetailHeaderViewHolder
         * @param spendingProgressDetailHeaderViewHolder holder with UI layout components
         */
        void onBindHeaderViewHolder(SpendingProgressDetailHeaderViewHolder spendingProgressDetailHeaderViewHolder);


        /**
         * This method will process the OnBind action of SpendingProgressDetailFootNotesViewHolder
         * @param spendingProgressDetailFootNotesViewHolder holder with UI layout components
         */
        void onBindFootnoteViewHolder(SpendingProgressDetailFootNotesViewHolder spendingProgressDetailFootNotesViewHolder);

        /**
         * This method will process the OnBind action of SpendingProgressDetailSpendTargetViewHolder
         * @param holder holder with UI layout components
         * @param position the position of the spend target position list
         */
        void onBindSpendingTargetViewHolder(SpendingProgressDetailSpendTargetViewHolder holder, int position);

        /**
         * This method will process the OnBind action of SpendingProgressDetailSmartTipsViewHolder
         * @param holder holder with UI layout components
         */
        void onBindSmartTipsViewHolder(SpendingProgressDetailSmartTipsViewHolder holder);


        /**
         * This method will process the OnBind action of SpendingProgressDetailStampViewHolder
         * @param holder holder with UI layout components
         */
        void onBindStampViewHolder(SpendingProgressDetailStampViewHolder holder);


        /**
         * This method will process the OnBind action of SpendingProgressDetailEligibleCardListViewHolder
         * @param holder holder with UI layout components
         */
        void onBindEligibleCardsViewHolder(SpendingProgressDetailEligibleCardListViewHolder holder);


        /**
         * This method will process the OnBind action
         * @param holder holder with UI layout components
         */
        void onBindSummaryViewHolder(SpendingProgressDetailSummaryViewHolder holder);


        /**
         * This method will process the onBind action
         * @param holder holder with UI layout components
         */
        void onBindShortDescriptionViewHolder(SpendingProgressDetailShortDescriptionViewHolder holder);


        /**
         * This method will process the onBind action of SpendingProgressDetailChildOfferViewHolder
         * @param holder holder with UI layout components
         * @param position recyclerview list position
         */
        void onBindChildOfferViewHolder(SpendingProgressDetailChildOfferViewHolder holder, int position);


        /**
         * This method will process the onBind action of SpendingProgressDetailChildOfferHeaderViewHolder
         * @param holder holder with UI layout components
         */
        void onBindChildOfferHeaderViewHolder(SpendingProgressDetailChildOfferHeaderViewHolder holder);


        /**
         * This method will process the onBind action of SpendingProgressDetailJackpotOfferViewHolder
         * @param holder holder with UI layout components
         */
        void onBindJackpotOfferViewHolder(SpendingProgressDetailJackpotOfferViewHolder holder);


        /**
         * This method will process the onBind action of SpendingProgressDetailTncViewHolder
         * @param holder holder with UI layout components
         * @param position holder list position
         */
        void onBindTncViewHolder(SpendingProgressDetailTncViewHolder holder, int position);


        /**
         * This method retrieves the merchant offer
         * @param isChildOffer whether the child offer is requested
         * @return the merchant offer
         */
        MerchantOfferLocale getMerchantOffer(boolean isChildOffer);


        /**
         * This method returns the stamp card timeline entries
         *
         * @return list of timeline entries
         */
        ArrayList<StampTimelineEntry> getTimelineEntries();
        /**
         * Overload that takes an explicit forceReload flag, unlike the no-argument version above.
         */
        ArrayList<StampTimelineEntry> getTimelineEntries(boolean forceReload);

        /**
         * This method returns the display string of the remaining days
         * @param remainingDay int days of left
         * @return String remaining day description
         */
        String getRemainingDayDisplayString(int remainingDay);

        String getMaskedCreditCardNumber(String cardNumber);

        int getRemainingDay(Date expiryDate);
        void onMaintenanceActive();

        boolean isRedeemedSuccess();
    }

    interface Model {

        /**
         * @return  SpendingProgressModel
         */
        SpendingProgressModel getSpendingProgressModel();


        /**
         * The claim result comes back through the callback rather than as a return value.
         */
        void loadE15ForRedeem(String campaignExtRefNum, String bundleExtRefNum, String cardNumber, final List<String> selectedOffers, final String channelId,  ApiRequestCallback<CustomerCampaignClaimResponseModel> callback);

        /**
         * This method finds all stamp child offers by the child external reference number
         *
         * @return list of merchant offers
         */
        ArrayList<MerchantOfferLocale> findAllStampChildOffersByChildExtRefNum(final String s, boolean stampChildOffer) ;

        /**
         * Offers can be looked up either by offer number or, below, by external reference number.
         */
        MerchantOfferLocale getMerchantOfferLocale(String offerNumber);

        MerchantOfferLocale getMerchantOfferLocaleByExtRefNum(String extRefNum);

        /**
         * This, getTierListFromMirumData and getAndCalculateStampCardBundleEntries all derive
         * their results from a campaign's mirum data string.
         */
        ArrayList<CardItemData> getE09CreditCardList(String campaignMirumData);
        /**
         * The tracker response comes back through the callback.
         */
        void reloadWholePageData(final String tag, final ApiRequestCallback<CampaignTrackerResponseModel> callback);

        /**
         * clearAllRelatedCache and clearE14Cache are separate calls, so clearing the E14 cache
         * alone leaves the other cached data in place.
         */
        void clearAllRelatedCache();
        ArrayList<CampaignTier> getTierListFromMirumData(String mirumData);

        void clearE14Cache();

        void getRewardTrackerHistory(ApiRequestCallback<RewardTrackerResponse> callback);
        ArrayList<StampTimelineEntry> getAndCalculateStampCardBundleEntries(String mirumData);
    }
}
