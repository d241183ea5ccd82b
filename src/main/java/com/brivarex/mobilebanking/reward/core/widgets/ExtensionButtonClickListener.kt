/*
 * Turns a view click into a positive-button click, -1, on the builder's dialog, sent to the
 * DismissDialogClickListener. The dialog is read from the builder when the click happens.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.DismissDialogClickListener

class ExtensionButtonClickListener(
    private val callback: DismissDialogClickListener,
    private val config: RewardDialog2.Builder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback.onClick(config.dialog, -1)
    }
}
