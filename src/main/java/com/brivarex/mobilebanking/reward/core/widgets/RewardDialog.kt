/*
 * Holds a themed Dialog subclass and DialogConfig, a mutable holder for the settings used to set
 * it up. The config covers title, content, list items, cancel flags, two button labels and three
 * listener slots. Every field starts as null or false.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.app.Dialog
import android.content.Context
import com.brivarex.mobilebanking.mileageredemption.listing.FirstDialogClickListener
import com.brivarex.mobilebanking.mileageredemption.listing.SecondDialogClickListener
import com.brivarex.mobilebanking.mileageredemption.listing.ThirdDialogClickListener

class RewardDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class DialogConfig {
        var title: String? = null
        var content: String? = null
        var items: List<String>? = null
        var cancelable: Boolean = false
        var canceledOnTouchOutside: Boolean = false
        var leftButtonText: String? = null
        var rightButtonText: String? = null
        var buttons: SecondDialogClickListener? = null
        var listingCallback: ThirdDialogClickListener? = null
        var listingClickListener: FirstDialogClickListener? = null
        /**
         * The click listeners read this back-reference at click time and pass it as the
         * DialogInterface argument, so it must be set before the first click.
         */
        var dialog: RewardDialog? = null
    }
}
