/*
 * Forwards each checked-state change to the dialog config's checkListener and does nothing while
 * it is null.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.widget.CompoundButton

class CheckChangeListener(
    val config: CustomDialog.DialogConfig,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        config.checkListener?.onCheckedChanged(button, isChecked)
    }
}
