/*
 * Defines the offer detail screen as nested interfaces with no bodies. A Presenter is tied to the
 * nested View, and a Model handles data and remote calls. The View is what the presenter drives,
 * and small callbacks and setters cover the page's header, body and footer parts. The Presenter
 * takes user actions and results through entry points such as onGameTokenLoaded,
 * onCardRecordLoaded and onApiError. Several Model loaders return nothing or hand results to an
 * ApiRequestCallback. Names recur across layers with different shapes, so each implementation must
 * follow its own interface's signature.
 */
package com.brivarex.rewards.mo.detail;

import android.content.DialogInterface;
import android.content.Intent;

import com.brivarex.mobilebanking.eshop.journey.model.EshopBannerModel;
import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.mobilebanking.reward.core.data.bean.response.OfferSuppImages;
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.mo.common.OfferTopBadgeType;
import com.brivarex.rewards.mo.moffer.MOVHRecord;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.campaign_tracker.CampaignTrackerResponseModel;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;
import com.brivarex.rewards.model.response.my_account.CustomerCardRecord;
import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;
import com.brivarex.rewards.model.response.open_rice.response.CustomerEvaluationRatesResponse;
import com.brivarex.rewards.utilities.apiError.ApiErrorDialogContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Serves only as a namespace: it declares no methods itself, and all behaviour belongs to classes
 * implementing the nested interfaces.
 */
public interface OfferDetailContract {

    /**
     * Typed through IntfPresenter<View> to the nested View below, not android.view.View, so an
     * implementation is attached to a screen that implements this contract's View.
     */
    interface Presenter extends IntfPresenter<View> {

        /**
         * Pairs by name with isUserTriggeredTrackableOffer. The interface does not require that
         * getter to return what this setter received, so that link rests on the implementation.
         */
        void setUserTriggeredTrackableOfferValue(boolean isUserTriggered);

        boolean isUserTriggeredTrackableOffer();

        /**
         * Same name and return type as the no-argument Model.getOffer().
         */
        OfferVHRecord getOffer();

        boolean isLoyaltyCardOffer();

        boolean isCam40User();

        /**
         * Takes the same Record and int position as View.navigateOfferDetail(Record, int).
         */
        void onChildOfferClicked(Record offer, int position);

        void onEnterMileage();

        void onEnterGame();

        void onEnterShareRc();

        void onEnterPayWithRC();

        void onEnterInstalmentTracker();

        void onEnterEnrolmentTracker();

        void checkToShowCardFullError();

        void onEnterFenbeVel();

        void onEnterConvert();

        void redeemMileageClicked();

        void login4Installment();

        /**
         * The success path carries an int method and a LogonResultModel.
         * onGetRewardCashAmountFailed receives only refNum and brCode, so a failure handler has no
         * logon result to work with.
         */
        void onGetRewardCashAmount(String refNum, String brCode, int method, LogonResultModel logonResultModel);

        void onGetRewardCashAmountFailed(String refNum, String brCode);

        boolean isPayWithRc();

        void onLoginCompleted(LogonResultModel logonResultModel);

        void performQrPaymentCheck();

        void loadGameToken();

        void onGameTokenLoaded(MiniGameResponse miniGameResponse);

        /**
         * Same shape as View.getErrorMessage and Model.getErrorMessageForE14: each maps a
         * MiniGameResponse to a String-to-String map.
         */
        Map<String, String> getErrorMessage(MiniGameResponse miniGameResponse);

        void onApiError(ApiError apiError);

        void cardListonApiError(ApiError error);

        void loadBookingDetail();

        void onLoginClicked();

        void onOutletClicked(MerchantOutletAddress merchantOutletAddress);

        void onHccLoginSuccess(LogonResultModel logonResultModel);

        boolean isEshopIndicator(Record offer);

        boolean isTargetOfferIndicator(Record offer);

        boolean isPrimaryCreditCards(CustomerCardRecord cardRecord);

        /**
         * Takes the url plus two flags, whereas VHFooterCallback.onHsbcLinkClicked takes only the
         * url. Anything bridging the footer callback to this method has to supply isExternal and
         * isHTMLText itself.
         */
        void onHsbcLinkClicked(String url, boolean isExternal, boolean isHTMLText);

        void setOffer();

        void processLogonDeeplink(String deeplinkOfferId);

        void applyButtonForWelcomeOfferClicked();

        void handleCTAButtonForTrackableCampaignOffer();

        void onServerMaintenance();

        void onServerAvailable();

        /**
         * Sits beside onServerMaintenance and onServerAvailable. The Model declares
         * callMaintenanceApi, checkServerAvailable and checkServerAvailabilityBeforeLogin, none of
         * which return a result.
         */
        void onMaintenanceCalled(boolean appStatusError);

        void checkServerAvailabilityBeforeLogin();

        /**
         * The View's setBookingDetail adds a logonDeepLink flag that this method does not receive.
         */
        void setBookingDetail(BookingDetailResponse bookingDetailResponse);

        void setOpenRiceTermsAccepted();

        void onFullScreenLoadEvent(FullScreenLoadEvent fullScreenLoadEvent);

        void bindingOpenRice();

        void loadCardData();

        void startApiCallsForCardData();

        /**
         * Receives an apiPath and a tracking map. View.performErrorInView takes the same ApiError
         * and map, plus a JSONArray message in place of the path.
         */
        void handleApiError(ApiError error, String apiPath, Map<String, String> trackMap);

        /**
         * Same signature as RegisterStatusCallback.getTopBadgeType, though Presenter does not
         * extend that interface.
         */
        OfferTopBadgeType getTopBadgeType(String presence);

        Map<String, String> getTrackEventExtraParameter();

        void onRequestEarningDataCompleted();

        void onSecondaryCTAButtonClicked();

        /**
         * Returns a boolean, unlike every other on...Clicked handler in Presenter, which all
         * return void.
         */
        boolean onOfferFavouriteClicked();

        /**
         * Takes the whole card list here. View.onCardRecordLoaded takes four Strings for one card,
         * and Model.onCardRecordLoaded takes nothing.
         */
        void onCardRecordLoaded(List<CustomerCardRecord> customerCardRecordList);

        void onRemarkClicked(String remark);

        void onFaqClicked(String url);

        void onOfferDetailImageClick(String url);

        /**
         * Takes no refNum, unlike Model.updateOtherToFilter(refNum, Other), so an implementation
         * that forwards to the Model must take the reference number from its own state.
         */
        boolean updateBookingToFilter(Other merchantOfferOther);

        void onTermConditionsClicked(String refNum);

        void onRecordClicked(String refNum);

        void onOfferClicked(String refNum, int position);

        void onE03RCList(RCList rcList);

        /**
         * The result list is an ArrayList. View.handleE56RegisteredOfferResult and
         * navigateToSpendingTrackerDetailPage each take two such lists, the second named by refId.
         */
        void checkE56RegisteredOfferResult(boolean isForDeeplink, ArrayList<CampaignTrackerResponseModel.CampRegResultList> registeredOfferList);

        boolean isLogon();

        void onRegisterButtonClicked();

        /**
         * Needs an ArrayList, while setE56AllCampaignRegResult accepts any List of the same
         * element type.
         */
        void loadCampaignOfferData(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campaignRegResultList);

        void setE56AllCampaignRegResult(List<CampaignTrackerResponseModel.CampRegResultList> campaignRegResultList);

        void onExternalRegisterClicked(String url);

        void onToDiningClicked();

        void loadMerchantOffer(String refId, String refNum);

        void onPhoneClicked(String phone);

        void onOutletLocationsClicked(ArrayList<MerchantOutletAddress> merchantOutletAddressList);

        void onSuppImageClick(OfferSuppImages offerSuppImages);

        void loadTargetOffer(String specialEventRefId);

        void onViewReady(Record offer);

        /**
         * Same String-to-boolean shape as Model.isOfferRegistered and
         * VHHeaderReadyCallback.checkRegistered.
         */
        boolean checkIsInRegOfferList(String refNum);
    }

    /**
     * Nothing in this interface names View or Presenter, so results leave it only as return values
     * or through the ApiRequestCallback arguments some methods take. The void load methods hand
     * nothing back to their caller.
     */
    interface Model {

        boolean updateOtherToFilter(String refNum, Other merchantOfferOther);

        boolean isOfferRegistered(String refNum);

        /**
         * Returns Boolean values keyed by String for a whole list of records in one call, beside
         * the single-offer isOfferRegistered.
         */
        Map<String, Boolean> getOfferRegisteredStatus(List<Record> records);

        /**
         * The no-argument getters (getOffer, getMerchantOffer, getMerchantOfferLocale,
         * getChildOffers) take no key, so what they return depends on state the implementation
         * holds. Their refNum overloads name the offer directly.
         */
        OfferVHRecord getOffer();

        OfferVHRecord getOffer(String refNum);

        boolean isFavourite(String refNum);

        /**
         * The flag is a boxed Boolean, so null is a legal argument, and what null means is left to
         * the implementation. unFavourite below takes only refNum.
         */
        void setFavourite(String refNum, String offerCardTypeGlobal, Boolean favouriteFlag);

        void unFavourite(String refNum);

        void addRecent(String refNum);

        MerchantOffer getMerchantOffer();

        Collection<MOVHRecord> getChildOffers();

        Collection<MOVHRecord> getChildOffers(String refNum);

        String getBindingKey();

        ArrayList<CustomerCardRecord> getE09PrimaryCardRecords();

        MerchantOffer getMerchantOffer(String refNum);

        MerchantOfferLocale getMerchantOfferLocale();

        MerchantOfferLocale getMerchantOfferLocale(String refNum);

        Collection<MerchantOffer> getChildMerchantOffer();

        /**
         * Returns nothing. getGameToken reads a MiniGameResponse synchronously and is keyed by
         * refNum alone, while this load also takes refId.
         */
        void loadE14MiniGame(String refId, String refNum);

        MiniGameResponse getGameToken(String refNum);

        void loadE09CreditCardList();

        void loadE03RewardList();

        void callMaintenanceApi();

        void userLogin(LogonResultModel logonResultModel);

        Map<String, String> getErrorMessageForE14(MiniGameResponse miniGameResponse);

        /**
         * This method and the others taking an ApiRequestCallback deliver their result through the
         * callback instead of a return value.
         */
        void isBindingOpenRice(ApiRequestCallback<BindingStatus> requestCallback);

        void getThirdPartyProfile(ApiRequestCallback<String> requestCallback);

        void loadBookingDetail(String refNum);

        boolean isOpenRiceTermsAccept();

        /**
         * Takes no value, so through this interface the terms flag can only be set, never cleared.
         */
        void setOpenRiceTermsAccept();

        void getOpenRiceHistory(String registrationId, ApiRequestCallback<OpenRiceHistoryModel> requestCallback);

        boolean isServerAvailabilityCheckRequired();

        void queryCustomerRatingByRefIds(List<String> refNums, ApiRequestCallback<CustomerEvaluationRatesResponse> callback);

        void onCardRecordLoaded();

        void checkServerAvailable();

        void checkServerAvailabilityBeforeLogin();
    }

    /**
     * Smallest shared contract for page parts that are fed a Record. OfferFooter2 and
     * OfferHeaderImage extend it.
     */
    interface Offer2 {
        void setOffer(Record offer);
    }

    /**
     * Extends IntfActivityView. It repeats several Presenter names: isLogon, isCam40User,
     * onRegisterButtonClicked, loadCampaignOfferData, getErrorMessage, onFullScreenLoadEvent and
     * onSecondaryCTAButtonClicked. Each side therefore needs its own implementation of them.
     */
    interface View extends IntfActivityView {
        void navigateMileage();

        void navigatePayWithRC();

        void navigateEnrolment();

        void navigateInstalmentTracker();

        void navigateFenbeVel(boolean bool);

        void navigateRewardConvert();

        void setUpPreLogonRegisterSecondaryBtn();

        void navigateRegistration();

        void navigateRegister(String refNum);

        void navigateToNewPreLogonRegisterPage();

        /**
         * Takes five values in a fixed order, four of them Strings, so a call with refId, refNum,
         * campaignCode and offerTitle swapped still compiles.
         */
        void navigateToNewPostLogonRegisterPage(String refId, String refNum, String campaignCode, String offerTitle, boolean fromDeeplink);

        void navigateToSpendingTrackerDetailPage(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campResultList, ArrayList<CampaignTrackerResponseModel.CampRegResultList> campResultListByRefId);

        void navigateToTermsCondition();

        void navigateToGBA();

        void startLogon();

        void startQrPayment();

        void updateAdapter();

        void handleDSPLogon(Intent rsdIntent);

        void handleLogon(Intent rsdIntent);

        void handleInstallmentOffer();

        String getRegisterButtonText();

        void onRegisterButtonClicked();

        void setupSecondaryCTAButtonForAccessPWSCreditCard(Record offer);

        void onSecondButtonForAccessPWBCreditCardHandling();

        void setupSecondaryCTAButtonForDeeplink(Record offer);

        void onSecondButtonDeeplinkHandling(Record offer);

        void loadCampaignOfferData(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campaignRegResultList);

        void handleE56RegisteredOfferResult(ArrayList<CampaignTrackerResponseModel.CampRegResultList> campResultList, ArrayList<CampaignTrackerResponseModel.CampRegResultList> campResultListByRefId);

        Map<String, String> getErrorMessage(MiniGameResponse miniGameResponse);

        void showMiniGameErrorNotLogout();

        boolean isPreLogonRegistration();

        boolean isBookingNow();

        boolean isCTAHidden();

        boolean isFormMo();

        boolean isLogon();

        void navigateDialer(String phone);

        ApiErrorDialogContent getDialogContent(ApiError apiError);

        void navigateOfferDetail(Record offer, int position);

        void navigateOfferDetail(String refNum, int position);

        /**
         * Context is written fully qualified because it is not imported in this file.
         */
        void onOfferShareClicked(MOVHRecord moviRecord, android.content.Context context);

        /**
         * needInterceptPressBack also appears on VHBodyCallback.onExternalLinkClicked.
         */
        void onShowDeepLinkOfferLoadError(String url, boolean needInterceptPressBack, Throwable throwable);

        void onLogonDeeplink(String target);

        boolean isCam40User();

        boolean isDeeplink();

        void trackPromotionPage(Record offer);

        void trackerApiError(ApiError error);

        void onLoginResult(LogonResultModel logonResultModel);

        void onOfferLoaded(Record offer);

        void toGamePage(MiniGameResponse miniGameResponse);

        void navigateAddressList(ArrayList<MerchantOutletAddress> merchantOutletAddressList);

        void navigateMap(MerchantOutletAddress outletAddress);

        void navigateHistory(String refNum);

        void navigateExternalRegister(String refNum);

        void navigateWebView(int position, String url);

        /**
         * Receives one card as four separate Strings, so the compiler cannot catch a misordered
         * call.
         */
        void onCardRecordLoaded(String cardName, String cardNumber, String cardType, String cardStatus);

        void openUrl(String url);

        void performErrorInView(ApiError error, JSONArray message, Map<String, String> trackMap);

        void onBackClicked();

        void handleCTAButtonForDeeplinkOffer();

        /**
         * Takes both the raw Record and its OfferVHRecord, the type that Presenter.getOffer and
         * Model.getOffer return.
         */
        void setOffer(Record record, OfferVHRecord offerVHRecord);

        void setBookingDetail(BookingDetailResponse bookingDetailResponse, boolean logonDeepLink);

        void showNoCrnForBookingPopupError();

        String getOfferCardTypeGlobal();

        String getRefNum();

        String getHistoryTaggingString();

        void navigateToOpenRice(String url);

        void showOpenRiceErrorDialog(ApiError error);

        void navigateDiningWithOpenRice();

        void finishActivity();

        EshopBannerModel getEshopBannerModel();

        void setEShopCTAButtonText(String CTA);

        void setTravelGuruCTAButtonText();

        String getOfferExtra();

        void showPhotoView(String url);

        void navigateTravelGuru(Record offerDetailRecord);

        void navigateRashRc();

        void navigateToBuyNowPayLater();

        void setFavoriteIconActive();

        void setFavoriteIconInActive();

        void setPrimaryBtnStates(boolean original);

        void showAppExceptionDialog(int exceptionCode);

        void hideBookmarkButton();

        void hideShareButton();

        void hideSecondaryCTAButton();

        void showSecondaryCTAButton();

        /**
         * Takes an int rather than a String, as does setupSecondaryButtonText.
         */
        void setupPrimaryButtonText(int text);

        void setupSecondaryButtonText(int text);

        void hidePrimaryButton();

        void showPrimaryButton();

        void hideBottomButtonContainer();

        void showBottomButtonContainer();

        void updateButtonForWelcomeOffer();

        void showWheelLoading();

        void hideWheelLoading();

        void onFullScreenLoadEvent(FullScreenLoadEvent fullScreenLoadEvent);

        void hideMoTokensContainer();

        void showMoTokensContainer();

        /**
         * The show method needs a MiniGameResponse and a position, while its hide counterpart and
         * the not-logon pair take nothing.
         */
        void showLogonTokenContainer(MiniGameResponse miniGameResponse,int position);

        void hideLogonTokenContainer();

        void showNotLogonTokenContainer();

        void hideNotLogonTokenContainer();

        void showMaintenanceDialog();

        void iHubFullErrorPage();

        void showDialogAuthentication(ApiError error);

        void navigateToOffersListPage(int position);

        void showFavoriteSnapBar(boolean isFavorite);

        void toBookingBranchActivity(String refId,BookingDetailResponse bookingDetailResponse);

        void toBookingDTSActivity(String refId, String outletId, String brCode, String mbrId,String epolicyNo);

        void onSecondaryCTAButtonClicked();

        void showNoCardFullErrorPage();

        void showNoLoyaltyCardFullErrorPage(boolean is3KCampaign);

        void showNoValidPrimaryCardScreen();

        void showErrorPage(ApiError error);

        void cacheLogonToastInfoForDisplay(String activationTokenNo, String campaignDesc, int regType, LogonResultModel logonResultModel);

        void showLogonToastMessageBox(String campaignDesc, String mby);

        void showNetworkDisconnectDialog(boolean isInternetConnected);

        void showInstalmentsNoPrimaryCardPage();

        void clearLogonCacheData();

        /**
         * The only View method taking a DialogInterface.OnDismissListener, which lets the caller
         * run code once this box is dismissed.
         */
        void showToastEarnedRCHistoryByMonthMessageBox(String logonCampaignDesc, String registeredDate, int regType, LogonResultModel logonResultModel, DialogInterface.OnDismissListener onDismissListener);

        void showNoLionRock(boolean fromOfferPage);

        void broadcastFavouriteUpdated(String refNum);
    }

    interface VHHeaderReadyCallback {
        /**
         * The parameter is android.view.View written in full, since the simple name View here
         * would mean this contract's nested View interface.
         */
        void onViewReady(android.view.View view);

        /**
         * Same String-to-boolean shape as Presenter.checkIsInRegOfferList.
         */
        boolean checkRegistered(String refNum);
    }

    interface VHFooterCallback {
        /**
         * Same signature as Presenter.onPhoneClicked and VHBodyCallback.onPhoneClicked.
         */
        void onPhoneClicked(String phone);

        void onHsbcLinkClicked(String url);
    }

    interface VHBodyCallback {
        void onOfferDetailExpanded();

        void onOfferDetailCollapsed();

        void onOfferDetailImageClicked(String url);

        void onExternalRegisterClicked(String url);

        void onRecordClicked(String refNum);

        void onRemarkClicked(String remark);

        void onFaqClicked(String faq);

        void onTermConditionsClicked(String term);

        void onPhoneClicked(String phone);

        void onExternalLinkClicked(String url, boolean needInterceptPressBack);

        /**
         * Takes android.view.View in full, for the same name-shadowing reason as
         * VHHeaderReadyCallback.
         */
        void lastClickedViewForAccessibility(android.view.View clickedView);

        void onSuppImageClicked(OfferSuppImages offerSuppImages);

        void onLocationClicked(MerchantOutletAddress outletAddress);

        void onOutletLocationsClicked(ArrayList<MerchantOutletAddress> merchantOutletAddressList);
    }
    /**
     * Has a single method, so it can be supplied as a lambda or a method reference such as
     * presenter::getTopBadgeType.
     */
    interface RegisterStatusCallback {
        OfferTopBadgeType getTopBadgeType(String presence);
    }
    /**
     * Adds setters and show/hide toggles for the reference code and contact parts on top of
     * setOffer.
     */
    interface OfferFooter2 extends Offer2 {
        void setReferenceCode(String referenceCode);

        void setHsbcUrl(String url);

        void showHsbcContact();

        void hideHsbcContact();

        void hideHsbcWebsite();

        void showReferenceCode();

        void hideReferenceCode();
    }
    /**
     * Declares nothing beyond Offer2, so implementing it only requires setOffer(Record).
     */
    interface OfferHeaderImage extends Offer2 {
    }
}
