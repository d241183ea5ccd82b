/*
 * Shows a modal error dialog built with CustomScrollDialog. It has one section with the oops title
 * and a message made of the NC_001 string followed by the error code. It offers a single OK button
 * wired to the caller's listener and has no close button. Tapping outside does not dismiss it, but
 * cancelling is still allowed.
 */
package com.brivarex.rewards.notification_center

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import com.brivarex.rewards.R
import com.brivarex.rewards.common.ViewHelper
import com.brivarex.rewards.widgets.CustomScrollDialog

class MessagingErrorDialog {
    companion object {
        /**
         * errorCode is appended with no separator, so any spacing must come from the string
         * resource or the caller.
         */
        fun showErrorDialog(context: Context, onPositiveButtonClickListener: DialogInterface.OnClickListener, errorCode: String) {
            val dialog: Dialog = CustomScrollDialog.Builder(context)
                    .setOrientationType(CustomScrollDialog.OrientationType.LEFT)
                    .setBtnDirection(1)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(true)
                    .addSection(
                            context.getString(R.string.str_oops), context.getString(R.string.str_message_center_NC_001) + errorCode
                    )
                    .setisCloseButtonEnable(false)
                    .setPositiveButtonEnable(true)
                    .setPositiveButton(context.getString(R.string.button_ok), onPositiveButtonClickListener)
                    .create()
            // The width is set after create and before show, so the first display already uses it.
            ViewHelper.resetCustomizedDialogWidth(context, dialog, 16)
            dialog.show()
        }
    }

}
