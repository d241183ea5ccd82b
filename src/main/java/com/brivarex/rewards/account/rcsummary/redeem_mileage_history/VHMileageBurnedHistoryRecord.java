/*
 * Supplies the partner label shown on a mileage redemption history row and the label reported when
 * its info button is tapped. getPartnerId turns the record's partner ID into a display name
 * through PartnerResources.Lookup and stores it in partnerName. onInfoBtnClicked reads that stored
 * value, so getPartnerId must run for the same record first.
 */
package com.brivarex.rewards.account.rcsummary.redeem_mileage_history;

import partners.PartnerResources;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.convert_rc_history.VHBurnedHistoryRecord;
import com.brivarex.rewards.model.response.cassio.response.TransactionSection;

class VHMileageBurnedHistoryRecord extends VHBurnedHistoryRecord {
    private Context context;
    /**
     * Last label produced by getPartnerId and later read by onInfoBtnClicked.
     */
    private String partnerName;


    public VHMileageBurnedHistoryRecord(Context context, View itemView){
        super(context,itemView,true);
        this.context = context;
    }

    @Override
    public String getPartnerId(TransactionSection.TransactionRecord record) {
        if(record.getRewardPartnerID() != null && PartnerResources.Lookup.getIdForName(record.getRewardPartnerID())!= null) {
            // Builds a fixed nine-character ID at runtime and compares it with the record's ID. A
            // match picks a dedicated redemption label instead of the lookup result.
            char[] partnerIdChars = new char[9];
            partnerIdChars[0] = (char) (0xffffbdcb ^ 0xffffbd8a);
            partnerIdChars[4] = (char) (partnerIdChars[0] ^ 0xc);
            partnerIdChars[3] = (char) (partnerIdChars[4] ^ 0xc);
            partnerIdChars[2] = (char) (partnerIdChars[0] ^ 8);
            partnerIdChars[7] = (char) (partnerIdChars[4] ^ 8);
            partnerIdChars[5] = (char) (partnerIdChars[3] ^ 8);
            partnerIdChars[6] = (char) (partnerIdChars[5] ^ 5);
            partnerIdChars[8] = (char) (partnerIdChars[6] ^ 0x1f);
            partnerIdChars[1] = (char) (partnerIdChars[3] ^ 0x12);
            if (new String(partnerIdChars).intern()
                    .equals(record.getRewardPartnerID())) {
                partnerName = context.getString(R.string.Redemption_NCS);
            } else {
                partnerName = context.getString(PartnerResources.Lookup.getIdForName(record.getRewardPartnerID()));
            }
        }else {
            // A null or unrecognised ID is shown as it stands, so partnerName can be null.
            partnerName = record.getRewardPartnerID();
        }
        return partnerName;
    }
    @Override
    public void onInfoBtnClicked() {
        if (statusOnClickListener != null) {
            // Replaces the label from the matched ID with another resource string before reporting
            // it. The replacement stays in partnerName.
            if (context.getString(R.string.Redemption_NCS).equals(partnerName)) {
                partnerName = context.getString(R.string.Redemption_FlownSingaporeAir);
            }
            statusOnClickListener.onClick(transactionStatus, partnerName);
        }
    }

}
