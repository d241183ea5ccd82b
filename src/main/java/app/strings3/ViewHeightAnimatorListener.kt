/*
 * Applies each ValueAnimator frame to the view's layout height.
 */
package app.strings3

import android.animation.ValueAnimator
import androidx.appcompat.widget.LinearLayoutCompat

class ViewHeightAnimatorListener(@JvmField val view: LinearLayoutCompat) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, e.g. ofInt(0, 240), or this cast throws
        // ClassCastException.
        view.layoutParams.height = animator.animatedValue as Int
        // Changing layoutParams alone does not remeasure; requestLayout applies the new height.
        view.requestLayout()
    }

}
