/*
 * Editable card row that reuses VHConvertEditable unchanged, except for the label shown before the
 * available amount, which comes from a string resource.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.R;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertEditable;
import com.brivarex.rewards.ir.customise.CustomiseContract;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

public class ViewHolderEditable extends VHConvertEditable {

    public ViewHolderEditable(Context context, View itemView, CardFaceHelper cardFaceHelper, CustomiseContract.RcCallback callback) {
        super(context, itemView, cardFaceHelper, callback);
    }

    @Override
    public void setAvailableText(Context context) {
        // The string is resolved against the context passed in, so it follows that context's
        // locale.
        availableString = context.getString(R.string.available_cap);

    }

}
