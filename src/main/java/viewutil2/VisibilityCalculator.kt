/*
 * Returns on-screen visible area over the view's full area, so a 50 by 100 visible part of a 100
 * by 100 view gives 0.5.
 */
package viewutil2

import android.graphics.Rect
import android.view.View

object VisibilityCalculator {
    @JvmStatic
    fun visibleFraction(view: View): Float {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val vissibleA = rect.height() * rect.width()
        val totalA = view.height * view.width
        return vissibleA.toFloat()/totalA.toFloat()
    }
}
