/*
 * Read-only row built on the parent with the read-only binding and no callback, so no edit
 * handlers exist; it shows the record's RC amount with the integer format.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.databinding.ItemConvertRcHkdOnlyreadBinding;

public class VHConvertRcHkdReadonly
        extends VHConvertRcHkdEditable
{
    /**
     * Hides the parent's EditText field, which stays null, so the parent's setData skips all edit
     * logic.
     */
    TextView rewardCashRedeemEditable;

    public VHConvertRcHkdReadonly(Context context, View parent)
    {
        super(context, parent, null, true);
        rewardCashRedeemEditable = ((ItemConvertRcHkdOnlyreadBinding) binding).convertRcTransactionRcvalueOnlyread;
    }

    @Override
    public void setData(RewardCashConvertRecord rcHkdRecord)
    {
        super.setData(rcHkdRecord);
        rewardCashRedeemEditable.setText(String.format(commaIntegerFormat, rcHkdRecord.getRcAmount()));
    }
}
