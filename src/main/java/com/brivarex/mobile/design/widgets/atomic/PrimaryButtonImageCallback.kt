/*
 * Watches an animated drawable for a PrimaryButton. When the animation ends, it posts a
 * DispatchingRunnable of kind 1 to the button's message queue, so that work runs later on the UI
 * thread.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback as c_2
import dispatch.DispatchingRunnable

class PrimaryButtonImageCallback(private val button: PrimaryButton) : c_2() {

    override fun onAnimationEnd(drawable: Drawable) {
        button.post(DispatchingRunnable(button, 1))
    }

    override fun onAnimationStart(drawable: Drawable) {
        // Nothing to do here.
    }
}
