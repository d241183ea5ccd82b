/*
 * Serves the booking presenter as its model layer, passing binding, third-party profile, terms and
 * history calls to an OpenRiceModelHelper and filter updates to a FilterDataModel. All three
 * collaborators arrive through the constructor; only the app status model can be replaced later,
 * through its setter. History requests do not hand their data on: the callback only tells
 * whichever presenter is current at that moment whether the request succeeded or failed.
 * getNullPresenter supplies a presenter that ignores every call, for use in place of a real one.
 */
package com.brivarex.rewards.favourite.booking;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.model.app_status.AppStatusModel;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;

public class BookingPresenterModel extends BasePresenterModel<BookingContract.Presenter>
        implements BookingContract.Model {

    private final String TAG;
    private OpenRiceModelHelper openRiceModelHelper;
    private FilterDataModel filterDataModel;
    private AppStatusModel appStatusModel;


    public BookingPresenterModel(OpenRiceModelHelper openRiceModelHelper, FilterDataModel filterDataModel,AppStatusModel appStatusModel) {
        // Builds the tag string one character at a time; every entry after the first is XORed from
        // a constant or an earlier entry, so the assignments must keep this order.
        char[] cs = new char[21];
        cs[5] = (char) (0xffff875c ^ 0xffff8732);
        cs[2] = (char) (cs[5] ^ 1);
        cs[18] = (char) (cs[5] ^ 0xa);
        cs[20] = (char) (cs[18] ^ 8);
        cs[13] = (char) (cs[5] ^ 0x1a);
        cs[19] = (char) (cs[18] ^ 1);
        cs[17] = (char) (cs[5] ^ 1);
        cs[4] = (char) (cs[13] ^ 0x1d);
        cs[16] = (char) (cs[2] ^ 0x22);
        cs[8] = (char) (cs[2] ^ 0x1d);
        cs[0] = (char) (cs[8] ^ 0x30);
        cs[9] = (char) (cs[17] ^ 0xa);
        cs[7] = (char) (cs[19] ^ 0x35);
        cs[1] = (char) (cs[17] ^ 0);
        cs[12] = (char) (cs[1] ^ 1);
        cs[6] = (char) (cs[13] ^ 0x13);
        cs[3] = (char) (cs[17] ^ 4);
        cs[11] = (char) (cs[17] ^ 0xa);
        cs[10] = (char) (cs[19] ^ 0x16);
        cs[15] = (char) (cs[5] ^ 0x1c);
        cs[14] = (char) (cs[4] ^ 0xc);
        TAG = new String(cs).intern();
        this.openRiceModelHelper = openRiceModelHelper;
        this.filterDataModel = filterDataModel;
        this.appStatusModel = appStatusModel;
    }

    public AppStatusModel getAppStatusModel() {
        return appStatusModel;
    }

    public void setAppStatusModel(AppStatusModel appStatusModel) {
        this.appStatusModel = appStatusModel;
    }

    /**
     * The returned presenter does nothing on any call and reports a null view, so anything that
     * reaches it has no effect.
     */
    @Override
    public BookingContract.Presenter getNullPresenter() {
        return new BookingContract.Presenter() {

            @Override
            public void onPagedOn() {
            }

            @Override
            public void onPagedOff() {
            }

            @Override
            public void onSwipedToPage(int position) {
            }

            @Override
            public void onTabChanged(int position) {
            }

            @Override
            public void onTabSelected(int position) {
            }

            @Override
            public void onRequestSuccess() {
            }

            @Override
            public void onRequestFail() {
            }

            @Override
            public void checkServerAvailabilityBeforeLogon() {
            }

            @Override
            public void onBindingClicked() {
            }

            @Override
            public void checkBindingStatus(boolean prelogin) {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void setOpenRiceTermsAccepted() {
            }

            @Override
            public void onViewReady() {
            }

            @Override
            public void onViewAttached(BookingContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public BookingContract.View getView() {
                return null;
            }

            @Override
            public void getOpenRiceHistory(String deviceToken) {
            }
        };
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public String getBindingKey() {
        // This and the following methods pass straight through to the helper, and any callback
        // given is handed on unchanged.
        return this.openRiceModelHelper.getBindingKey();
    }

    @Override
    public void isBindingOpenRice(ApiRequestCallback<BindingStatus> callback) {
        this.openRiceModelHelper.getBindingStatus(callback);
    }

    @Override
    public void getThirdPartyProfile(ApiRequestCallback<String> callback) {
        this.openRiceModelHelper.getThirdPartyProfile(callback);
    }

    @Override
    public boolean isOpenRiceTermsAccept() {
        return this.openRiceModelHelper.isOpenRiceTermsAccept();
    }

    @Override
    public void setOpenRiceTermsAccept() {
        this.openRiceModelHelper.setOpenRiceTermsAccept();
    }

    @Override
    public void getOpenRiceHistory(String deviceToken) {
        // The response model is not read; the presenter is looked up through getPresenter() only
        // when the callback fires and learns just success or failure.
        this.openRiceModelHelper.getOpenRiceHistory(deviceToken, new ApiRequestCallback<OpenRiceHistoryModel>() {
            @Override
            public void onRequestSuccess(OpenRiceHistoryModel responseModel) {
                getPresenter().onRequestSuccess();
            }

            @Override
            public void onRequestFail(ApiError e) {
                getPresenter().onRequestFail();
            }
        });
    }

    @Override
    public boolean updateBookingToFilter(Other other) {
        // Builds the key passed to updateOther in the same character-by-character way as the tag;
        // the boolean from filterDataModel.updateOther is returned as is.
        char[] cs = new char[6];
        cs[2] = (char) (0x1ac0 ^ 0x1aae);
        cs[3] = (char) (cs[2] ^ 7);
        cs[4] = (char) (cs[3] ^ 7);
        cs[1] = (char) (cs[3] ^ 0);
        cs[0] = (char) (cs[4] ^ 0x2a);
        cs[5] = (char) (cs[4] ^ 9);
        return this.filterDataModel.updateOther(new String(cs).intern(), other);
    }
}
