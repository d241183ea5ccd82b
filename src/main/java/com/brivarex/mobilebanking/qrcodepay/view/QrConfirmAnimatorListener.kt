package com.brivarex.mobilebanking.qrcodepay.view

import android.animation.Animator

/**
 * Leaves the success tick fully drawn when its animation ends or is cancelled.
 */
class QrConfirmAnimatorListener(private val image: QrConfirmAnimatedImageView) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        image.progress = 1.0f
        image.invalidate()
    }

    override fun onAnimationCancel(animation: Animator) = onAnimationEnd(animation)

    override fun onAnimationRepeat(animation: Animator) = Unit
}
