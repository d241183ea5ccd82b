/*
 * A themed Dialog subclass whose nested DialogConfig holds the text and listeners that the click
 * and check listener classes read when they fire.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.app.Dialog
import android.content.Context
import com.brivarex.mobilebanking.velriren.view.CheckedStateListener
import com.brivarex.mobilebanking.velriren.view.NotificationDismissListener

class CustomDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class DialogConfig {
        var title: String? = null
        var message: String? = null
        /**
         * Not cancelable unless a caller sets this.
         */
        var cancelable: Boolean = false
        var positiveText: String? = null
        var negativeText: String? = null
        var positiveListener: NotificationDismissListener? = null
        var checkListener: CheckedStateListener? = null
        /**
         * Handed to positiveListener on a button click, so it should be set first or the listener
         * gets null.
         */
        var dialog: CustomDialog? = null
    }
}
