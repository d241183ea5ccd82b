/*
 * Animation listener that calls hide on a layout when the animation ends, and does nothing on
 * start or repeat.
 */
package app.strings3

import android.view.animation.Animation
import androidx.appcompat.widget.LinearLayoutCompat
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.eshop.journey.adapter.OrderHistoryAdapter.PartnerViewHolder.CollapseAnimationState

class CollapseAnimationListener(anim: CollapseAnimationState, @JvmField val layout: LinearLayoutCompat) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        // Runs only when the animation ends, so the layout is untouched while the collapse plays.
        layout.hide()
    }

    /**
     * Start needs no action, because the layout must stay as it is until the end.
     */
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
