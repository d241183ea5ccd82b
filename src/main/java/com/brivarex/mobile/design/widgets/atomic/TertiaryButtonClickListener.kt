/*
 * Click listener that forwards each click to the wrapped listener and passes the owning button
 * instead of the clicked view; when the wrapped listener is null, clicks do nothing.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.view.View

class TertiaryButtonClickListener(
        val wrappedListener: View.OnClickListener?,
        val button: TertiaryButton
) : View.OnClickListener {
    override fun onClick(v: View) {
        wrappedListener?.onClick(button)
    }
}
