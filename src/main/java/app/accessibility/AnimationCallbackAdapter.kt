package app.accessibility

import android.view.animation.Animation

/**
 * Animation listener that reports only the end of the animation.
 */
class AnimationCallbackAdapter(private val listener: AnimationDoneListener) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation?) {
        listener.animationDone()
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
