/*
 * Declares the view and presenter interfaces for the IR frame, plus a separate listener for reward
 * cash customisation. The presenter receives login, paging and receipt events and answers by
 * calling view methods. In IRFramePresenter, for example, dismissing a receipt checks
 * isReceiptShown, then calls removeReceipt, resetIRLanding and onIRPagedOn(false) in that order.
 * The view also exposes state that the presenter reads before acting, such as its page position
 * and whether the no-card page is showing.
 */
package com.brivarex.rewards.home.ir_frame;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.ir.offset.Receipt;

public interface IRFrameContract {
    interface View extends IntfView {

        String getPagePosition();

        boolean handleBackPressed();

        boolean isReceiptShown();

        boolean isShowingNoCreditCard();

        void onIRPagedOff();

        void onIRPagedOn(boolean firstTime);

        void onPagedOff();

        void onPagedOn();

        void onReceiptDismiss();

        void onReceiptReceived(Receipt receipt);

        void onResetIRLanding();

        void removeAllFragments();

        void removeReceipt();

        void resetIRLanding();

        void resetTransactionLanding();

        void setLoggedIn();

        void setNoCardError();

        void setNotLoggedIn();

        void showIRLanding(boolean isLoggedIn);

        void showNoCreditCard();

        void showNoTransactionPage();

        void showReceipt(Receipt receipt);
    }

    /**
     * Single no-argument callback, declared apart from View and Presenter.
     */
    public interface RcCustomisationListener {
        void onRcCustomizationUpdated();
    }

    interface Presenter extends IntfPresenter<View> {
        void onDismissReceipt();

        void onLoggedIn();

        void onNoCardError();

        void onNotLoggedIn();

        void onPagedOff();

        void onPagedOn(boolean first);

        void onReceipt(Receipt receipt);

        void onReceiptBack();

        void onViewReady();
    }
}
