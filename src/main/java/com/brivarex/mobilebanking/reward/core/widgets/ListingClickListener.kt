/*
 * Turns a view click into a call on the ThirdDialogClickListener with the config's dialog and -1,
 * the positive-button id. The dialog is looked up from the config at click time.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import com.brivarex.mobilebanking.mileageredemption.listing.ThirdDialogClickListener

class ListingClickListener(
    private val listingClickListener: ThirdDialogClickListener,
    private val config: RewardDialog.DialogConfig
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listingClickListener.onClick(config.dialog, -1)
    }
}
