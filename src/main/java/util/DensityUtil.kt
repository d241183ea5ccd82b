package util

import android.content.res.Resources

/**
 * Converts dp to pixels with the system display density, rounding to the nearest pixel.
 */
object DensityUtil {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
