/*
 * Declares the parts of the booking history screen: a View that shows or hides the favourite list
 * and its empty state, a Presenter driven by that view, a Model with history, filter, binding and
 * terms operations, the adapter's setOffers, and the callback that row holders use.
 */
package com.brivarex.rewards.favourite.booking.history;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.open_rice.HistoryModel;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;

import java.util.List;

public interface HistoryContract {
    interface View extends IntfView {
        void showNoFav();

        void setupRecyclerView();

        void setOffers(List<HistoryModel> records);

        void hideFavList();

        void showFavList();

        void hideNoFav();
    }

    interface Presenter extends IntfPresenter<View> {

        void onViewReady();

        void getHistory();

        void setHistory(List<HistoryModel> records);

        boolean updateBookingToFilter(Other other);
    }

    interface Model {
        void getHistory();

        boolean updateBookingToFilter(Other updateDataModel);

        String getBindingKey();

        void isBindingOpenRice(ApiRequestCallback<BindingStatus> callback);

        void getThirdPartyProfile(ApiRequestCallback<String> callback);

        boolean isOpenRiceTermsAccept();

        void setOpenRiceTermsAccept();

        /**
         * This history call takes its callback directly, so the caller receives the
         * OpenRiceHistoryModel response itself.
         */
        void getOpenRiceHistory(String deviceToken, ApiRequestCallback<OpenRiceHistoryModel> callback);

    }

    interface Adapter {
        void setOffers(List<HistoryModel> records);
    }

    /**
     * Given to the adapter, which hands it to both the empty and the record holders for map,
     * description, empty-row and refresh actions.
     */
    interface VHHITEMCallback {
        void onMapClicked(OutletVHRecord record);

        void onDescriptionClicked(Record record);

        void refreshApiMerchantOffers();

        void onEmptyClicked();
    }


}
