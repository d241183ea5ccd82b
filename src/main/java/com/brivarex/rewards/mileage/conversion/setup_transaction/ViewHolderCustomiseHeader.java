/*
 * Header row holder for the customise list that adds nothing to VHConvertCustomiseHeader and
 * passes its context, view and callback straight through.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.VHConvertCustomiseHeader;
import com.brivarex.rewards.ir.review.ReviewContract;

public class ViewHolderCustomiseHeader extends VHConvertCustomiseHeader {
    public ViewHolderCustomiseHeader(Context context, View itemView, ReviewContract.RcCustomiseCallback callback) {
        super(context, itemView, callback);
    }
}
