/*
 * Read-only form of the reward-cash HKD row holder. It lets the editable parent bind the row, then
 * shows the reward cash amount in a plain TextView, comma-formatted, instead of an input.
 */
package com.brivarex.rewards.ir.customise;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemIrRcHkdReadonlyBinding;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.review.OffsetDetailRecord;
import com.brivarex.rewards.ir.review.RewardCashHkdRecord;
import com.brivarex.rewards.ir.review.VHRcHkdEditable;

public class VHRcHkdReadonly extends VHRcHkdEditable {

    TextView rewardCashRedeemEditable;

    public VHRcHkdReadonly(Context context, View itemView, boolean enableOffset) {
        // Passes a null third argument and a fixed bit mask to the parent. The parent's binding
        // must be an ItemIrRcHkdReadonlyBinding, or the cast on the next line throws.
        super(context, itemView, null, enableOffset, 0b1111111110);
        rewardCashRedeemEditable = ((ItemIrRcHkdReadonlyBinding) binding).irRcReadonly;
    }

    @Override
    public void setData(OffsetDetailRecord offsetDetailRecord, RewardCashHkdRecord rcHkdRecord, IROffset offset) {
        // The parent call goes first so the shared row fields are filled before this subclass
        // writes the amount text.
        super.setData(offsetDetailRecord, rcHkdRecord, offset);
        // Reward cash amount editable view
        rewardCashRedeemEditable.setText(String.format(commaIntegerFormat, rcHkdRecord.getRcAmount()));
    }
}
