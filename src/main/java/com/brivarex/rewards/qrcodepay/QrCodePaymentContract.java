/*
 * Groups the interfaces of the QR code payment screen: a Presenter receiving login, receipt, API
 * error, server availability, tab and lifecycle events, a View it drives, a Model for login,
 * server checks and logout, and an Adapter that handles back presses by page position. Only
 * signatures are declared here; QrCodePaymentBasicActivity implements View.
 */
package com.brivarex.rewards.qrcodepay;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.home.event.FullScreenLoadEvent;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.ir.offset.Receipt;

public class QrCodePaymentContract {

    public interface Presenter extends IntfPresenter<View> {
        void onLoginResult(LogonResultModel result);

        void onReceiptDataReceived(Receipt receipt);

        void onFullScreenLoadEvent(FullScreenLoadEvent event);

        void checkServerAvailabilityBeforeLogin();

        void onApiError(ApiError error);

        void onHccLoginSuccess(LogonResultModel result);

        void onTabChanged(int position);

        void logoutUser();

        void onNoE02CreditCard();

        void onServerAvailable();

        void onServerMaintenance();

        void onViewReady();

        void onResume();

        void onPause();


    }

    public interface View extends IntfActivityView {
        void onLoginResult(LogonResultModel logonResultModel);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void showToastForcedLoggedOut();

        @Override
        void showApiErrorDialog(ApiError apiError);

        void showMaintenanceDialog();

        void onFullScreenLoadEvent(FullScreenLoadEvent event);

        void onPageSelected(int position);

        void notifyQRPaymentPage();

    }

    public interface Model {
        void userLogin(LogonResultModel result);

        void checkServerAvailable();

        void logoutUser(boolean promptMessage);

        boolean isServerAvailabilityCheckRequired();
    }

    public interface Adapter {
        boolean handleBackPressed(int position);

    }
}
