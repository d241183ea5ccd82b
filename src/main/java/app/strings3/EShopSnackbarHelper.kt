/*
 * Shows a top snackbar in an EShopActivity, offset down by the status bar height plus a fixed
 * margin. Any other Activity, or a missing container or bottom view, makes the call return without
 * showing anything.
 */
package app.strings3

import android.app.Activity
import android.content.res.Resources
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar
import com.brivarex.mobilebanking.eshop.journey.EShopActivity

object EShopSnackbarHelper {
    @JvmStatic
    fun showSnackbar(ctx: Activity, message: String, type: TopSnackbar.SnackbarType) {
        var topOffset = 0
        var container: ConstraintLayout? = null
        var bottomView: ViewGroup? = null
        if (ctx is EShopActivity) {
            container = ctx.findViewById(2131364997)
            bottomView = ctx.findViewById(2131363433)
            // Thirty density-independent units are converted to pixels with the system density,
            // e.g. density 3.0 gives 90; toInt truncates any fraction.
            val extraOffset = (30 * Resources.getSystem().displayMetrics.density).toInt()
            topOffset = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(ctx) + extraOffset
        }

        // bottomView is only checked for null here and is not used afterwards.
        if (container == null || bottomView == null) {
            return
        }

        val snackbar = TopSnackbar.make(container, message, type)
        snackbar.updateVisibility(topOffset)
        snackbar.show()
        return
    }
}
