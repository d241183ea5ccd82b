/*
 * Forwards each click to the host ErrorFragment's onLeftButtonClick; a click does nothing while
 * that callback is null.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.View

class ClickListenerForwarder(val host: ErrorFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        host.onLeftButtonClick?.invoke(view)
    }
}
