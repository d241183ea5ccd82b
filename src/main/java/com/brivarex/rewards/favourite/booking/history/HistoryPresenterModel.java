/*
 * Serves booking-history data to the presenter by delegating to an injected model helper and a
 * FilterDataModel. Most methods forward their arguments and callbacks to the helper unchanged,
 * while getHistory reads the helper's list synchronously and pushes it to the presenter through
 * setHistory. getNullPresenter supplies a presenter whose methods do nothing: getView returns null
 * and updateBookingToFilter returns false. updateBookingToFilter writes the given Other into the
 * filter model under a key built at runtime and returns the filter model's result.
 */
package com.brivarex.rewards.favourite.booking.history;

import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.model.open_rice.BindingStatus;
import com.brivarex.rewards.model.open_rice.OpenRiceModelHelper;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.open_rice.HistoryModel;
import com.brivarex.rewards.model.response.open_rice.OpenRiceHistoryModel;

import java.util.List;

public class HistoryPresenterModel extends BasePresenterModel<HistoryContract.Presenter> implements HistoryContract.Model {
    private final String TAG;
    private OpenRiceModelHelper openRiceModelHelper;
    private FilterDataModel filterDataModel;

    public HistoryPresenterModel(OpenRiceModelHelper openRiceModelHelper, FilterDataModel filterDataModel) {
        // The 21-character log tag is seeded at slot 17; every other slot is XORed from a slot
        // filled earlier, so the order of these statements matters.
        char[] chars = new char[21];
        chars[17] = (char) (0xffffd81a ^ 0xffffd875);
        chars[15] = (char) (chars[17] ^ 0x1d);
        chars[7] = (char) (chars[17] ^ 0x3f);
        chars[10] = (char) (chars[15] ^ 1);
        chars[2] = (char) (chars[7] ^ 0x23);
        chars[13] = (char) (chars[17] ^ 0x1b);
        chars[14] = (char) (chars[15] ^ 0x17);
        chars[0] = (char) (chars[7] ^ 0x18);
        chars[1] = (char) (chars[17] ^ 6);
        chars[19] = (char) (chars[13] ^ 0x11);
        chars[16] = (char) (chars[7] ^ 0x1d);
        chars[9] = (char) (chars[7] ^ 0x35);
        chars[6] = (char) (chars[1] ^ 0x10);
        chars[3] = (char) (chars[13] ^ 0);
        chars[5] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[3] ^ 0x1b);
        chars[20] = (char) (chars[7] ^ 0x3c);
        chars[12] = (char) (chars[10] ^ 0x1d);
        chars[11] = (char) (chars[10] ^ 0x16);
        chars[18] = (char) (chars[11] ^ 1);
        chars[8] = (char) (chars[13] ^ 6);
        TAG = new String(chars).intern();
        this.openRiceModelHelper = openRiceModelHelper;
        this.filterDataModel = filterDataModel;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean isOpenRiceTermsAccept() {
        return openRiceModelHelper.isOpenRiceTermsAccept();
    }

    @Override
    public void setOpenRiceTermsAccept() {
        openRiceModelHelper.setOpenRiceTermsAccept();
    }

    @Override
    public void isBindingOpenRice(ApiRequestCallback<BindingStatus> callback) {
        openRiceModelHelper.getBindingStatus(callback);
    }

    @Override
    public void getOpenRiceHistory(String offerBuildId, ApiRequestCallback<OpenRiceHistoryModel> callback) {
        openRiceModelHelper.getOpenRiceHistory(offerBuildId, callback);
    }

    @Override
    public void getThirdPartyProfile(ApiRequestCallback<String> callback) {
        openRiceModelHelper.getThirdPartyProfile(callback);
    }

    @Override
    public String getBindingKey() {
        return openRiceModelHelper.getBindingKey();
    }

    @Override
    public void getHistory() {
        getPresenter().setHistory(openRiceModelHelper.getHistoryList());
    }

    public void refreshApiMerchantOffers(String country) {
        openRiceModelHelper.refreshApiMerchantOffers(country);
    }

    @Override
    public HistoryContract.Presenter getNullPresenter() {
        return new HistoryContract.Presenter() {
            @Override
            public void onViewReady() {
            }

            @Override
            public void getHistory() {

            }

            @Override
            public HistoryContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewAttached(HistoryContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void setHistory(List<HistoryModel> result) {

            }

            @Override
            public boolean updateBookingToFilter(Other other) {
                return false;
            }
        };
    }

    @Override
    public boolean updateBookingToFilter(Other other) {
        char[] chars = new char[6];
        chars[0] = (char) (0x6961 ^ 0x6925);
        chars[3] = (char) (chars[0] ^ 0x2d);
        chars[4] = (char) (chars[0] ^ 0x2a);
        chars[2] = (char) (chars[3] ^ 7);
        chars[5] = (char) (chars[4] ^ 9);
        chars[1] = (char) (chars[3] ^ 0);
        return filterDataModel.updateOther(new String(chars).intern(), other);
    }
}
