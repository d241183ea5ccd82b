/*
 * Turns a view click into a DialogInterface click on the builder's dialog, with -1, the value of
 * DialogInterface.BUTTON_POSITIVE. config.dialog is read at click time.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.DialogInterface
import android.view.View

class DialogButtonClickListener2(
    private val dialogClickListener: DialogInterface.OnClickListener,
    private val config: RewardDialog2.Builder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogClickListener.onClick(config.dialog, -1)
    }
}
