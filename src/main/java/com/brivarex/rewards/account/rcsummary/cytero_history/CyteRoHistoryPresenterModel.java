/*
 * Issues the history and offer-detail requests through the credit card helper and turns their
 * callbacks into presenter and view calls. When a history request fails, it loads a JSON
 * configuration through the base class and passes one named array from it, together with the
 * error, to the view. When a detail request fails, that row's details are hidden and its refresh
 * area is shown, while a separate error handler shows the maintenance dialog. getNullPresenter
 * gives the base class a presenter whose methods do nothing.
 */
package com.brivarex.rewards.account.rcsummary.cytero_history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.receiver.CallbackDispatcher;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetailResponse;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.cytero.bean.CyteRoHistoryResponse;

public class CyteRoHistoryPresenterModel extends BasePresenterModel<CyteRoHistoryContract.Presenter> implements
                                                                                           CyteRoHistoryContract.Model {
    /**
     * Log tag text, built once per instance in the constructor.
     */
    private final String TAG;
    private CreditCardHelper creditCardHelper;

    public CyteRoHistoryPresenterModel(CreditCardHelper creditCardHelper) {
        // Every one of the 28 slots is assigned exactly once, and each is derived from a slot set
        // earlier; for example, slot 16 is slot 21 XOR 0, so the two hold the same char. Moving a
        // line above the slot it reads would XOR against an unset slot, which is the zero char.
        char[] tagChars = new char[28];
        tagChars[21] = (char) (0xffffa8fb ^ 0xffffa89e);
        tagChars[10] = (char) (tagChars[21] ^ 0x11);
        tagChars[13] = (char) (tagChars[10] ^ 0xd);
        tagChars[16] = (char) (tagChars[21] ^ 0);
        tagChars[4] = (char) (tagChars[21] ^ 0x15);
        tagChars[25] = (char) (tagChars[4] ^ 0x14);
        tagChars[1] = (char) (tagChars[13] ^ 0x3a);
        tagChars[11] = (char) (tagChars[10] ^ 0x1b);
        tagChars[3] = (char) (tagChars[25] ^ 0x11);
        tagChars[24] = (char) (tagChars[25] ^ 0xb);
        tagChars[15] = (char) (tagChars[10] ^ 6);
        tagChars[6] = (char) (tagChars[16] ^ 0xb);
        tagChars[26] = (char) (tagChars[6] ^ 0xb);
        tagChars[17] = (char) (tagChars[16] ^ 0x16);
        tagChars[19] = (char) (tagChars[1] ^ 0x2d);
        tagChars[14] = (char) (tagChars[25] ^ 0x34);
        tagChars[12] = (char) (tagChars[24] ^ 0x1d);
        tagChars[7] = (char) (tagChars[16] ^ 0x2d);
        tagChars[0] = (char) (tagChars[15] ^ 0x37);
        tagChars[20] = (char) (tagChars[17] ^ 7);
        tagChars[23] = (char) (tagChars[0] ^ 8);
        tagChars[2] = (char) (tagChars[7] ^ 0x27);
        tagChars[9] = (char) (tagChars[17] ^ 0);
        tagChars[22] = (char) (tagChars[25] ^ 0x16);
        tagChars[18] = (char) (tagChars[4] ^ 0x15);
        tagChars[27] = (char) (tagChars[14] ^ 0x3c);
        tagChars[8] = (char) (tagChars[27] ^ 5);
        tagChars[5] = (char) (tagChars[23] ^ 0x22);
        TAG = new String(tagChars).intern();
        this.creditCardHelper = creditCardHelper;
    }

    /**
     * Static entry point that takes the model explicitly; it forwards to the private method below,
     * which shows the maintenance dialog through the attached presenter's view.
     */
    public static void showHistoryMaintenanceError(CyteRoHistoryPresenterModel model, ApiError error) {
        model.showHistoryMaintenanceDialog(error);

    }

    private void showHistoryMaintenanceDialog(ApiError error) {
        this.getPresenter().getView().showMaintenanceDialog();
    }

    @Override
    public void getCyteRoHistory() {
        // The request receives the result callback and a CallbackDispatcher built on this model.
        this.creditCardHelper.getCyteRoHistoryE52(
                new ApiRequestCallback<CyteRoHistoryResponse>() {
                    @Override
                    public void onRequestFail(ApiError error) {
                        // Loading is hidden before error handling; the config callback in
                        // HandleErrorForE52 hides it again once the JSON arrives.
                        getPresenter().getView().hideLoading();
                        HandleErrorForE52(error);
                    }

                    @Override
                    public void onRequestSuccess(CyteRoHistoryResponse data) {
                        getPresenter().getView().hideLoading();
                        // The empty/try-again view is hidden before the data is passed on, so a
                        // screen that failed earlier shows the list instead of the retry state.
                        getPresenter().getView().hideEmptyAndTryAgainView();
                        getPresenter().getCyteRoHistorySucceed(data);
                    }
                },
                new CallbackDispatcher(this));
    }

    /**
     * Runs after a failed history request. It asks the base class to load JSON using two fixed
     * names, and when the data arrives the callback hides loading and passes the original error
     * and one named array from that JSON to performErrorInView.
     */
    public void HandleErrorForE52(ApiError error) {
        LoadConfigJSONComplete callback = data -> {
            getPresenter().getView().hideLoading();
            // Any exception, such as a missing array or a null config object, is caught and only
            // its message is read, so no error view is shown and nothing is rethrown.
            try {
                // Built the same way as TAG: all nine slots are assigned once, each from a slot
                // set before it, and slots 4 and 2 are both slot 0 XOR 0x17, so they hold the same
                // char.
                char[] arrayNameChars = new char[9];
                arrayNameChars[5] = (char) (0x3e7e ^ 0x3e37);
                arrayNameChars[0] = (char) (arrayNameChars[5] ^ 0x2c);
                arrayNameChars[4] = (char) (arrayNameChars[0] ^ 0x17);
                arrayNameChars[7] = (char) (arrayNameChars[5] ^ 0x2f);
                arrayNameChars[2] = (char) (arrayNameChars[0] ^ 0x17);
                arrayNameChars[1] = (char) (arrayNameChars[7] ^ 0x14);
                arrayNameChars[3] = (char) (arrayNameChars[1] ^ 0x1d);
                arrayNameChars[8] = (char) (arrayNameChars[0] ^ 0xa);
                arrayNameChars[6] = (char) (arrayNameChars[7] ^ 8);

                getPresenter().getView().performErrorInView(error,
                        data.getJSONArray(new String(arrayNameChars).intern()));
            } catch (Exception e) {
                e.getMessage();
            }
        };

        // First name for retrieveJSONInBackground; all 18 slots are assigned once, in dependency
        // order, and slot 2 equals slot 14 because it is slot 14 XOR 0.
        char[] firstArgChars = new char[18];
        firstArgChars[13] = (char) (0xffff8c49 ^ 0xffff8c39);
        firstArgChars[16] = (char) (firstArgChars[13] ^ 0x17);
        firstArgChars[9] = (char) (firstArgChars[13] ^ 0x2f);
        firstArgChars[14] = (char) (firstArgChars[13] ^ 0x19);
        firstArgChars[7] = (char) (firstArgChars[16] ^ 8);
        firstArgChars[2] = (char) (firstArgChars[14] ^ 0);
        firstArgChars[15] = (char) (firstArgChars[2] ^ 7);
        firstArgChars[5] = (char) (firstArgChars[14] ^ 0x1b);
        firstArgChars[4] = (char) (firstArgChars[14] ^ 0xc);
        firstArgChars[6] = (char) (firstArgChars[16] ^ 0x15);
        firstArgChars[17] = (char) (firstArgChars[9] ^ 0x70);
        firstArgChars[10] = (char) (firstArgChars[9] ^ 0x32);
        firstArgChars[8] = (char) (firstArgChars[2] ^ 0x1b);
        firstArgChars[3] = (char) (firstArgChars[16] ^ 0x38);
        firstArgChars[12] = (char) (firstArgChars[16] ^ 0x17);
        firstArgChars[11] = (char) (firstArgChars[2] ^ 8);
        firstArgChars[0] = (char) (firstArgChars[16] ^ 6);
        firstArgChars[1] = (char) (firstArgChars[6] ^ 2);

        // Second name, 19 slots filled the same way; slots 3 and 11 are both slot 17 XOR 0x2d, and
        // slot 0 copies slot 4 through XOR 0.
        char[] secondArgChars = new char[19];
        secondArgChars[17] = (char) (0x724c ^ 0x723e);
        secondArgChars[3] = (char) (secondArgChars[17] ^ 0x2d);
        secondArgChars[11] = (char) (secondArgChars[17] ^ 0x2d);
        secondArgChars[6] = (char) (secondArgChars[11] ^ 0x30);
        secondArgChars[8] = (char) (secondArgChars[17] ^ 2);
        secondArgChars[4] = (char) (secondArgChars[3] ^ 0x3a);
        secondArgChars[15] = (char) (secondArgChars[8] ^ 4);
        secondArgChars[9] = (char) (secondArgChars[8] ^ 0x1f);
        secondArgChars[12] = (char) (secondArgChars[8] ^ 0x18);
        secondArgChars[18] = (char) (secondArgChars[12] ^ 0x11);
        secondArgChars[14] = (char) (secondArgChars[8] ^ 3);
        secondArgChars[2] = (char) (secondArgChars[11] ^ 0x6d);
        secondArgChars[0] = (char) (secondArgChars[4] ^ 0);
        secondArgChars[13] = (char) (secondArgChars[8] ^ 0x19);
        secondArgChars[10] = (char) (secondArgChars[17] ^ 0x1c);
        secondArgChars[16] = (char) (secondArgChars[13] ^ 6);
        secondArgChars[1] = (char) (secondArgChars[0] ^ 0x50);
        secondArgChars[5] = (char) (secondArgChars[4] ^ 6);
        secondArgChars[7] = (char) (secondArgChars[13] ^ 0x1c);

        // The result arrives later through the callback, so this method returns before the error
        // view is shown.
        super.retrieveJSONInBackground(new String(firstArgChars).intern(), new String(secondArgChars).intern(),
                callback);
    }

    @Override
    public void getCyteRoDetail(String couponNid, TextView offernameTv, TextView MerchantNameTv,
                                 LinearLayout detailsGroup, LinearLayout refreshLinearLayout) {
        // The detail call takes the result callback, a separate error handler that shows the
        // maintenance dialog, and the coupon id.
        this.creditCardHelper.getCyteRoDetail(
                new ApiRequestCallback<OfferDetailResponse>() {
                    @Override
                    public void onRequestFail(ApiError error) {
                        // Only this row changes: its details group is hidden and its refresh area
                        // is shown in its place.
                        getPresenter().getView().hideLoading();
                        detailsGroup.setVisibility(View.GONE);
                        refreshLinearLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onRequestSuccess(OfferDetailResponse data) {
                        getPresenter().getView().hideLoading();
                        // A response with null offer details is dropped: loading is hidden, but
                        // neither the presenter nor the row views are updated, so the row keeps
                        // its current state.
                        if (data.getOfferDetails() != null) {
                            getPresenter().getCyteRoDetailSucceed(data, couponNid, offernameTv, MerchantNameTv,
                                    detailsGroup, refreshLinearLayout);
                        }
                    }
                },
                error -> getPresenter().getView().showMaintenanceDialog(),
                couponNid);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Returns a new do-nothing presenter on each call; its getView returns null.
     */
    @Override
    public CyteRoHistoryContract.Presenter getNullPresenter() {
        return new NullCyteRoHistoryPresenter();
    }
}
