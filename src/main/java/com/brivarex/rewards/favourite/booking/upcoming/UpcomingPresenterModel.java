/*
 * Implements the booking model by delegating to a booking helper, a filter-data model and a
 * booking model, and reports results through getPresenter(). Loading the upcoming list is
 * synchronous, while cancellation is asynchronous and notifies the presenter only on success.
 * getNullPresenter supplies a presenter whose methods do nothing, whose getView returns null and
 * whose filter update returns false.
 */
package com.brivarex.rewards.favourite.booking.upcoming;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.c_2;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.open_rice.CancelResponse;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;
import com.brivarex.rewards.model.response.open_rice.UpcomingModel;

import java.util.List;

public class UpcomingPresenterModel extends BasePresenterModel<UpcomingContract.Presenter>
    implements UpcomingContract.Model{
    private final String TAG;
    private OpenRiceModelHelper openRiceModelHelper;

    private FilterDataModel filterDataModel;
    private OpenRiceModel openRiceModel;

    public UpcomingPresenterModel(OpenRiceModelHelper openRiceModelHelper,FilterDataModel filterDataModel, OpenRiceModel openRiceModel) {
        // The tag comes from a 22-character array, and each slot after the first is derived from
        // an earlier slot, so the order must be kept.
        char[] cs = new char[22];
        cs[6] = (char) (0x748b ^ 0x74e5);
        cs[13] = (char) (cs[6] ^ 0);
        cs[18] = (char) (cs[13] ^ 1);
        cs[4] = (char) (cs[18] ^ 2);
        cs[1] = (char) (cs[6] ^ 0x1e);
        cs[20] = (char) (cs[1] ^ 0x15);
        cs[0] = (char) (cs[20] ^ 0x30);
        cs[7] = (char) (cs[18] ^ 8);
        cs[5] = (char) (cs[7] ^ 0xe);
        cs[8] = (char) (cs[6] ^ 0x3e);
        cs[10] = (char) (cs[8] ^ 0x35);
        cs[15] = (char) (cs[5] ^ 0xc);
        cs[3] = (char) (cs[1] ^ 0x1f);
        cs[9] = (char) (cs[15] ^ 0x17);
        cs[16] = (char) (cs[10] ^ 0x17);
        cs[11] = (char) (cs[10] ^ 0x16);
        cs[17] = (char) (cs[15] ^ 0x28);
        cs[12] = (char) (cs[18] ^ 0xa);
        cs[14] = (char) (cs[7] ^ 0x13);
        cs[21] = (char) (cs[9] ^ 0x1e);
        cs[19] = (char) (cs[10] ^ 1);
        cs[2] = (char) (cs[18] ^ 0xc);
        TAG = new String(cs).intern();
        this.openRiceModelHelper = openRiceModelHelper;
        this.openRiceModel = openRiceModel;
        this.filterDataModel = filterDataModel;
    }

    @Override
    public String getBindingKey() {
        return this.openRiceModelHelper.getBindingKey();
    }

    @Override
    public void isBindingOpenRice(ApiRequestCallback<BindingStatus> bindingStatusApiRequestCallback) {
        this.openRiceModelHelper.getBindingStatus(bindingStatusApiRequestCallback);
    }

    @Override
    public void getThirdPartyProfile(ApiRequestCallback<String> stringApiRequestCallback) {
        this.openRiceModelHelper.getThirdPartyProfile(stringApiRequestCallback);
    }

    @Override
    public void getOpenRiceHistory(String date, ApiRequestCallback<OpenRiceHistoryModel> openRiceListModelApiRequestCallback) {
        this.openRiceModelHelper.getOpenRiceHistory(date, openRiceListModelApiRequestCallback);
    }

    @Override
    public void getUpcoming() {
        // The list is read from the helper and passed to the presenter within the same call.
        getPresenter().setUpcoming(this.openRiceModelHelper.getUpcomingList());
    }

    @Override
    public void cancelBooking(int bokingId) {
        // The booking id is converted before it is passed to the helper's cancel request, and the
        // anonymous callback handles the reply.
        this.openRiceModelHelper.cancelDTS(c_2.a(bokingId, ""), new ApiRequestCallback<CancelResponse>() {
            @Override
            public void onRequestSuccess(CancelResponse response) {
                // resetB08 runs before the presenter is told, so its effect is already in place
                // when the view reloads its history.
                openRiceModel.resetB08();
                getPresenter().onCancelSuccess();
            }

            // On failure the presenter is not notified, so the view keeps showing the booking.
            @Override
            public void onRequestFail(ApiError apiError) {

            }
        });
    }

    @Override
    public void setOpenRiceTermsAccept() {
        this.openRiceModelHelper.setOpenRiceTermsAccept();
    }

    @Override
    public boolean isOpenRiceTermsAccept() {
        return this.openRiceModelHelper.isOpenRiceTermsAccept();
    }

    @Override
    public boolean updateBookingToFilter(Other bookingFilterSelected) {
        // The key for the filter entry is built from a 6-character array, and the filter model's
        // boolean result is returned unchanged.
        char[] cs = new char[6];
        cs[3] = (char) (0x672 ^ 0x61b);
        cs[4] = (char) (cs[3] ^ 7);
        cs[0] = (char) (cs[4] ^ 0x2a);
        cs[5] = (char) (cs[3] ^ 0xe);
        cs[1] = (char) (cs[4] ^ 7);
        cs[2] = (char) (cs[0] ^ 0x2a);
        return filterDataModel.updateOther(new String(cs).intern(), bookingFilterSelected);
    }
    public void refreshApiMerchantOffers(String bookingId) {
        // The booking id is handed straight to the booking model.
        openRiceModel.refreshApiMerchantOffers(bookingId);
    }
    @Override
    public void onDestroy() {

    }

    @Override
    public UpcomingContract.Presenter getNullPresenter() {
        // Every method here does nothing. The boolean method returns false and getView returns
        // null.
        return new UpcomingContract.Presenter() {
            @Override
            public void onViewReady() {

            }

            @Override
            public void getUpcoming() {

            }

            @Override
            public void setUpcoming(List<UpcomingModel> list) {

            }

            @Override
            public void cancelBooking(int bokingId) {

            }

            @Override
            public void onCancelSuccess() {

            }

            @Override
            public boolean updateBookingToFilter(Other bookingFilterSelected) {
                return false;
            }

            @Override
            public void onViewAttached(@NonNull UpcomingContract.View view) {

            }

            @Override
            public UpcomingContract.View getView() {
                return null;
            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }
        };
    }
}
