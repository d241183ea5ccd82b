package com.brivarex.mobilebanking.velriren.extension.view

import android.graphics.Rect
import android.view.View

/**
 * The share of this view's area that is on screen, from 0.0 (hidden, detached or empty) to 1.0.
 */
fun View.getVisiblePercent(): Double {
    if (!isShown || width <= 0 || height <= 0) return 0.0
    val rect = Rect()
    if (!getLocalVisibleRect(rect)) return 0.0
    return (rect.width().toDouble() * rect.height()) / (width.toDouble() * height)
}
