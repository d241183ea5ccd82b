/*
 * Dispatches on kind: 0 refreshes a ChatListener's presenter messages, 1 calls
 * StampCardFragment.onPostedRun, and any other kind dismisses a TopSnackbar.
 */
package app.strings

import android.os.Handler
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.rewards.favourite.stamp_card.StampCardFragment

class UiRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ChatListener).presenter.refreshMessages()
            1 -> StampCardFragment.onPostedRun(target as StampCardFragment)
            else -> {
                val snackbar = target as TopSnackbar
                val handler: Handler = TopSnackbar.handler
                snackbar.dismiss()
            }
        }
    }
}
