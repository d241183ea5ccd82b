package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import android.view.MotionEvent
import android.view.View

/**
 * Consumes every touch, so the view under it (a glass pane, a display-only seek bar) never reacts
 * to the user.
 */
class ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
