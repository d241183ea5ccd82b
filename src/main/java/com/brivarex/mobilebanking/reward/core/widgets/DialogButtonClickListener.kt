/*
 * Turns a view click into a NotificationDismissListener callback with the config's dialog and -1,
 * Android's DialogInterface.BUTTON_POSITIVE value.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.view.View
import com.brivarex.mobilebanking.velriren.view.NotificationDismissListener

class DialogButtonClickListener(
    val listener: NotificationDismissListener,
    val config: CustomDialog.DialogConfig,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onClick(config.dialog, -1)
    }
}
