/*
 * Conversion-page variant of the editable row holder. It builds everything through the parent
 * constructor, then replaces the inherited availableString with text from a string resource.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.ir.customise.CustomiseContract;
import com.brivarex.rewards.ir.customise.VHRcEditable;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

public class VHConvertEditable extends VHRcEditable {
    public VHConvertEditable(Context context, View itemView, CardFaceHelper helper, CustomiseContract.RcCallback rcCustomiseCallback) {
        super(context, itemView, helper, rcCustomiseCallback);
        this.setAvailableText(context);
    }

    /**
     * Resolved through the given context, so the text follows that context's locale.
     */
    public void setAvailableText(Context context) {
        this.availableString = context.getString(2131890052);
    }
}
