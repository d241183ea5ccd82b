/*
 * Connects the home presenter to the data layer: each method delegates to one injected model or
 * helper, and the asynchronous ones report back through getPresenter() from their callbacks.
 * Server status goes through AppStatusModel, HCC login and the logged-in check through
 * UserProfileModel, and logout through LogoutHelper. Card resets use CreditCardModel, and offer
 * lookup uses MerchantOfferModel. getNullPresenter supplies a presenter whose methods all do
 * nothing.
 */
package com.brivarex.rewards.home;

import android.content.Context;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.api.messaging.MessagingHelper;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileContract;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class HomePresenterModel extends BasePresenterModel<HomeContract.Presenter> implements HomeContract.Model {

    /**
     * Collaborators all arrive through the constructor and none is null-checked, so a null
     * argument only surfaces when the method using it is called.
     */
    private UserProfileModel userProfileModel;
    private AppStatusModel appStatusModel;
    private LogoutHelper logoutHelper;
    private Broadcaster broadcaster;
    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;
    private MerchantOfferModel merchantOfferModel;


    /**
     * Built once per instance in the constructor and interned, so equal tags from separate
     * instances share one String object.
     */
    private final String TAG;

    public HomePresenterModel(UserProfileModel userProfile, AppStatusModel appStatusModel, LogoutHelper logoutHelper, Broadcaster broadcaster, CreditCardModel creditCardModel, CreditCardHelper creditCardHelper, MerchantOfferModel merchantOfferModel) {
        // The tag text is assembled from character codes at runtime
        char[] cs = new char[18];
        // Entries are filled out of index order, and each is derived by XOR from an entry set
        // earlier, so reordering these assignments would change the resulting text.
        cs[17] = (char) (0xfffff58e ^ 0xfffff5e2);
        cs[1] = (char) (cs[17] ^ 3);
        cs[4] = (char) (cs[17] ^ 0x3c);
        cs[2] = (char) (cs[1] ^ 2);
        cs[14] = (char) (cs[1] ^ 0);
        cs[13] = (char) (cs[17] ^ 0x21);
        cs[15] = (char) (cs[4] ^ 0x34);
        cs[12] = (char) (cs[2] ^ 0x1f);
        cs[9] = (char) (cs[12] ^ 0x1c);
        cs[11] = (char) (cs[13] ^ 0x28);
        cs[5] = (char) (cs[15] ^ 0x16);
        cs[7] = (char) (cs[4] ^ 0x23);
        cs[16] = (char) (cs[2] ^ 8);
        cs[0] = (char) (cs[1] ^ 0x27);
        cs[3] = (char) (cs[5] ^ 0x17);
        cs[6] = (char) (cs[4] ^ 0x35);
        cs[8] = (char) (cs[1] ^ 0xa);
        cs[10] = (char) (cs[1] ^ 0x1b);
        TAG = new String(cs).intern();
        this.userProfileModel = userProfile;
        this.appStatusModel = appStatusModel;
        this.logoutHelper = logoutHelper;
        this.broadcaster = broadcaster;
        this.creditCardModel = creditCardModel;
        this.creditCardHelper = creditCardHelper;
        this.merchantOfferModel = merchantOfferModel;
    }

    /**
     * Left empty: requests already started by other methods are not cancelled here, and their
     * callbacks may still call getPresenter() afterwards.
     */
    @Override
    public void onDestroy() {

    }

    @Override
    public void checkServerAvailable() {
        // The answer arrives asynchronously. Both a failed request and a true result lead to
        // onServerMaintenance, so only a successful false result reports onServerAvailable.
        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
            @Override
            public void onRequestFail(ApiError e) {
                // A failed check is handled the same way as maintenance rather than letting the
                // user through.
                getPresenter().onServerMaintenance();
            }

            @Override
            public void onRequestSuccess(Boolean result) {
                // True means maintenance, not availability: result true calls onServerMaintenance,
                // and false calls onServerAvailable. The Boolean is unboxed here, so it must not
                // be null.
                if (result){

                    getPresenter().onServerMaintenance();

                }else {

                    getPresenter().onServerAvailable();
                }
            }
        });
    }

    @Override
    public void logoutUser(boolean isOnline) {
        // No-op when no user is logged in; LogoutHelper is reached only for a logged-in user.
        if (!userProfileModel.isLoggedIn()) {
            return;
        }

        // Online logout uses LogoutHelper.logoutUser with a listener that ignores both outcomes,
        // so the presenter gets no signal from it. Offline logout uses logoutWithNoInternet. Both
        // paths pass false as the first argument.
        if (isOnline) {
            logoutHelper.logoutUser(false,new UserProfileContract.LogoutListener() {
                @Override
                public void onLogoutSuccess() {
                }

                @Override
                public void onLogoutFailed() {
                }
            });
        } else {
            logoutHelper.logoutWithNoInternet(false);
        }
    }

    @Override
    public void userLogin(LogonResultModel logonResultModel) {

        // On success the presenter receives the same LogonResultModel that was passed in; the
        // LogonResponse itself is discarded. On failure the ApiError is forwarded to onApiError.
        userProfileModel.loginHcc(logonResultModel, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestFail(ApiError e) {
                getPresenter().onApiError(e);
            }

            @Override
            public void onRequestSuccess(LogonResponse response) {
                getPresenter().onHccLoginSuccess(logonResultModel);
            }
        });
    }

    @Override
    public boolean isServerAvailabilityCheckRequired() {
        // Answered directly by AppStatusModel, without a network call from this class.
        return appStatusModel.isCheckRequired();
    }

    @Override
    public void resetCreditCard() {
        // Calls the three reset methods in sequence and reports nothing back to the presenter.
        creditCardModel.resetE09();
        creditCardModel.resetE05();
        creditCardModel.resetE03();
    }

    @Override
    public void getOffer(String merchantCode,String outletNumber,final ApiRequestCallback<Record> apiRequestCallBack) {
        // Unlike the other requests, this hands the caller's own callback straight to
        // MerchantOfferModel, so results go to that callback rather than through getPresenter().
        merchantOfferModel.getE60OfferDetail(merchantCode,outletNumber,apiRequestCallBack);
    }

    @Override
    public HomeContract.Presenter getNullPresenter() {
        // Returns a fresh anonymous presenter on each call. Every method does nothing, getView
        // returns null and isShowDiscoverCateGory returns false, so callers must tolerate a null
        // view.
        return new HomeContract.Presenter() {
            @Override
            public void onViewAttached(HomeContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public HomeContract.View getView() {
                return null;
            }

            @Override
            public void onResumeRedirect(int deeplink, int center, boolean showFullDialog) {

            }

            @Override
            public void checkServerAvailabilityBeforeLogin() {

            }

            @Override
            public void onServerAvailable() {

            }

            @Override
            public void onServerMaintenance() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onLoginResult(LogonResultModel loginResultModel) {

            }

            @Override
            public void onHccLoginSuccess(LogonResultModel loginResultModel) {

            }

            @Override
            public void onApiError(ApiError e) {

            }

            @Override
            public void onLoggedOutReset() {

            }

            @Override
            public void logoutUser() {

            }

            @Override
            public void setShowLogon(boolean showLogon) {

            }

            @Override
            public void onNoE09CreditCard() {

            }

            @Override
            public void onNoE02CreditCard() {

            }

            @Override
            public void checkNoInternetForRcAndAccount(int showStatusCode) {

            }

            @Override
            public void onReceiptDataReceived(Receipt receipt) {

            }

            @Override
            public void onTabChanged(int position) {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void checkMessagingProfile(Context context, MessagingHelper.PageType pageType) {

            }

            @Override
            public void onFullScreenLoadEvent(FullScreenLoadEvent event) {

            }

            @Override
            public void onLocaleChanged() {

            }

            @Override
            public void getOffer(String merchantNumber, String outletNumber) {

            }

            @Override
            public void cleanWithoutRedirect() {

            }

            @Override
            public void setWithoutRedirect() {

            }

            @Override
            public void onResume() {

            }

            @Override
            public boolean isShowDiscoverCateGory() {
                // With no real presenter, the discover category is reported as not to be shown.
                return false;
            }

            @Override
            public void removeShowDiscoverCateGory() {

            }

            @Override
            public void onNavigateMerchantOfferEvent() {

            }
        };
    }


}
