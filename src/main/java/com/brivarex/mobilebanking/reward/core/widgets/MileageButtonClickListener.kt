/*
 * Forwards a button click to the second-dialog listener, passing the configured dialog and a fixed
 * which-value of -1.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import com.brivarex.mobilebanking.mileageredemption.listing.SecondDialogClickListener

class MileageButtonClickListener(
    val listener: SecondDialogClickListener,
    val item: RewardDialog.DialogConfig,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onClick(item.dialog, -1)
    }
}
