/*
 * Holds the reward cash total for the expiry presenter and delegates grouping and summing to
 * RewardCashHelper. The presenter calls getRewardCashGroupList, then calls updateTotalRc with the
 * result, and later reads getTotalRc; the total is the only value kept between these calls.
 * getNullPresenter supplies a do-nothing presenter whose getView returns null.
 */
package com.brivarex.rewards.account.rcsummary.expiry;

import com.brivarex.rewards.account.rcsummary.expiry.content.RCExpiryRecordGroup;
import com.brivarex.rewards.account.rcsummary.expiry.content.RewardCashHelper;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.ArrayList;

public class RCExpiryPresenterModel extends BasePresenterModel<RCExpiryContract.Presenter> implements RCExpiryContract.Model {

    private final String TAG;

    private CreditCardHelper creditCardHelper;
    private RewardCashHelper rewardCashHelper;

    /**
     * Starts at 0 and changes only in updateTotalRc, so it reflects the most recently grouped
     * list.
     */
    private long totalRc;

    /**
     * Fills TAG through an XOR chain that starts from one constant pair, then stores both helpers.
     */
    public RCExpiryPresenterModel(CreditCardHelper creditCardHelper, RewardCashHelper rewardCashHelper) {
        // The tag text is assembled at runtime
        char[] tagChars = new char[22];
        // Later characters read earlier ones, so the order of these assignments must be kept.
        tagChars[17] = (char) (0xffffd383 ^ 0xffffd3ce);
        tagChars[12] = (char) (tagChars[17] ^ 0x28);
        tagChars[18] = (char) (tagChars[17] ^ 0x22);
        tagChars[15] = (char) (tagChars[17] ^ 0x28);
        tagChars[9] = (char) (tagChars[18] ^ 0x1d);
        tagChars[7] = (char) (tagChars[18] ^ 0x16);
        tagChars[6] = (char) (tagChars[18] ^ 0x1d);
        tagChars[5] = (char) (tagChars[18] ^ 6);
        tagChars[3] = (char) (tagChars[9] ^ 0xa);
        tagChars[11] = (char) (tagChars[5] ^ 0x1a);
        tagChars[21] = (char) (tagChars[5] ^ 5);
        tagChars[8] = (char) (tagChars[9] ^ 0x22);
        tagChars[0] = (char) (tagChars[21] ^ 0x3e);
        tagChars[10] = (char) (tagChars[3] ^ 0x1d);
        tagChars[19] = (char) (tagChars[17] ^ 0x29);
        tagChars[4] = (char) (tagChars[21] ^ 0x1c);
        tagChars[2] = (char) (tagChars[19] ^ 0x21);
        tagChars[20] = (char) (tagChars[17] ^ 0x28);
        tagChars[13] = (char) (tagChars[7] ^ 0x17);
        tagChars[1] = (char) (tagChars[11] ^ 0x30);
        tagChars[14] = (char) (tagChars[8] ^ 0x24);
        tagChars[16] = (char) (tagChars[10] ^ 0x17);
        TAG = new String(tagChars).intern();
        this.creditCardHelper = creditCardHelper;
        this.rewardCashHelper = rewardCashHelper;
    }

    @Override
    public ArrayList<RCExpiryRecordGroup> getRewardCashGroupList(ArrayList<RewardCash> rewardCashArray, RewardCashHelper.RewardCashCategory category) {
        // The grouping depends on the category passed, and the helper's list is returned
        // unchanged.
        return rewardCashHelper.getRcRecordViewHolder(rewardCashArray, category);
    }

    @Override
    public long getTotalRc() {
        return totalRc;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void updateTotalRc(ArrayList<RCExpiryRecordGroup> rcGroupList) {
        // Replaces the total rather than adding to it, so calling twice with the same groups
        // leaves the same value.
        this.totalRc = rewardCashHelper.getGroupTotal(rcGroupList);
    }

    @Override
    public RCExpiryContract.Presenter getNullPresenter() {
        // Every callback is empty and getView returns null, so calls made on this stub do nothing
        // and callers must not dereference its view.
        return new RCExpiryContract.Presenter() {
            @Override
            public RCExpiryContract.View getView() {
                return null;
            }

            @Override
            public void onDataLoadFailed(ApiError e) {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onExpiryInfoClicked() {
            }

            @Override
            public void onExpiryInfoDialogCancelled() {
            }

            @Override
            public void onFilterItemSelected() {
            }

            @Override
            public void onNavigateButtonClicked() {
            }

            @Override
            public void onNotifiedDatasetUpdated(ArrayList<RewardCash> rcList, RewardCashHelper.RewardCashCategory category) {
            }

            @Override
            public void onRetryClicked() {
            }

            @Override
            public void onViewAttached(RCExpiryContract.View view) {
            }

            @Override
            public void onViewBecameVisible() {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onViewReady() {
            }
        };
    }
}
