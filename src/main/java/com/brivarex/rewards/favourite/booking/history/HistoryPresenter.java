/*
 * Sits between the history view and HistoryPresenterModel: calls such as getHistory,
 * refreshApiMerchantOffers and updateBookingToFilter pass straight to the model, and the model
 * answers getHistory by calling setHistory, which forwards the list to the view's setOffers.
 * onViewAttached attaches this presenter to the model, so it must run before getHistory for
 * results to come back here.
 */
package com.brivarex.rewards.favourite.booking.history;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.model.response.merchant_offer.filter.Other;
import com.brivarex.rewards.model.response.open_rice.HistoryModel;

import java.util.List;

public class HistoryPresenter extends BaseFragmentPresenter<HistoryContract.View> implements HistoryContract.Presenter {

    private HistoryPresenterModel model;
    private final String TAG;

    public HistoryPresenter(HistoryPresenterModel model) {
        // The 16-character log tag starts from a constant in slot 13, and each later slot is XORed
        // from one already set, so the statement order matters.
        char[] chars = new char[16];
        chars[13] = (char) (0xffffa229 ^ 0xffffa25d);
        chars[5] = (char) (chars[13] ^ 6);
        chars[1] = (char) (chars[5] ^ 0x1b);
        chars[4] = (char) (chars[1] ^ 6);
        chars[7] = (char) (chars[13] ^ 0x24);
        chars[6] = (char) (chars[4] ^ 0x16);
        chars[11] = (char) (chars[1] ^ 0xc);
        chars[10] = (char) (chars[4] ^ 0x1c);
        chars[3] = (char) (chars[11] ^ 0x11);
        chars[14] = (char) (chars[7] ^ 0x35);
        chars[2] = (char) (chars[10] ^ 0);
        chars[8] = (char) (chars[6] ^ 0xb);
        chars[0] = (char) (chars[8] ^ 0x3a);
        chars[12] = (char) (chars[14] ^ 0xb);
        chars[9] = (char) (chars[4] ^ 0xa);
        chars[15] = (char) (chars[8] ^ 0);
        TAG = new String(chars).intern();
        this.model = model;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void getHistory() {
        model.getHistory();
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void setHistory(List<HistoryModel> result) {
        getView().setOffers(result);
    }

    @Override
    public void onViewAttached(HistoryContract.View view) {
        super.onViewAttached(view);
        model.attachPresenter(this);
    }

    public void refreshApiMerchantOffers(String country) {
        model.refreshApiMerchantOffers(country);
    }

    @Override
    public boolean updateBookingToFilter(Other other) {
        return model.updateBookingToFilter(other);
    }

}
