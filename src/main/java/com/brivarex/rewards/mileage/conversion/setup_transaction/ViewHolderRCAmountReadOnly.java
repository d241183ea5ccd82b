/*
 * Read-only variant of the RC amount row. It shows the amount as fixed text and reports record
 * errors through the adapter's ErrorCallback instead of accepting edits.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.RewardCashConvertRecord;
import com.brivarex.rewards.databinding.ItemConvertRcHkdOnlyreadBinding;

public class ViewHolderRCAmountReadOnly extends ViewHolderRCAmountEditable {

    TextView rewardCashRedeemEditable;
    MileageRedeemCardListEditAdapter.ErrorCallback errorCallback;

    public ViewHolderRCAmountReadOnly(Context context, View itemView, MileageRedeemCardListEditAdapter.ErrorCallback errorCallback) {
        // Passes a null RC callback and isOnlyRead true, so the parent selects the read-only
        // binding.
        super(context, itemView, null, true);
        rewardCashRedeemEditable = ((ItemConvertRcHkdOnlyreadBinding)binding).convertRcTransactionRcvalueOnlyread;
        this.errorCallback = errorCallback;
    }

    @Override
    public void setData(RewardCashConvertRecord data) {
        super.setData(data);
        rewardCashRedeemEditable.setText(String.format(commaIntegerFormat, data.getRcAmount()));
        minimumRCRequiredTv.setVisibility(View.VISIBLE);
        String rcRequireRatio = context.getString(R.string.convert_rc_hkd_minimum_top_up_value, data.getRcMinimum());
        minimumRCRequiredTv.setText(rcRequireRatio);
        // The callback fires on every bind of an erroring record; a null errorCallback would throw
        // here.
        if (data.hasError()) {
            errorCallback.onErrorCallback();
        }
    }
}
