/*
 * Builds a closed path for a rectangle of the given pixel size whose bottom-right corner is cut
 * off diagonally by 32 dp. Every edge is inset by a 1 dp stroke. Density comes from the system
 * resources, not from a view's context.
 */
package com.brivarex.mobilebanking.reward.core.widgets

import android.content.res.Resources
import android.graphics.Path

fun buildNotchPath(width: Int, height: Int): Path {
    // Example at density 2 with a width of 200 and a height of 100: notch is 64, stroke is 2 and
    // yNotch is 36. The path runs (2,2) → (198,2) → (198,34) → (134,98) → (2,98).
    val yNotch = (height - (Resources.getSystem().displayMetrics.density * 32).toInt()).toFloat()
    val notch = (32 * Resources.getSystem().displayMetrics.density).toInt() // 缺角大小
    val strokeWidth = (1 * Resources.getSystem().displayMetrics.density).toInt() // 边线宽度

    val path = Path()

    // 起点
    path.moveTo(
        strokeWidth.toFloat(),
        strokeWidth.toFloat()
    )

    // 右上
    path.lineTo(
        width.toFloat() - strokeWidth.toFloat(),
        strokeWidth.toFloat()
    )

    // 右侧
    path.lineTo(
        width.toFloat() - strokeWidth.toFloat(),
        yNotch - strokeWidth.toFloat()
    )

    // 底部（缺角）
    path.lineTo(
        width.toFloat() - strokeWidth.toFloat() - notch,
        (height - strokeWidth).toFloat()
    )

    // 左下
    path.lineTo(
        strokeWidth.toFloat(),
        (height - strokeWidth).toFloat()
    )

    path.close()
    return path
}
