/*
 * Defines the booking screen contract. The view shows pages, loading states and the logon, binding
 * and error containers. The model keeps binding-key and terms state and fetches profile, binding
 * status and history. The presenter takes tab, paging and binding events. Asynchronous model
 * results return through ApiRequestCallback: String for the third-party profile and BindingStatus
 * for binding status.
 */
package com.brivarex.rewards.favourite.booking;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;

public interface BookingContract {

    interface View extends IntfView {
        void setupViewPager();
        void showSubPage(int pageIndex);
        void showLogonContainer();
        void showErrorContainer(ApiError apiError);

        void showErrorPageWhenNoCRN();

        void showBindingContainer();
        void logon();
        boolean hasInternetConnection();
        String getTabTitleEn(int tabIndex);
        void showMaintenanceDialog();
        void hideLoading();
        void showLoading();
        void onTabChanged(int position);
        void hideBookingHistoryLoading();
        void showBookingHistoryLoading();
        /**
         * Takes dids as a single String.
         */
        void navigateToOpenRice(String dids);
        void navigateToTermsCondition();
        void onBindingStatus(String bindStatus);
        boolean handleBackPressed();
        void onRequestSuccess();
        void onRequestFail();
        void notifyChildrenVisible();
        void notifyChildrenNotVisible();
        void showAgainNetworkForBooking();
    }

    interface Model {
        String getBindingKey();
        boolean updateBookingToFilter(Other filterList);
        void getThirdPartyProfile(ApiRequestCallback<String> callback);
        void isBindingOpenRice(ApiRequestCallback<BindingStatus> callback);
        /**
         * Returns nothing and takes no callback, unlike the two fetches above.
         */
        void getOpenRiceHistory(String did);
        boolean isOpenRiceTermsAccept();
        void setOpenRiceTermsAccept();
    }

    interface Presenter extends IntfPresenter<View> {
        void checkServerAvailabilityBeforeLogon();
        void onTabSelected(int position);
        void onViewReady();
        void onBindingClicked();
        void onSwipedToPage(int position);
        void onTabChanged(int position);
        /**
         * The flag chooses whether a loading indicator accompanies this check.
         */
        void checkBindingStatus(boolean needShowLoading);
        /**
         * The parameter is named errorMsg here but did in the model's method of the same name.
         */
        void getOpenRiceHistory(String errorMsg);
        void setOpenRiceTermsAccepted();
        void onRequestSuccess();
        void onRequestFail();
        void onPagedOn();
        void onPagedOff();
    }

    /**
     * Implemented by BookingAdapter, whose onPageSelected only reads the registered fragment for
     * the position.
     */
    interface Adapter {
        void onPageSelected(int position);
    }

    interface BookingListener {
        void showAgainNetworkForBooking();
    }
}
