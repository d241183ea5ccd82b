/*
 * Converts Bounds to a PixelRect by multiplying edges by display density and truncating toward
 * zero: 10.3 at density 1.5 gives 15.
 */
package app.geometry

import android.content.Context
import app.chat.style.Bounds

object RectScaler {
    fun toPixelRect(context: Context, bounds: Bounds): PixelRect {
        val dp = context.resources.displayMetrics.density
        return PixelRect(
            left = (bounds.left * dp).toInt(),
            top = (bounds.top * dp).toInt(),
            right = (bounds.bottom * dp).toInt(),
            bottom = (bounds.right * dp).toInt()
        )
    }
}
