/*
 * Header holder for the mileage history list that, after the superclass constructor runs,
 * overwrites subTitleTv with the all-redemptions timeline string.
 */
package com.brivarex.rewards.account.rcsummary.redeem_mileage_history;

import android.view.View;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.VHHistoryHeader;

class VHMileageHistoryHeader extends VHHistoryHeader {
    public VHMileageHistoryHeader(View itemView) {
        super(itemView);
        subTitleTv.setText(R.string.Redemption_AllRedemptionsTimeline);
    }
}
