/*
 * Model behind the QR code payment presenter: it wraps the user profile, app status and logout
 * helpers and turns their asynchronous results into presenter callbacks. Each request passes an
 * ApiRequestCallback whose handlers look up the presenter through getPresenter when they fire
 * rather than holding one. getNullPresenter supplies a presenter whose shown methods do nothing,
 * and a tag string is assembled once in the constructor.
 */
package com.brivarex.rewards.qrcodepay;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.hcc.LogonResponse;
import com.brivarex.rewards.model.response.ir.offset.Receipt;
import com.brivarex.rewards.user_profile.LogoutHelper;
import com.brivarex.rewards.user_profile.UserProfileContract;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class QrCodePaymentPresenterModel extends BasePresenterModel<QrCodePaymentContract.Presenter> implements QrCodePaymentContract.Model {
    /**
     * Set once in the constructor from characters assembled at runtime.
     */
    private final String TAG;
    private UserProfileModel userProfileModel;
    private AppStatusModel appStatusModel;
    private LogoutHelper logoutHelper;
    private Broadcaster broadcaster;
    private CreditCardModel creditCardModel;
    public QrCodePaymentPresenterModel(UserProfileModel userProfileModel, AppStatusModel appStatusModel, LogoutHelper logoutHelper, Broadcaster broadcaster, CreditCardModel creditCardModel) {
        // Each character is XOR-ed from a constant or from a slot set earlier, so these
        // assignments depend on this order; the finished array becomes an interned string.
        char[] cs = new char[27];
        cs[20] = (char) (0xffff816f ^ 0xffff810a);
        cs[4] = (char) (cs[20] ^ 1);
        cs[5] = (char) (cs[4] ^ 1);
        cs[25] = (char) (cs[5] ^ 0);
        cs[19] = (char) (cs[20] ^ 0x11);
        cs[1] = (char) (cs[25] ^ 0x17);
        cs[14] = (char) (cs[19] ^ 6);
        cs[3] = (char) (cs[25] ^ 0xa);
        cs[10] = (char) (cs[4] ^ 1);
        cs[17] = (char) (cs[4] ^ 1);
        cs[15] = (char) (cs[1] ^ 0x17);
        cs[11] = (char) (cs[20] ^ 0xb);
        cs[12] = (char) (cs[1] ^ 6);
        cs[8] = (char) (cs[12] ^ 0xd);
        cs[21] = (char) (cs[12] ^ 6);
        cs[18] = (char) (cs[20] ^ 0xb);
        cs[6] = (char) (cs[8] ^ 0x29);
        cs[2] = (char) (cs[10] ^ 0x26);
        cs[16] = (char) (cs[8] ^ 0xa);
        cs[24] = (char) (cs[2] ^ 0x27);
        cs[7] = (char) (cs[16] ^ 0x12);
        cs[22] = (char) (cs[12] ^ 0x39);
        cs[9] = (char) (cs[11] ^ 3);
        cs[23] = (char) (cs[15] ^ 0xa);
        cs[26] = (char) (cs[3] ^ 3);
        cs[13] = (char) (cs[14] ^ 0x22);
        cs[0] = (char) (cs[25] ^ 0x34);
        TAG = new String(cs).intern();
        // Dependencies are stored as given with no null checks; later calls dereference them
        // directly, so a null argument fails only when it is used.
        this.userProfileModel = userProfileModel;
        this.appStatusModel = appStatusModel;
        this.logoutHelper = logoutHelper;
        this.broadcaster = broadcaster;
        this.creditCardModel = creditCardModel;
    }

    @Override
    public void checkServerAvailable() {
        // The result arrives asynchronously, and each handler fetches the presenter itself, so
        // whatever presenter is current at that moment receives it.
        appStatusModel.checkServerAvailability(new ApiRequestCallback<Boolean>() {
            @Override
            public void onRequestFail(ApiError err) {
                // A failed check is reported through onServerMaintenance rather than through
                // onApiError.
                getPresenter().onServerMaintenance();
            }

            @Override
            public void onRequestSuccess(Boolean isServerAvailable) {
                if (isServerAvailable) {
                    getPresenter().onServerMaintenance();
                } else {
                    getPresenter().onServerAvailable();
                }
            }
        });
    }

    @Override
    public boolean isServerAvailabilityCheckRequired() {
        // Delegates the decision to the app status model; nothing here caches it.
        return appStatusModel.isCheckRequired();
    }

    @Override
    public void logoutUser(boolean isMyAccount) {
        // Returns at once when no user is logged in, so calls made after a logout do nothing.
        if (!userProfileModel.isLoggedIn()) {
            return;
        }
        if (isMyAccount) {
            // With isMyAccount true, the full logout runs with a listener; the same false flag is
            // passed on the no-internet path.
            logoutHelper.logoutUser(false, new UserProfileContract.LogoutListener() {
                @Override
                public void onLogoutFailed() {
                    String tag = TAG;
                }

                @Override
                public void onLogoutSuccess() {
                    String tag = TAG;
                }
            });
        } else {
            // Otherwise the no-internet logout is used, with no listener for its outcome.
            logoutHelper.logoutWithNoInternet(false);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void userLogin(LogonResultModel responseModel) {
        // Login goes through the user profile model; on success the presenter gets back the
        // original responseModel, not the LogonResponse delivered to the callback.
        userProfileModel.loginHcc(responseModel, new ApiRequestCallback<LogonResponse>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                // Failures go to the presenter's generic onApiError path.
                getPresenter().onApiError(apiError);
            }

            @Override
            public void onRequestSuccess(LogonResponse logonResponse) {
                getPresenter().onHccLoginSuccess(responseModel);
                String tag = TAG;
            }
        });
    }

    @Override
    public QrCodePaymentContract.Presenter getNullPresenter() {
        return new QrCodePaymentContract.Presenter() {
            @Override
            public void onViewAttached(QrCodePaymentContract.View view) {
            }

            @Override
            public void onViewReady() {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onReceiptDataReceived(Receipt receiptAIR91005Response) {
            }

            @Override
            public void onTabChanged(int index) {
            }

            @Override
            public void logoutUser() {
            }

            @Override
            public void onResume() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public QrCodePaymentContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onFullScreenLoadEvent(FullScreenLoadEvent event) {

            }

            @Override
            public void checkServerAvailabilityBeforeLogin() {

            }

            @Override
            public void onServerAvailable() {

            }

            @Override
            public void onApiError(ApiError error) {
            }

            @Override
            public void onServerMaintenance() {
            }

            @Override
            public void onHccLoginSuccess(LogonResultModel responseModel) {
            }

            @Override
            public void onLoginResult(LogonResultModel responseModel) {
            }

            @Override
            public void onNoE02CreditCard() {
            }
        };
    }
}
