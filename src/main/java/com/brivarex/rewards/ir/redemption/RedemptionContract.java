/*
 * Declares the redemption screen's roles: an empty Model marker, and a Presenter that reacts to a
 * Receipt and to delay-button events. It also declares the View that the presenter drives to set
 * up sections, navigate, and show or dismiss the delay dialog.
 */
package com.brivarex.rewards.ir.redemption;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.ir.offset.Receipt;

public interface RedemptionContract {

    interface Model {

    }

    interface Presenter extends IntfPresenter<RedemptionContract.View> {

        void onStart(Receipt receipt);
        boolean isAnotherPaymentCase(Receipt receipt);
        void onDelayClicked();
        void onDelayDialogCancelled();
    }

    interface View extends IntfView {

        /**
         * RedemptionPresenter.onStart calls this first, before any of the section setup methods.
         */
        void setUIDisplay(Receipt receipt);
        void setAnotherPaymentSetup();
        void setHotOffersSetup();
        void setStatementSetup();
        void setTransactionSetup();
        void goToAnotherPayment();
        void goToHotOffers();
        void onDelayClicked();
        void showDelayDialog();
        void dismissDelayDialog();
        void onBackMainPage();
    }
}
