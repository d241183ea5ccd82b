package app.scroll

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class FixedDurationScroller(context: Context?, interpolator: Interpolator?, flywheel: Boolean)
    : Scroller(context, interpolator, flywheel) {

    /**
     * At the default of 0, every scroll gets a zero duration until this is changed.
     */
    var fixedDuration = 0

    /**
     * Scrolls with [fixedDuration] unless it is -1; otherwise uses the given
     * duration plus 100 ms.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        if (fixedDuration != -1) {
            super.startScroll(startX, startY, dx, dy, fixedDuration)
        } else {
            super.startScroll(startX, startY, dx, dy, duration + 100)
        }
    }

}
