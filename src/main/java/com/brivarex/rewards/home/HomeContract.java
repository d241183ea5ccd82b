/*
 * Defines the contract tying the home screen's view, presenter, pager adapter, model and callbacks
 * together, plus shared routing constants. The ARG_* strings are extra keys for the target page,
 * sub-page and push-notification origin. The PAGE_* numbers match the tab positions
 * HomeFragmentAdapter switches on, so page numbers passed through View and Presenter use the same
 * scheme. View declares session and paging notifications that parallel the Adapter's per-tab
 * hooks. Model offers login, logout, server checks and an offer lookup whose result arrives
 * through an ApiRequestCallback.
 */
package com.brivarex.rewards.home;

import android.content.Context;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.messaging.MessagingHelper;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.favourite.favourites.event.NavigateMerchantOfferEvent;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.ir.offset.Receipt;

import org.json.JSONArray;

public interface HomeContract {
    /**
     * Extra keys used when routing into the home screen; ARG_PAGE pairs with the PAGE_* positions
     * below.
     */
    String ARG_PAGE = "page";
    String ARG_SUB_PAGE = "subPage";
    String ARG_REDIRECT_REQUIRED = "redirectRequired";
    String ARG_CARD_REF_ID = "cardRefId";

    // (PUSH notification)
    // Mobile chat push notification
    String ARG_FROM_MOBILE_CHAT_PUSH = "fromTelroRioPush";
    String ARG_FROM_PUSH_TO_RC_SUMMARY = "fromPushToRCSummary";
    String ARG_FROM_PUSH_TITLE = "fromPushTitle";
    String ARG_FROM_PUSH_CATEGORY = "fromPushCategory";


    /**
     * Tab positions: HomeFragmentAdapter.getItem and showSubPage switch on values 0 to 3, so these
     * must stay in pager order. PAGE_NONE (99) lies outside that range and never matches a tab.
     */
    int PAGE_HOME = 0;
    int PAGE_OFFERS = 1;
    int PAGE_REWARD_CASH = 2;
    int PAGE_ACCOUNT = 3;
    int PAGE_NONE = 99;
    /**
     * Offer category numbers are not contiguous (0, 1, 2, 3, then 6 and 7), so they cannot serve
     * as a dense array index. Dining is 1 and shopping is 2.
     */
    int OFFERS_CATEGORY_HOT = 0;
    int OFFERS_CATEGORY_SHOPPING = 2;
    int OFFERS_CATEGORY_DINNING = 1;
    int OFFERS_CATEGORY_TRAVEL = 3;
    int OFFERS_CATEGORY_INSTALLMENT = 6;
    int OFFERS_CATEGORY_GBA = 7;
    String OFFERS_CATEGORY_DINNING_ID = "OT_dining";
    String OFFERS_CATEGORY_DINNING_TABLE_BOOKING_ID = "TB_tablebooking";

    String OFFERS_CATEGORY_TRAVEL_ID = "OT_travel&lifestyle";
    /**
     * Favourite categories start at 1 and skip 5.
     */
    int FAV_CATEGORY_REGISTER = 1;
    int FAV_CATEGORY_E_COUPON = 2;
    int FAV_CATEGORY_FAVORITE = 3;
    int FAV_CATEGORY_TABLE_BOOKING = 4;
    int FAV_CATEGORY_SPEND_PROGRESS = 6;
    int FAV_CATEGORY_STAMP_CARD = 7;
    /**
     * Negative so they cannot collide with any zero-or-positive category value.
     */
    int SUBPAGE_OFFERS_LANDING = -1;
    int SUBPAGE_OFFERS_UNKNOWN = -2;
    String ARG_FAV_PAGE_POSITION = "favPagePosition";
    String ARG_MO_PAGE_POSITION = "moPagePosition";

    /**
     * Sub-page value for PAGE_ACCOUNT, which HomeFragmentAdapter.showSubPage compares against to
     * show the no-card error. It shares the number 3 with PAGE_ACCOUNT and OFFERS_CATEGORY_TRAVEL,
     * so its meaning depends on the page it is paired with.
     */
    int ARG_MY_ACCOUNT_NO_PRIMARY_CARD = 3;

    /**
     * Key and value strings for marking a logout caused by idling in the background, the case
     * View.onLogoutAfterIdleInBackground reports.
     */
    String LOGOUT_AFTER_IDLE_IN_BACKGROUND_KEY = "logout_after_idle_in_background_key";

    String LOGOUT_AFTER_IDLE_IN_BACKGROUND_VALUE = "logout_after_idle_in_background_value";

    int DISCOVER_CATEGORY_DINNING = 1;

    /**
     * Screen side of the contract. The notify*PagedOn/Off and notify*LoggedIn/LoggedOut calls
     * carry tab-visibility and session changes to the reward cash and account tabs, matching the
     * Adapter hooks of the same names.
     */
    interface View extends IntfActivityView {

        int getCurrentPage();

        void hideLoading();

        void checkNoInternetForRcAndAccount();

        void navigateToPage(int page, int subPage);

        void showApiErrorDialog(ApiError error);

        void onReviewResult(String appId, long requestUserId);

        void showLoading();

        void showToastForcedLoggedOut();

        void navigateToLogin();

        void onFullScreenLoadEvent(FullScreenLoadEvent event);

        void trackerApiError(ApiError error);

        void onNavigateMerchantOfferEvent(NavigateMerchantOfferEvent event);

        void resetRewardCashLanding();

        int getFavSubPage();

        void notifyReardCashLoggedIn();

        void onPageSelected(int page);

        void showToastEarnedRCHistoryByMonthMessageBox(String message, String detailMessage,
                                                       int monthOfTheMonthlySpendRange,
                                                       LogonResultModel logonResultModel, boolean isTablet);

        void deepLinkToOfferDetail(Record offer);

        void performErrorInView(ApiError error, JSONArray errorsInfo);

        void broadcastLogonHccSuccess();

        void setMyAccountNoCreditCard();

        void refreshLoginPageIfSelected();

        void showLogonToastMessageBox(String msg, String action);

        void notifyMyAccountLoggedIn();

        void onLoginResult(LogonResultModel logonResult);

        void onLogoutAfterIdleInBackground();

        void handlePushNotificationAtHomePageWhenLoginSuccessful();

        /**
         * The callback receives a Context in onHccLogonSuccess, so the caller can continue its
         * flow once logon succeeds.
         */
        void navigateToLogonWithHomeCallback(VelriRenPageCallback callback);

        void navigateMessageCenter();

        void notifyRewardCashLandingLoggedOut();

        void notifyRewardCashPagedOn();

        void notifyRewardCashPagedOff();

        void notifyMyAccountPagedOff();

        void notifyMyAccountPagedOn();

        void clearRewardCashFragment();

        void clearMyAccount();

        void notifyMyAccountLoggedOut();

        String getBackToForegroundIntentSourceType();

        void showMaintenanceDialog();
    }

    /**
     * Presentation side of the contract. onViewReady, onResume, onPause and onLocaleChanged follow
     * the view's lifecycle, while onServerMaintenance and onServerAvailable are the two outcomes
     * paired with checkServerAvailabilityBeforeLogin.
     */
    interface Presenter extends IntfPresenter<View> {

        void onNavigateMerchantOfferEvent();

        void setWithoutRedirect();

        boolean isShowDiscoverCateGory();

        void removeShowDiscoverCateGory();

        void onTabChanged(int position);

        void onViewReady();

        void checkServerAvailabilityBeforeLogin();

        void onServerMaintenance();

        void onServerAvailable();

        void onNoE09CreditCard();

        void onLoggedOutReset();

        void logoutUser();

        void onApiError(ApiError error);

        void onFullScreenLoadEvent(FullScreenLoadEvent event);

        void onHccLoginSuccess(LogonResultModel logonResult);

        void onNoE02CreditCard();

        void onLoginResult(LogonResultModel logonResult);

        void onResume();

        void onLocaleChanged();

        void onPause();

        void setShowLogon(boolean showLogon);

        void onReceiptDataReceived(Receipt receipt);

        void checkNoInternetForRcAndAccount(int page);

        void cleanWithoutRedirect();

        void onResumeRedirect(int page, int subpage, boolean fromHome);

        /**
         * Checks the mobile chat messaging profile for the given page.
         */
        void checkMessagingProfile(Context context, MessagingHelper.PageType pageType);

        void getOffer(String offerId, String dineCategory);
    }

    /**
     * Per-tab operations of the pager adapter. handleBackPressed returns true only when the
     * current tab consumed the back press.
     */
    interface Adapter {
        boolean handleBackPressed(int current);

        void resetRewardCashLanding();

        void clearRewardCashLanding();

        void onRewardCashPagedOn();

        void onRewardCashPagedOff();

        void onMyAccountPagedOn();

        void onMyAccountPagedOff();

        void clearMyAccount();

        void showRewardCash();

        void showRewardCashNotLoggedIn();

        void showMyAccountNoCardError();

        void setMyAccountNotLoggedIn();

        void setMyAccountLoggedIn();
    }

    /**
     * Lets a page continue after logon, receiving a Context to act with.
     */
    interface VelriRenPageCallback {
        void onHccLogonSuccess(Context context);
    }

    interface MyAccountCallback {

        void onNoE09CreditCard();
    }

    interface IRPageCallback{

    }

    /**
     * getOffer returns nothing directly; the Record or error comes back through the callback.
     * isServerAvailabilityCheckRequired lets callers decide whether to run checkServerAvailable.
     */
    interface Model {
        void userLogin(LogonResultModel logonResult);

        void logoutUser(boolean userRequest);

        void checkServerAvailable();

        boolean isServerAvailabilityCheckRequired();

        void getOffer(String offerId, String category, ApiRequestCallback<Record> callback);

        void resetCreditCard();
    }
}
