/*
 * Animation listener that calls show on a layout when the animation starts, and does nothing on
 * end or repeat.
 */
package app.strings3

import android.view.animation.Animation
import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobilebanking.eshop.journey.adapter.OrderHistoryAdapter.PartnerViewHolder.ExpandAnimationState
import com.brivarex.mobilebanking.reward.core.extensions.show

class ExpandAnimationListener(
    @JvmField val layout: LinearLayoutCompat,
    anim: ExpandAnimationState
) : Animation.AnimationListener {
    /**
     * End needs no action, because the layout was already shown at start.
     */
    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
        // Runs at start, before any frame plays, so the layout is shown for the whole expansion.
        layout.show()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
