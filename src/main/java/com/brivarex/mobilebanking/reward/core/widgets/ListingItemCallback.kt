/*
 * Forwards a view-text event to the dialog's listing click listener, if one is set.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import app.view.callback.ViewTextListener

class ListingItemCallback(
    private val config: RewardDialog.DialogConfig
) : ViewTextListener {
    override fun onViewText(view: View, value: String?) {
        // Passes the config's dialog and a fixed -1, ignoring both view and value.
        config.listingClickListener?.onClick(config.dialog, -1)
    }
}
