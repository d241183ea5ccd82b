package app.eshop

import android.view.View
import com.brivarex.mobilebanking.reward.core.extensions.expandTouchArea

/**
 * View helpers of the e-shop's lists.
 */
object ViewUtils {
    /** Extra touch margin on each side of a small button, in dp. */
    private const val EXTRA_TOUCH_DP = 12

    /** Makes the view visible. */
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Grows the view's touch area by EXTRA_TOUCH_DP on each side, through its parent. */
    @JvmStatic
    fun expandTouchArea(view: View) {
        val extraPx = (EXTRA_TOUCH_DP * view.resources.displayMetrics.density).toInt()
        view.expandTouchArea(extraPx)
    }
}
