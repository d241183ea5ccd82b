/*
 * Consumes only the first back-key press on a view, and only while the host ErrorFragment's
 * showBackButton is true.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.KeyEvent
import android.view.View

class BackKeyListener2(val host: ErrorFragment) : View.OnKeyListener {

    /**
     * Returning false for key-up, repeats or other keys leaves those events to the view's normal
     * handling.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_DOWN &&
                event.repeatCount == 0 &&
                host.showBackButton
}
