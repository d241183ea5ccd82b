/*
 * Shows a no-records message in the summary list, picking its text from the record type and, for
 * non-earned lists, from whether anything has been redeemed.
 */
package com.brivarex.rewards.account.rcsummary.summary.content;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemRcSummaryNoRecordBinding;

public class VHRewardCashNoRecord extends RecyclerView.ViewHolder implements RCSummaryAdapterContract.RCSummaryNoRecordItem {

    private final ItemRcSummaryNoRecordBinding binding;

    TextView noRecordDescription;

    public VHRewardCashNoRecord(View itemView, RCSummaryAdapterContract.VHCategoryCallback itemCallback) {
        super(itemView);
        binding = ItemRcSummaryNoRecordBinding.bind(itemView);
        bindView();
    }

    private void bindView(){
        noRecordDescription = binding.rcNoRecordDescription;
    }

    @Override
    public void setRCInformation(RCCategoryRecord.RecordType type, long totalRedeemed, long totalEarned) {
        if(type == RCCategoryRecord.RecordType.Earned){
            noRecordDescription.setText(R.string.RCSUM_NORECORD_SUB_EARNED);
        } else{
            if(totalRedeemed > 0){
                noRecordDescription.setText(R.string.RCSUM_NORECORD_SUB_REDEEMED);
            } else{
                noRecordDescription.setText(R.string.RCSUM_NORECORD_SUB_NOTREDEEMED);
            }
        }
    }

}
