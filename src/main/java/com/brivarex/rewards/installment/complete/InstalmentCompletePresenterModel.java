/*
 * Loads instalment history for an account and hands the result to the presenter, acting as the
 * model side of the instalment-complete screen. The constructor stores a card helper and a card
 * model, and loadInstalmentHistory uses both: it resets the model's E34 state, then asks the
 * helper to load history with a callback. A failure, or a success with a non-null response, ends
 * in handleInstalmentHistory on whatever getPresenter returns. getNullPresenter builds a presenter
 * whose methods do nothing and whose getView returns null.
 */
package com.brivarex.rewards.installment.complete;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryModel;
import com.brivarex.rewards.model.response.instalment.InstalmentHistoryResponseModel;

import java.util.ArrayList;

public class InstalmentCompletePresenterModel extends BasePresenterModel<InstalmentCompleteContract.Presenter> implements InstalmentCompleteContract.Model {
    /**
     * Final, so it is assigned exactly once, in the constructor, from a character array built
     * there.
     */
    private final String TAG;
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public InstalmentCompletePresenterModel (CreditCardHelper creditCardHelper, CreditCardModel creditCardModel){
        // Fills all 32 slots one at a time, each from a constant or from a slot already set above
        // it, so the order of these assignments matters: moving a line above the slot it reads
        // would read a zero char.
        char[] tagChars = new char[32];
        tagChars[0] = (char) (0x1eaf ^ 0x1ee6);
        tagChars[25] = (char) (tagChars[0] ^ 0x2c);
        tagChars[4] = (char) (tagChars[0] ^ 0x28);
        tagChars[24] = (char) (tagChars[0] ^ 0x3d);
        tagChars[6] = (char) (tagChars[4] ^ 0xc);
        tagChars[1] = (char) (tagChars[24] ^ 0x1a);
        tagChars[29] = (char) (tagChars[0] ^ 0x2d);
        tagChars[15] = (char) (tagChars[1] ^ 0xb);
        tagChars[11] = (char) (tagChars[4] ^ 0xe);
        tagChars[8] = (char) (tagChars[25] ^ 0xb);
        tagChars[21] = (char) (tagChars[11] ^ 0x1c);
        tagChars[5] = (char) (tagChars[15] ^ 9);
        tagChars[17] = (char) (tagChars[5] ^ 9);
        tagChars[31] = (char) (tagChars[5] ^ 0);
        tagChars[23] = (char) (tagChars[21] ^ 0x1d);
        tagChars[12] = (char) (tagChars[5] ^ 1);
        tagChars[9] = (char) (tagChars[17] ^ 0x11);
        tagChars[13] = (char) (tagChars[1] ^ 0x1e);
        tagChars[3] = (char) (tagChars[0] ^ 0x3d);
        tagChars[20] = (char) (tagChars[24] ^ 0x11);
        tagChars[28] = (char) (tagChars[0] ^ 0x26);
        tagChars[10] = (char) (tagChars[0] ^ 0xa);
        tagChars[18] = (char) (tagChars[28] ^ 0x3f);
        tagChars[26] = (char) (tagChars[23] ^ 0x1c);
        tagChars[22] = (char) (tagChars[28] ^ 0xa);
        tagChars[14] = (char) (tagChars[8] ^ 2);
        tagChars[30] = (char) (tagChars[6] ^ 8);
        tagChars[16] = (char) (tagChars[20] ^ 0x11);
        tagChars[7] = (char) (tagChars[25] ^ 0);
        tagChars[27] = (char) (tagChars[8] ^ 0x23);
        tagChars[2] = (char) (tagChars[27] ^ 0x3e);
        tagChars[19] = (char) (tagChars[6] ^ 0x1f);
        // intern returns the canonical pooled instance of the assembled text, so equal tags share
        // one String object.
        TAG = new String(tagChars).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
    }
    @Override
    public void onDestroy() {

    }

    @Override
    public void loadInstalmentHistory(String accountKey) {
        // Runs before the request is issued, so the model's reset always happens before either
        // callback below can fire.
        creditCardModel.resetE34();
        creditCardHelper.loadE34InstlmentHistory(new ApiRequestCallback<InstalmentHistoryResponseModel>() {

            @Override
            public void onRequestFail(ApiError error) {
                // On failure the presenter receives null instead of a list, and the ApiError
                // itself is dropped.
                getPresenter().handleInstalmentHistory(null);
            }

            @Override
            public void onRequestSuccess(InstalmentHistoryResponseModel response) {
                // A null response on the success path makes no presenter call at all, unlike
                // failure, which passes null.
                if(response != null)
                    getPresenter().handleInstalmentHistory(response.getInstalmentHistoryList());
            }
        }, accountKey, new AppStatusContract.AppMaintenanceActiveCallback() {
            // When maintenance is reported through this callback, the presenter receives no call
            // from it.
            @Override
            public void onMaintenanceActive(ApiError error) {
                // Do nothing
            }
        });
    }

    @Override
    public InstalmentCompleteContract.Presenter getNullPresenter() {
        // Every callback is a no-op and getView returns null, so calls on this object have no
        // effect.
        return new InstalmentCompleteContract.Presenter() {
            @Override
            public void onViewAttached(InstalmentCompleteContract.View v) {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public InstalmentCompleteContract.View getView() {
                return null;
            }

            @Override
            public void onGiftClicked(String url) {

            }

            @Override
            public void onHistoryClicked() {

            }

            @Override
            public void onBackMyAccount() {

            }

            @Override
            public void handleInstalmentHistory(ArrayList<InstalmentHistoryModel> instalmentHistoryList) {

            }
        };
    }
}
