/*
 * Gives the expired spend-progress row the stamp-card wording for its three met-status messages:
 * all met, none met and part met. The base holder uses these resource ids when it shows the
 * status.
 */
package com.brivarex.rewards.favourite.stamp_card;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.R;
import com.brivarex.rewards.favourite.spend_progress.VHSpendProgressExpired;

public class VHStampExpired extends VHSpendProgressExpired {

    public VHStampExpired(Context context, View view) {
        super(context, view);
    }

    @Override
    public int getMetAllResId() {
        return R.string.vh_stamp_expired_met_status_msg_all;
    }

    @Override
    public int getMetNoneResId() {
        return R.string.vh_stamp_expired_met_status_msg_none;
    }

    @Override
    public int getMetPartResId() {
        return R.string.vh_stamp_expired_met_status_msg_part;
    }
}
