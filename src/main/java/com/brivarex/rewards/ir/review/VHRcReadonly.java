/*
 * Shows a reward-cash row in read-only form, using the editable row holder's display steps without
 * its editing. It swaps the holder's available-text label for a string resource. For each record,
 * it either hides the row or fills it and then shows or hides the error state by the record's
 * validity.
 */
package com.brivarex.rewards.ir.review;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.ir.customise.CustomiseContract;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.customise.VHRcEditable;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

public class VHRcReadonly extends VHRcEditable {

    public VHRcReadonly(Context context, View view, CardFaceHelper cardFaceHelper, CustomiseContract.RcCallback callback) {
        super(context, view, cardFaceHelper, callback);
        // Overwrites the label set by the parent constructor, so the read-only row uses its own
        // wording.
        availableString = context.getString(2131889278);
    }

    @Override
    public void setRewardCash(CustomiseRcRecord rcRecord) {
        if (rcRecord.isVisible()) {
            super.setVisible();

            // Each display step takes its value from the given record: the card details and
            // available text from the reward cash, and the shown amount from the redeem amount.
            super.updateCardDetailDisplay(rcRecord.getRewardCash());
            super.showViewOnlyRewardCash(rcRecord.getRedeemAmount());
            super.updateAvailableText(rcRecord.getRewardCash());

            // The record is stored only after the display steps, and only for visible records. For
            // a hidden record, the previously stored record stays in place.
            super.rcRecord = rcRecord;
            if (!rcRecord.isValid()) {
                showError();
            } else {
                hideError();
            }
        } else {
            super.setHidden();
        }
    }
}
