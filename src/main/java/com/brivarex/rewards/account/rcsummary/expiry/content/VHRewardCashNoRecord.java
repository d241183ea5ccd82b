/*
 * Wraps the no-record row of the expandable expiry list and binds no data.
 */
package com.brivarex.rewards.account.rcsummary.expiry.content;

import android.view.View;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class VHRewardCashNoRecord extends GroupViewHolder {

    public VHRewardCashNoRecord(View view) {
        super(view);
    }

}
