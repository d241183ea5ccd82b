/*
 * Holds the data behind a rewards cash summary screen: the earned and redeemed category lists,
 * their totals, and the card's overall reward cash. loadMyAccountModel reads the earning event and
 * burning categories from the account model. It passes each through
 * RCCategoryRecord.getCleanedCategoryList and then calculateRcTotal, and caches the results in
 * fields. The list and total getters return those cached fields, so they reflect only the last
 * load. getTotalRc instead asks the credit card model on every call.
 */
package com.brivarex.rewards.account.rcsummary.summary;

import com.brivarex.rewards.account.rcsummary.summary.content.RCCategoryRecord;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;

import java.util.List;

public class SummaryPresenterModel extends BasePresenterModel<SummaryContract.Presenter> implements SummaryContract.Model {
    private final String TAG;
    private MyAccountModel myAccountModel;
    private CreditCardModel creditCardModel;
    private List<RCCategoryRecord> earnList;
    private long earnTotal;
    private List<RCCategoryRecord> burnList;
    private long burnTotal;

    public SummaryPresenterModel(MyAccountModel myAccountModel, CreditCardModel creditCardModel) {
        // TAG is built from a 21-character array in which each element is the XOR of an element
        // set on an earlier line, so these assignments must keep their order or later characters
        // would be derived from unset zero characters.
        char[] tagChars = new char[21];
        tagChars[4] = (char) (0x4fb6 ^ 0x4fd7);
        tagChars[5] = (char) (tagChars[4] ^ 0x13);
        tagChars[1] = (char) (tagChars[4] ^ 0x14);
        tagChars[18] = (char) (tagChars[1] ^ 0x11);
        tagChars[7] = (char) (tagChars[4] ^ 0x31);
        tagChars[9] = (char) (tagChars[5] ^ 0x17);
        tagChars[20] = (char) (tagChars[5] ^ 0x1e);
        tagChars[0] = (char) (tagChars[18] ^ 0x37);
        tagChars[8] = (char) (tagChars[5] ^ 0);
        tagChars[17] = (char) (tagChars[7] ^ 0x3f);
        tagChars[10] = (char) (tagChars[9] ^ 0x16);
        tagChars[19] = (char) (tagChars[8] ^ 0x17);
        tagChars[11] = (char) (tagChars[17] ^ 0xa);
        tagChars[15] = (char) (tagChars[18] ^ 0x16);
        tagChars[16] = (char) (tagChars[1] ^ 0x38);
        tagChars[12] = (char) (tagChars[7] ^ 0x3e);
        tagChars[3] = (char) (tagChars[9] ^ 8);
        tagChars[6] = (char) (tagChars[8] ^ 0xb);
        tagChars[13] = (char) (tagChars[0] ^ 0x27);
        tagChars[2] = (char) (tagChars[8] ^ 0x1f);
        tagChars[14] = (char) (tagChars[12] ^ 0xb);
        TAG = new String(tagChars).intern();
        this.myAccountModel = myAccountModel;
        this.creditCardModel = creditCardModel;

    }

    @Override
    public List<RCCategoryRecord> getEarnedCategories() {
        // Null until loadMyAccountModel has run with a non-null earning event; after that it is
        // the sorted, merged list from the most recent such load.
        return earnList;
    }

    @Override
    public List<RCCategoryRecord> getRedeemedCategories() {
       // Null until loadMyAccountModel has run with a non-null burning category list.
       return burnList;
    }

    @Override
    public long getTotalEarned(){
        // Stays at the field default 0 until an earning event has been loaded; it is always set
        // together with earnList.
        return earnTotal;
    }

    @Override
    public long getTotalRc() {
        // Not cached: each call reads the credit card model directly, so it can change without
        // loadMyAccountModel being called.
        return creditCardModel.getRewardCashTotal();
    }

    @Override
    public long getTotalRedeemed(){
        return burnTotal;
    }

    @Override
    public void loadMyAccountModel() {
        // When there is no earning event, earnList and earnTotal keep whatever they held before
        // (null and 0 on the first call) instead of being cleared.
        if (myAccountModel.getEarningEvent() != null) {
            earnList = RCCategoryRecord.getCleanedCategoryList(RCCategoryRecord.RecordType.Earned, myAccountModel.getEarningEvent().categories);
            earnTotal = RCCategoryRecord.calculateRcTotal(earnList);
        }

        // Same pattern as above for the redeemed side: the list is cleaned and sorted by amount
        // descending before its total is computed from it.
        if (myAccountModel.getBurningCategory() != null) {
            burnList = RCCategoryRecord.getCleanedCategoryList(RCCategoryRecord.RecordType.Redeemed, myAccountModel.getBurningCategory());
            burnTotal = RCCategoryRecord.calculateRcTotal(burnList);
        }

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public SummaryContract.Presenter getNullPresenter() {
        // Every callback of this presenter does nothing and getView returns null, so any call made
        // through it has no effect.
        return new SummaryContract.Presenter() {
            @Override
            public SummaryContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(SummaryContract.View view) {

            }

            @Override
            public void onViewBecameVisible() {

            }

            @Override
            public void onRetryClicked() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onChartAnimated() {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onTotalRedeemedInfoClicked() {

            }

            @Override
            public void onTotalRedeemedInfoDialogCancelled() {

            }

            @Override
            public void onRedeemedCategoryInfoClicked(RCCategoryRecord item) {

            }

            @Override
            public void onRedeemedCategoryInfoDialogCancelled() {

            }

            @Override
            public void onDataLoadFailed(ApiError error) {

            }

            @Override
            public void onNavigateButtonClicked() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onNotifiedDatasetUpdated() {

            }
        };
    }


}
