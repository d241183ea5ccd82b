/*
 * Animation that shrinks a banner's height linearly from initialHeight toward zero, then hides the
 * banner on the final frame.
 */
package app.ui.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.brivarex.mobile.design.widgets.atomic.banner.BannerV2

class BannerCollapseAnimation(val banner: BannerV2, val initialHeight: Int) : Animation() {
    public override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        // Setting GONE at the end takes the banner out of layout instead of leaving a zero-height
        // view.
        if (interpolatedTime == 1F) {
            banner.visibility = View.GONE
        } else {
            banner.run {
                // Example: initialHeight 200 at time 0.25 gives 200 - 50 = 150.
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                requestLayout()
            }
        }
    }

    override fun willChangeBounds() = true
}
