/*
 * Picks one scale from the screen shape, 0.6 when wider than tall and 0.5 otherwise, which
 * includes square screens. It applies that scale to text sizes, view sizes and the landscape
 * container width.
 */
package com.brivarex.rewards.rasp.ui.screenmirror

internal class ScreenMirroringSize(
    private val screenWidth: Int,
    private val screenHeight: Int
) {
    private var scale = 1.0f

    init {
        scale = if (screenWidth > screenHeight) {
            SCALE_HORIZONTAL
        } else {
            SCALE_VERTICAL
        }
    }

    fun getAdaptTextSize(textSize: Float): Float {
        return textSize * scale
    }

    fun getAdaptViewSize(viewSize: Int): Int {
        return (viewSize * scale).toInt()
    }

    /**
     * For example, a 2000x1000 screen gives a 1200px width, while portrait keeps the full screen
     * width.
     */
    fun getMirroringViewWidth(): Int {
        return if (screenWidth > screenHeight) {
            (screenWidth * scale).toInt()
        } else {
            screenWidth
        }
    }

    companion object {
        // 竖屏
        private const val SCALE_VERTICAL = 0.5f

        // 横屏
        private const val SCALE_HORIZONTAL = 0.6f
    }
}
