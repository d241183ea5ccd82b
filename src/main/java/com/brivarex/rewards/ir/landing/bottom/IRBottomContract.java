/*
 * Declares the interfaces of the card bottom view: the view, its presenter, the model that
 * supplies promotion-code sets, the pager adapter, its child pages, and callbacks toward the
 * parent screen. The presenter decides which child pages on or off and tells the view. The adapter
 * forwards paging events for a position to the IRBottomChild registered there.
 */
package com.brivarex.rewards.ir.landing.bottom;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.ir.CreditCard;

import java.util.HashSet;

/**
 * Contract for bottom mvp
 * */

public interface IRBottomContract {

    interface View extends IntfView {
        void onDataReady();
        /**
         * The presenter passes IRBottomAdapter.POS_STATEMENT or POS_TRANSACTION as the position.
         */
        void notifyChildPagedOn(int currentPosition);
        void notifyChildPagedOff(int currentPosition);
        void onPagedOff();
        void onPagedOn();
        void showTabGiftIcon(int position);
        void hideTabGiftIcon();
        CreditCard getCreditCard();
        void callbackParentStatementClicked();
        void callbackParentTransactionClicked();
        int getCurrentChild();
        void resetViewPager();
        void setupViewPager();
        boolean isCurrentlyVisible();
    }

    interface Presenter extends IntfPresenter<IRBottomContract.View> {
        void onViewReady();
        void onDataReady();
        void onChildPageSelected(int position);
        void onPagedOff();
        void onPagedOn();
        boolean hasRedeemablePromoTransactions();
        void onStatementClicked();
        void onTransactionClicked();
        void resetViewPager();
    }

    interface Model {

        /**
         * Codes currently on offer. The presenter intersects these with
         * getPayableTransactionPromoCodes to decide whether anything can be redeemed.
         */
        HashSet<String> getActivePromoCodes();

        HashSet<String> getPayableTransactionPromoCodes(CreditCard creditCard);
    }

    interface Adapter {
        void onPagedOff(int position);
        void onPagedOn(int position);
    }


    /**
     * Implemented by each pager page. The adapter casts every instantiated page to this type.
     */
    interface IRBottomChild {
        void onPagedOff();
        void onPagedOn();
        void onDataUpdated();
    }

    interface StateCallback {

        void onStatementClicked();

        void onTransactionClicked();
    }

    interface IRBottomChildCallback {
        boolean isIRBottomVisible();

        int getSelectedTab();
    }
}
