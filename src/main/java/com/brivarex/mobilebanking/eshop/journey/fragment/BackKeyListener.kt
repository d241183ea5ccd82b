/*
 * Sends a back key press to the fragment's onBackPress and consumes it, while other keys pass
 * through.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.view.KeyEvent
import android.view.View

class BackKeyListener(@JvmField val fragment: OrderHistoryDetailFragment) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Repeats and ACTION_UP are ignored, so one press triggers one back action.
        return if ((keyCode == KeyEvent.KEYCODE_BACK) && (event!!.action == KeyEvent.ACTION_DOWN) && (event.repeatCount == 0)) {
            fragment.onBackPress()
            return true
        } else false
    }
}
