/*
 * Animation that grows a constraint layout's height from zero toward initialHeight, then returns
 * sizing to wrap content on the final frame.
 */
package app.ui.view

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintCollapseAnimation(val layout: ConstraintLayout, val initialHeight: Int) : Animation() {
    public override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        // Example: initialHeight 300 at time 0.5 gives a height of 150.
        layout.layoutParams.height =
            if (interpolatedTime == 1F) ViewGroup.LayoutParams.WRAP_CONTENT else (initialHeight * interpolatedTime).toInt()
        layout.requestLayout()
    }

    override fun willChangeBounds() = true
}
