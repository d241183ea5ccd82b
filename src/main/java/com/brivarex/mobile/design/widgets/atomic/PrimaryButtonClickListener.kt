/*
 * Forwards clicks to an optional delegate, passing the button instead of the clicked view.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.view.View

class PrimaryButtonClickListener(private val delegate: View.OnClickListener?, private val button: PrimaryButton) : View.OnClickListener {
    override fun onClick(v: View?) {
        delegate?.onClick(button)
    }
}
