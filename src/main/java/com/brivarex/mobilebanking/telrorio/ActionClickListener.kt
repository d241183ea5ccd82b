/*
 * Sends a view click to one of two static handlers, chosen by the integer fixed at construction.
 */
package com.brivarex.mobilebanking.telrorio

import android.view.View
import com.brivarex.rewards.revamp.tnc.TncViewerActivity
import app.accessibility2.ChatFragmentUtils

// Shared click listener; action selects which target handles the click.
class ActionClickListener(val target: Any, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Only action 0 uses this branch; any other value, including negatives, casts the
            // target to TncViewerActivity.
            0 -> ChatFragmentUtils.dispatchBackPress(target as DefaultErrorFragment)
            else -> TncViewerActivity.onViewClicked(target as TncViewerActivity, view)
        }
    }

}
