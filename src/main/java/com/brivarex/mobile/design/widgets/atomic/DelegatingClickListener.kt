/*
 * A click listener that forwards every click to the wrapped listener, passing the given
 * SecondaryButton instead of the clicked view; with a null listener, clicks do nothing.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.view.View

class DelegatingClickListener(
    private val listener: View.OnClickListener?,
    private val button: SecondaryButton
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onClick(button)
    }
}
