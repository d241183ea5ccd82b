/*
 * Runs one deferred action chosen by an integer kind, casting the untyped target to the type that
 * kind expects. Kind 0 scrolls the connect-success screen down, kind 1 clears a dashboard banner
 * flag, and any other kind hides an ImageView and drops its drawable.
 */
package com.brivarex.mobilebanking.mileageredemption.boundsuccess

import android.view.View
import android.widget.ImageView
import com.brivarex.mobilebanking.velriren.view.HomeDashBoardV2Fragment

class DeferredAction(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ConnectSuccessActivity).apply {
                scrollContentToBottom()
            }
            1 -> (target as HomeDashBoardV2Fragment).apply {
                bannerClickHandled = false
            }
            else -> (target as ImageView).apply {
                visibility = View.GONE
                setImageDrawable(null)
            }
        }
    }
}
