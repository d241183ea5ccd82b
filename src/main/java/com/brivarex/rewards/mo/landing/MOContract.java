/*
 * Groups the interfaces for one landing screen split into presenter and view. The Presenter is
 * typed to this contract's View. It receives tab selection, tab change, swipe and view-ready input
 * and answers a logon query. The View exposes setup, dialog, sub-page, navigation, focus and
 * back-press hooks.
 */
package com.brivarex.rewards.mo.landing;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

public interface MOContract {

    interface Presenter extends IntfPresenter<MOContract.View> {
        void onTabSelected(int id);

        void onTabChanged(int id);

        Boolean isLogon();

        void onSwipedToPage(int position);

        void onViewReady();
    }

    interface View extends IntfView {
        void initView();

        void showMaintenanceDialog();

        void showSubPage(int id);

        void navigateOfferDetail(String offerId);

        /**
         * Overload of navigateOfferDetail that also passes a page index alongside the offer id.
         */
        void navigateOfferDetail(String offerId, int pageIndex);

        void stealFocus();

        boolean handleBackPressed();

        void onTabChanged(int position);
    }

    /**
     * addRecent records an offer id, and getMOOffer resolves an id to a MerchantOffer.
     */
    interface Model {
        void addRecent(String offerId);

        MerchantOffer getMOOffer(String offerId);
    }

    interface Adapter {
        void onPageSelected(int id);
    }

    /**
     * Lets the other side hide or show its toolbar on request.
     */
    interface ActivityCallback {

        void hideToolbar();

        void showToolbar();
    }
}
