package app.ui.animation

import android.animation.ValueAnimator
import android.view.View
import com.brivarex.rewards.R
import com.brivarex.mobilebanking.qrcodepay.view.QrConfirmAnimatedImageView
import com.brivarex.rewards.ir.landing.IRFragment

/**
 * Dispatches animation update events to different target types.
 * Kind 0 -> QrConfirmAnimatedImageView progress/invalidate.
 * Kind other -> IRFragment card image width.
 */
class AnimatedUpdateHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kind 0 expects the QR view and any other kind expects the fragment; a mismatched target
        // throws ClassCastException.
        when (kind) {
            0 -> {
                val view = target as QrConfirmAnimatedImageView
                // Progress follows the animator's fraction, not its animated value, so the
                // animator's value range does not matter here.
                view.progress = animation.animatedFraction
                view.invalidate()
            }
            else -> {
                val fragment = target as IRFragment
                // The animated value is the card image's new width in pixels.
                fragment.view?.findViewById<View>(R.id.ir_card_image)?.let { cardImage ->
                    val layoutParams = cardImage.layoutParams
                    layoutParams.width = animation.animatedValue as Int
                    cardImage.layoutParams = layoutParams
                }
            }
        }
    }
}
