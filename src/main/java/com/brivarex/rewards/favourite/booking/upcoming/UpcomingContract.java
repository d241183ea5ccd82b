/*
 * Groups the interfaces for the upcoming-bookings screen: a View, a Presenter, a Model, an
 * Adapter, and the callbacks that row holders use. The Presenter sits between the View and the
 * Model. The Model answers through Presenter methods such as setUpcoming and onCancelSuccess, and
 * the Presenter pushes results to the View. The Adapter only accepts a replacement list of
 * bookings.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;
import com.brivarex.rewards.model.response.open_rice.UpcomingModel;

import java.util.List;

public interface UpcomingContract {
    /**
     * The Presenter receives requests from the view and results from the model. setUpcoming and
     * onCancelSuccess are the methods the model calls back.
     */
    interface Presenter extends IntfPresenter<View> {
        void getUpcoming();
        void setUpcoming(List<UpcomingModel> upcomingModels);
        void cancelBooking(int bokingId);
        void onCancelSuccess();
        boolean updateBookingToFilter(Other bookingFilterSelected);
        void onViewReady();
    }


    /**
     * Row holders call these for user actions on a row, such as editing, cancelling, sharing or
     * opening the map for an outlet.
     */
    interface VHBookingCallback {
        void onEmptyClicked();

        void onMoreClicked();

        void onEditItem(int bookingId, int create, String type, boolean isEdit, String time, String phone, String note);


        void onCancelItem(int bookingId, boolean isCancelSuccessClose);

        void onShareItem(String body, int multiple, String formatDate, String formatTime, String name, String adress, String cancelAction);

        void onDescriptionClicked(Record datum);

        void onMapClicked(OutletVHRecord outlet);

        void refreshApiMerchantOffers();
    }

    /**
     * These are the screen operations the presenter drives, including replacing the booking list
     * and reloading history after a cancellation.
     */
    interface View extends IntfView {
        void showNoFav();

        void showFavList();

        void hideFavList();

        void hideNoFav();

        void setupRecyclerView();

        void setOffers(List<UpcomingModel> upcomingModels);

        void updateBookingHistory();
    }

    /**
     * The methods that take an ApiRequestCallback answer asynchronously through it. getBindingKey,
     * isOpenRiceTermsAccept and updateBookingToFilter return their result directly.
     */
    interface Model {
        void isBindingOpenRice(ApiRequestCallback<BindingStatus> requestCallback);

        void getThirdPartyProfile(ApiRequestCallback<String> requestCallback);

        void getOpenRiceHistory(String s, ApiRequestCallback<OpenRiceHistoryModel> openRiceListModelApiRequestCallback);

        void getUpcoming();

        String getBindingKey();

        void cancelBooking(int bokingId);

        void setOpenRiceTermsAccept();

        boolean isOpenRiceTermsAccept();

        boolean updateBookingToFilter(Other bookingFilterSelected);
    }

    /**
     * The only operation is replacing the whole list of bookings shown.
     */
    interface Adapter {
        void setOffers(List<UpcomingModel> upcomingModels);
    }
}
