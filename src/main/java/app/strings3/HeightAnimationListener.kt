/*
 * On every animation frame, the animator's current value becomes the container's height and a
 * relayout is requested. The animator must produce Int values, for example from ofInt, or the cast
 * fails.
 */
package app.strings3

import android.animation.ValueAnimator
import androidx.appcompat.widget.LinearLayoutCompat

class HeightAnimationListener(@JvmField val container: LinearLayoutCompat) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val layoutParams = container.layoutParams
        layoutParams.height = valueAnimator.animatedValue as Int
        container.requestLayout()
    }
}
